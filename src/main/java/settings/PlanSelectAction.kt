package settings

import androidx.compose.runtime.MutableState
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

/**
 * A plan row of the setting sheet (app.dispatch3.ScreenLambda case 5): the item's custom message
 * holds the chosen plan's number; a row other than the chosen one becomes the item's choice and
 * goes to [onSelect].
 */
class PlanSelectAction(
    private val model: PremiumPlanDataModel,
    private val planValue: Int,
    private val customValue: Int,
    private val onSelect: (Any?) -> Unit,
    private val controller: BlockerSettingsViewModel,
    private val itemState: MutableState<Any?>,
) : () -> Unit {
    override fun invoke() {
        if (planValue == customValue) return
        val item = (itemState.value as SettingPageItemModel).copy(customMessage = model.planSkuData?.productId ?: planValue.toString())
        itemState.value = item
        onSelect(item)
    }
}
