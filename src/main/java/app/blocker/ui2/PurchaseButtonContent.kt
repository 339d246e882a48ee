package app.blocker.ui2

import android.app.Activity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.sp
import dimens.ComposeDimens as Dimens
import app.intro.ResourceStrings
import com.selritro.nopox.R
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

@Composable
internal fun PurchaseButtonContent(
    highlighted: Boolean,
    hostActivity: Activity,
    mainViewModel: MainActivityViewModel,
    sku: String,
    plansState: State<c8.b_2>,
    otherListState: MutableState<*>,
) {
    val fontSize = Dimens.scaledSp(16).sp
    val cornerSize = Dimens.scaledDp(16)
    val buttonTone = if (highlighted) R.color.button_large_gradient_top_default
        else R.color.colorPrimary
    val buttonToneAlt = if (highlighted) R.color.button_large_gradient_bottom_default
        else R.color.colorPrimary
    val labelColor = if (highlighted) R.color.white else R.color.dialog_choose_text_color
    val labelTemplate = stringResource(R.string.allow_immediately_with_price)
    val planList = plansState.value.a() as List<PremiumPlanDataModel>?
    val planMatch = planList?.firstOrNull { item ->
        item.planSkuData?.productId == sku
    }
    val specificPrice = planMatch?.planPriceTag ?: "\$4.99"
    val resolvedLabelRaw = labelTemplate.replace("\$\$\$", specificPrice)
    val buttonText = resolvedLabelRaw
    val paddedModifier = f0.v1_2.a.padding(
        horizontal = Dimens.scaledDp(24),
        vertical = Dimens.scaledDp(0),
    )
    val onButtonClick = remember(highlighted, hostActivity, mainViewModel, sku) {
        ActionClickHandler(highlighted, hostActivity, mainViewModel, sku, otherListState as app.functions2.MutableState<*>)
    }
    ResourceStrings.GradientButton(
        paddedModifier.clickable(onClick = { onButtonClick.invoke() }),
        buttonText,
        fontSize,
        cornerSize,
        buttonTone,
        buttonToneAlt,
        labelColor,
    )
}
