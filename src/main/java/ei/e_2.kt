package ei

import androidx.compose.runtime.DisposableEffectScope
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * Effects of inner pages on the main page, chosen by [kind]. Kind 4: while the page is shown it
 * covers the main page's bars (the inner page is full screen); leaving it shows them again.
 */
class e_2(private val viewModel: MainActivityViewModel, private val kind: Int) : sj.l_2 {
    override fun invoke(first: Any?): Any? {
        val scope = first as DisposableEffectScope
        viewModel.setBannerVisible(true)
        return scope.onDispose { viewModel.setBannerVisible(false) }
    }
}
