// Stand-in for the DisposableEffectResults of a merged R8 class (insets, saveable holder, lifecycle observer, transition items): each undoes what its effect did.
package f0

import androidx.compose.runtime.DisposableEffectResult

class e2_2(private val kind: Int, private val target: Any?, private val value: Any?) : DisposableEffectResult, e1.m0_2 {
    override fun dispose() {
        when (kind) {
            0 -> (target as f2_2).b(value as android.view.View)
            1 -> (target as j0.z0_2).c.add(value)
            3 -> (target as androidx.lifecycle.LifecycleOwner).lifecycle.removeObserver(value as androidx.lifecycle.LifecycleObserver)
            6 -> (target as x.e1_2).g.remove(value)
        }
    }
}
