/*
 * Runs one of eleven deferred actions chosen by kind, casting the stored source to the type that
 * action needs and returning either Unit or a computed value. One class thus stands in for many
 * small lambdas: layout dispatch, path bookkeeping, disposal, signalling, file resolution, input
 * services and remeasure requests. Each kind must be paired with a source of the matching type, or
 * invoke throws a ClassCastException. Unknown kinds do nothing.
 */
package app.dispatch

import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.emoji.text.CoroutineDispatchers
import app.emoji.text.l_2
import coroutines.DisposeHandle
import dk.b0_2
import errors.Errors
import files.FileFactory
import java.io.File
import r2.g0_2
import signals.UpdateSignal
import subcompose.NodeState
import subcompose.SubcomposeState
import text.Strings
import textinput.TextInputSession

class ActionThunk(
    val source: Any,
    val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? =
        when (kind) {
            0 -> {
                val controller = source as PositionDispatcher
                // The pending request is cleared before dispatch runs, so a request stored during
                // dispatch is kept.
                controller.pendingRequest = null
                android.os.Trace.beginSection("OnPositionedDispatch")
                try {
                    controller.dispatch()
                } finally {
                    android.os.Trace.endSection()
                }
                Unit
            }

            1 -> {
                // The removal holds the shared lock, so it cannot interleave with other code that
                // reads or changes activePaths under that lock.
                synchronized(CoroutineDispatchers.lock) {
                    CoroutineDispatchers.activePaths.remove((source as File).absolutePath)
                }
                Unit
            }

            2 -> (source as DisposeHandle).dispose()

            3 -> {
                (source as UpdateSignal).trigger.setValue(Unit)
                Unit
            }

            4 -> {
                val file = (source as FileFactory).invoke() as File
                // The extension is the text after the last dot, and a name with no dot gets the
                // empty default, so it fails. For example, "settings.preferences_pb" passes and
                // "settings.pb" fails.
                if (Strings.afterLast('.', file.name, "") == "preferences_pb") {
                    file.absoluteFile
                } else {
                    Errors.fail(
                        "File extension for file: ",
                        file,
                        " does not match required extension for Preferences file: preferences_pb",
                    )
                    null
                }
            }

            5 -> ((source as androidx.datastore.preferences.protobuf.j0_2).b as View)
                .context
                .getSystemService("input_method") as InputMethodManager

            // Passing false for fullEditor creates a connection that is not a full text editor.
            6 -> BaseInputConnection((source as TextInputSession).view, false)
            7 -> (source as l_2).cache as b0_2
            8 -> (source as modifier.ModifierNode).currentValue()

            9 -> {
                val owner = (source as SubcomposeState).state()
                val node = owner.root
                val modifierCount = (node.children() as vectors.ChildVector).content.size
                // All work is skipped when the owner's child count already equals the root's child
                // vector size.
                if (owner.childCount != modifierCount) {
                    val placementStates = owner.nodeStates
                    val entries = placementStates.values
                    val control = placementStates.metadata
                    // Walk the hash table's control bytes and flag every occupied slot.
                    val probeTail = control.size - 2
                    if (probeTail >= 0) {
                        var residual = 0
                        probe@ while (true) {
                            // Each Long packs eight control bytes, so byte step of word residual
                            // maps to entry (residual shl 3) + step. A byte below 128 counts as
                            // occupied.
                            var slotWord = control[residual]
                            if ((slotWord.inv() shl 7) and slotWord and -9187201950435737472L != -9187201950435737472L) {
                                // Gives 8 for every word before probeTail. At residual ==
                                // probeTail the difference is 0, inv is -1, and ushr 31 gives 1,
                                // so only 7 bytes are read.
                                val slotIndex = 8 - (residual - probeTail).inv().ushr(31)
                                var step = 0
                                while (step < slotIndex) {
                                    if ((slotWord and 255L) < 128L) {
                                        (entries[(residual shl 3) + step] as NodeState).forceRecompose = true
                                    }
                                    slotWord = slotWord shr 8
                                    step++
                                }
                                // Only the last word is partial, so the probe ends after it.
                                if (slotIndex != 8) {
                                    break@probe
                                }
                            }
                            if (residual == probeTail) break@probe
                            residual++
                        }
                    }
                    // A lookahead root gets a lookahead remeasure and any other node a normal one.
                    // Each is requested only when not already pending, which avoids duplicate
                    // requests.
                    if (node.lookaheadRoot != null) {
                        if (!node.layoutDelegate.lookaheadMeasurePending) {
                            g0_2.requestLookaheadRemeasure(node, false, 7)
                        }
                    } else if (!node.isMeasurePending()) {
                        g0_2.requestRemeasure(node, false, 7)
                    }
                }
                Unit
            }

            10 -> {
                val state = (source as g0_2).layoutDelegate
                state.measurePass.childrenDirty = true
                // The lookahead pass may be absent, and then only the measure pass is marked.
                state.lookaheadPass?.markChildrenDirty()
                Unit
            }

            else -> Unit
        }
}
