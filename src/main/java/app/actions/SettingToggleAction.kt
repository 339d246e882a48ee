/*
 * Runs one of two suspend actions on a settings-page item for BlockerSettingsViewModel. Case 0
 * writes the opposite of the item's isShow value under its show/hide key, then has the view model
 * apply the toggle and dispatch that key. Case 1 calls applyVpnBlocking, then switches to
 * Dispatchers.Main to run DisableSettingItemCoroutine with the same item and view model.
 */
package app.actions

import app.blocker.ui3.DisableSettingItemCoroutine
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The argument order selects the action: item first toggles the item's
 * show/hide value, view model first disables the item.
 */
internal class SettingToggleAction private constructor(
    private val caseIndex: Int,
    private val settingItem: SettingPageItemModel,
    private val viewModel: BlockerSettingsViewModel
) {
    constructor(settingItem: SettingPageItemModel, viewModel: BlockerSettingsViewModel) :
        this(0, settingItem, viewModel)

    constructor(viewModel: BlockerSettingsViewModel, settingItem: SettingPageItemModel) :
        this(1, settingItem, viewModel)

    /**
     * In case 1, applyVpnBlocking runs on the caller's dispatcher and finishes before withContext
     * switches to Dispatchers.Main for the disable coroutine.
     */
    suspend fun invokeSuspend(scope: CoroutineScope): Any? {
        if (caseIndex == 0) {
            return invokeSuspendToggle(scope)
        }
        this@SettingToggleAction.viewModel.applyVpnBlocking()
        @Suppress("UNCHECKED_CAST")
        withContext(
            Dispatchers.Main,
            DisableSettingItemCoroutine(this@SettingToggleAction.settingItem, this@SettingToggleAction.viewModel, null) as suspend CoroutineScope.() -> Any?
        )
        return Unit
    }

    private suspend fun invokeSuspendToggle(scope: CoroutineScope): Any? {
        // The stored value is the inverse of isShow as a Long: an item with isShow = true stores
        // 0, and one with isShow = false stores 1.
        SwitchStatusRepository.storeStatus(
            this@SettingToggleAction.settingItem.valueStoreKeyForShowHideFeature,
            (if (!this@SettingToggleAction.settingItem.isShow) 1 else 0).toLong(),
            ""
        )
        // The view model is called only after storeStatus returns, and then the same show/hide key
        // is passed to dispatchShowHideFeature.
        this@SettingToggleAction.viewModel.applyFeatureToggle()
        this@SettingToggleAction.viewModel.dispatchShowHideFeature(this@SettingToggleAction.settingItem.valueStoreKeyForShowHideFeature)
        return Unit
    }
}
