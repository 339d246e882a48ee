// Stand-in for a merged R8 lambda under its short name: kind 3 is WorkForegroundRunnable's call of the foreground updater, run on the updater's executor; kinds 1, 7, 10 and 12 are ContentLambda's remembered clicks.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.work.ForegroundInfo
import java.util.UUID

class d_2(
    private val a: Any?,
    private val b: Any?,
    private val c: Any?,
    private val d: Any?,
    private val kind: Int,
) : sj.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = when (kind) {
        // The system app alert's confirm: the alert closes and the chosen app (a, with its flag) goes to the block callback.
        1 -> {
            (a as MutableState<Any?>).value = false
            val chosen = (d as MutableState<Any?>).value as Pair<*, *>
            (c as sj.q_2).invoke(chosen.first, chosen.second, b)
        }
        // Submit: the typed keywords (c) go to the callback with the list type, and the field empties.
        7 -> {
            val typed = c as MutableList<Any?>
            (b as sj.l_2).invoke(Pair(typed.toList(), a))
            typed.clear()
            Unit
        }
        // The number dialog's dismiss closes it.
        10 -> {
            (a as MutableState<Any?>).value = false
            Unit
        }
        // A sort menu item: it becomes the chosen sort and the menu closes.
        12 -> {
            (c as MutableState<Any?>).value = b
            (d as MutableState<Any?>).value = false
            Unit
        }
        else -> (a as j7.p_2).set(d as Context, b as UUID, c as ForegroundInfo)
    }
}
