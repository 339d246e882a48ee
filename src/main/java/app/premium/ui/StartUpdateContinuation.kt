package app.premium.ui

import androidx.compose.runtime.DisposableEffectResult
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The banner effect's undoing (MainActivityActions): leaving the composition hides the banner again. */
class StartUpdateContinuation(private val viewModel: MainActivityViewModel, private val kind: Int) : DisposableEffectResult {
    override fun dispose() = viewModel.setBannerVisible(false)
}
