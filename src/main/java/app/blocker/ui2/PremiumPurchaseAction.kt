/*
 * Handles a tap on a premium plan: when the plan has a non-empty product id, it passes that id on
 * through the setting item held in itemFlow, then sends one settings event to the view model.
 */
package app.blocker.ui2

import androidx.compose.runtime.State

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel

import app.actions.BlockerSettingsViewModel
import app.premium.ui2.ActionCallback as SettingEvent
import app.pending.ToggleMode as SwitchAction

class PremiumPurchaseAction(
    val premiumPlan: PremiumPlanDataModel,
    val index: Int,
    val premiumPlansListSize: Int,
    val onSelected: (SettingPageItemModel) -> Unit,
    val billing: BlockerSettingsViewModel,
    val itemFlow: State<*>
) : () -> Unit {

    override fun invoke() {
        val planSkuData = premiumPlan.planSkuData
        // A plan without SKU data gets an empty id, so the tap does nothing.
        val productId = if (planSkuData != null) planSkuData.productId else ""

        if (productId.isNotEmpty()) {
            // Indexes below premiumPlansListSize go to onSelected as a copy of the item. Later
            // indexes write the id under the item's first value store key with ENABLE.
            if (index < premiumPlansListSize) {
                val updatedModel =
                    (itemFlow.value as SettingPageItemModel).copy(
                        customMessage = productId
                    )

                onSelected.invoke(updatedModel)
                billing.sendEvent(SettingEvent(29))
            } else {
                billing.updateSwitchSetting(
                    (itemFlow.value as SettingPageItemModel).valueStoreKeyFirst,
                    value = productId,
                    switchAction = SwitchAction.ENABLE
                )
                billing.sendEvent(SettingEvent(29))
            }
        }
    }
}
