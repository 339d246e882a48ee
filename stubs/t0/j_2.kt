// Stand-in for a merged Compose lambda under its R8 name: kind 4 reads whether the scope is still active (for a snapshot flow).
package t0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive

class j_2(private val scope: CoroutineScope, @Suppress("unused") private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = scope.isActive
}
