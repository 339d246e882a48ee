/*
 * Runs one of several actions on a captured target, picked by kind. Kinds 1, 2, 3 and the fallback
 * return Unit. Kind 0 only builds a TaskRunnable without running it, and kind 4 returns a Boolean.
 * Each branch casts target to the type it expects, so a target that does not match its kind fails
 * with a cast error.
 */
package app.runtime

import app.checks.RuntimeChecks
import app.focus.FocusNode
import app.layout.SubcompositionHolder
import app.platform.ScopeHolder
import app.platform.StoreEntryHolder
import app.popup.PopupLayoutView
import app.values.TrackedValuesStore
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.cancel

// Zero-argument callback; [kind] selects which action runs on the captured [target].
class DispatchLambda(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (kind) {
            0 -> TaskRunnable(target as TaskScheduler, 0)
            1 -> {
                val holder = target as SubcompositionHolder
                // The composition is deactivated only when the holder is no longer active; a null
                // composition is skipped.
                if (!holder.isActive.value) {
                    holder.composition?.deactivate()
                }
                Unit
            }
            2 -> {
                (target as ScopeHolder).scope.cancel(null)
                Unit
            }
            3 -> {
                val store = (target as StoreEntryHolder).entry.store as TrackedValuesStore
                // A disposed store is left untouched; otherwise a second entry is reported through
                // RuntimeChecks.fail before enter() runs.
                if (!store.disposed) {
                    if (store.entered) {
                        RuntimeChecks.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?")
                    }
                    store.enter()
                    // Set after enter(), so a later call on the same store reaches the check
                    // above.
                    store.entered = true
                }
                Unit
            }
            // Returns true only when parent coordinates exist and are attached and the content
            // size is known; it returns false in every other case.
            4 -> {
                val popup = target as PopupLayoutView
                val coordinates = popup.parentCoordinates
                // Position can only be computed once the parent is attached and the content has been measured.
                coordinates?.takeIf { it.isAttached } != null && popup.popupContentSize != null
            }
            else -> {
                (target as FocusNode).invalidateFocus()
                // Reached for kind 5 and for any other value outside 0 to 4.
                Unit
            }
        }
    }
}
