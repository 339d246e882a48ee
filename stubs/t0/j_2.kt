// Stand-in for a merged Compose lambda under its R8 name: kind 4 reads whether the scope is still active (for a snapshot flow); kind 7 is a tooltip's fade-in end, after which its state counts as shown.
package t0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class j_2(private val target: Any?, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        7 -> (target as z0.o0_2).show()
        else -> (target as CoroutineScope).isActive
    }
}
