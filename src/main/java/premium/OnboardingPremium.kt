package premium

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.premium.ui2.PremiumFlow
import app.premium2.PurchaseEntryPoint
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel
import common.LargeButton
import onboarding.moveToNextPage
import theme.AppBackground

// The premium pieces the onboarding offer pages show, under the names those pages call them by.

/** The "coupon applied" dialog for the chosen coupon while [show] is set. */
@Composable
fun CouponAppliedDialog(show: MutableState<Boolean>, coupon: SelectedCouponDataModel) {
    PremiumFlow.showCouponDialog(show, coupon)
}

/** The sheet of [coupons] while [show] is set; a chosen one goes to [onSelect]. */
@Composable
fun CouponSheet(show: MutableState<Boolean>, viewModel: MainActivityViewModel, coupons: List<*>, onSelect: (SelectedCouponDataModel) -> Unit) {
    PremiumFlow.showCouponPlans(show, viewModel, coupons, { onSelect(it as SelectedCouponDataModel) }, currentComposer as e1.o_2, 0, 0)
}

/** The premium plans page opened from [source]; closing it runs [onDismiss]. */
@Composable
fun PremiumPlansScreen(viewModel: MainActivityViewModel, source: PurchaseEntryPoint, onDismiss: () -> Unit) {
    PremiumFlow.introScreenContent(viewModel, source, onDismiss, currentComposer as e1.o_2, 0)
}

/** Shown once a plan is bought: the next step goes on with the onboarding. */
@Composable
fun PurchaseSuccessView(viewModel: MainActivityViewModel) {
    Column(
        modifier = Modifier.background(AppBackground).fillMaxSize().clickable {}.padding(26.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(text = stringResource(R.string.success))
        LargeButton(
            modifier = Modifier.padding(26.dp).clickable { viewModel.moveToNextPage() },
            text = stringResource(R.string.continue_tag)
        )
    }
}
