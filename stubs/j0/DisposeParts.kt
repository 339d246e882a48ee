// Stand-in for Compose foundation's text-field disposables under R8 names: the states (y_2, l0_2) and the onDispose result (x_2) that clears what its kind kept (0 the callback, 2 the state, 4 the coordinates).
package j0

class y_2 { @JvmField var active = true }

class l0_2 { @JvmField var active = true }

class x_2(private val target: Any?, private val kind: Int) : androidx.compose.runtime.DisposableEffectResult {
    override fun dispose() {
        when (target) {
            is y_2 -> target.active = false
            is l0_2 -> target.active = false
            is x.e1_2 -> target.g.clear()
        }
    }
}
