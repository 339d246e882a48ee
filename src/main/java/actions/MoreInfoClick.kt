package actions

import androidx.compose.runtime.MutableState
import app.core2.AppPage
import app.preview.PreviewComposable
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The premium features' "more info" link: logs the tap and opens the more info part. */
class MoreInfoClick(
    private val viewModel: MainActivityViewModel,
    private val moreInfoState: MutableState<Boolean>,
    private val kind: Int,
) : () -> Unit {
    override fun invoke() {
        PreviewComposable.trackEvent(AppPage.PREMIUM, "intro_purchase_more_info_clicked")
        moreInfoState.value = true
    }
}
