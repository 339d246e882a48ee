package b0

import androidx.compose.runtime.DisposableEffectScope

/**
 * Effects of the blocker page's editors, chosen by [kind]. Kind 15 (the typed sentence editor): when
 * the editor leaves the screen, the text typed into [c] is cleared.
 */
class h_2(private val a: Any?, private val b: Any?, private val c: Any?, private val kind: Int) : sj.l_2 {
    override fun invoke(first: Any?): Any? {
        val scope = first as DisposableEffectScope
        return scope.onDispose { (c as e1.e1_2?)?.value = "" }
    }
}
