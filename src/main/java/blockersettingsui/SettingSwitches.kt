package blockersettingsui

import android.content.Context
import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.applySettingValue
import app.blocker.ui3.checkPremiumAndRun
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import settingmodels.SettingListAction

/**
 * Turns on the setting [item] (or changes its list by [listType], which holds [currentListSizeCount]
 * entries): [onConfirm] runs once the premium check lets it (a premium feature needs premium).
 */
fun onSettingSwitchChange(
    item: SettingPageItemModel,
    isPremium: Boolean,
    mainViewModel: MainActivityViewModel,
    listType: SettingListAction = SettingListAction.NONE,
    currentListSizeCount: Int = 0,
    context: Context,
    settingsViewModel: BlockerSettingsViewModel,
    onConfirm: () -> Any?
) = checkPremiumAndRun(item, isPremium, mainViewModel, null, currentListSizeCount, context, settingsViewModel, onConfirm)

/** Turns off the setting [item] under the protective mode [protectionMode] (a state's number) as its card does. */
fun disableSetting(protectionMode: Any?, settingsViewModel: BlockerSettingsViewModel, item: SettingPageItemModel, context: Context) =
    applySettingValue((protectionMode as Number).toLong(), settingsViewModel, item, context)
