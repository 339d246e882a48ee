/*
 * Seeds default switch values and relays a pending long-sentence message. run() writes 1 for each
 * of five preference keys that has no cached value. If a long-sentence message is present, it
 * starts a LongSentenceNotifier on the view model's scope, then calls storeStatus on that
 * message's key with an empty string. Finally it writes 1 for each setting-page item whose
 * show/hide key has no value and passes every such key to the view model.
 */
package app.actions

import app.blocker.settings.SettingsRepository
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import app.mainpage.effects.LongSentenceNotifier
import app.profile.SharedHelpers
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Uses [SwitchStatusRepository] and [SettingsRepository] to store default values for
 * setting-page feature flags and to relay a pending long-sentence message.
 */
class BlockerSettingsSyncAction(
    private val viewModel: BlockerSettingsViewModel,
) {
    suspend fun run() {
        // Store a default value for each switch that has none yet
        if (SwitchStatusRepository.getCachedItem(PreferenceKey.PORN_BLOCKER.value) == null) {
            SwitchStatusRepository.storeStatus(PreferenceKey.PORN_BLOCKER.value, 1)
        }
        if (SwitchStatusRepository.getCachedItem(PreferenceKey.INSTANT_APPROVAL.value) == null) {
            SwitchStatusRepository.storeStatus(PreferenceKey.INSTANT_APPROVAL.value, 1)
        }
        if (SwitchStatusRepository.getCachedItem(PreferenceKey.AUTO_DATE_TIME_CHECK.value) == null) {
            // These three keys are written through saveStatus, which takes the value first and the
            // PreferenceKey itself, while the null check still reads by the key's string value.
            SwitchStatusRepository.saveStatus(1, PreferenceKey.AUTO_DATE_TIME_CHECK)
        }
        if (SwitchStatusRepository.getCachedItem(PreferenceKey.BLOCKLIST_CONTROLLER.value) == null) {
            SwitchStatusRepository.saveStatus(1, PreferenceKey.BLOCKLIST_CONTROLLER)
        }
        if (SwitchStatusRepository.getCachedItem(PreferenceKey.WHITELIST_CONTROLLER.value) == null) {
            SwitchStatusRepository.saveStatus(1, PreferenceKey.WHITELIST_CONTROLLER)
        }

        val notificationContent = SwitchStatusRepository.getLongSentenceMessage()
        if (notificationContent.isNotEmpty()) {
            // launch returns at once, so run() does not wait for the notifier, and the storeStatus
            // call below may run before it starts; the text is already held in a local.
            viewModel.scope.launch(Dispatchers.IO) {
                val notifier = LongSentenceNotifier(notificationContent, 0L, 2)
                notifier.run()
            }
            SwitchStatusRepository.storeStatus(PreferenceKey.LONG_SENTENCE_MESSAGE.value, 1, "")
        }

        val featureStore = viewModel.settingsRepository
        val items: List<SettingPageItemModel> = featureStore.getSettingPageItems()

        // Being a set, it passes a show/hide key shared by several items to the view model at most
        // once.
        val missingFeatureKeys = hashSetOf<String>()
        items.forEach {
            if (SwitchStatusRepository.getStatusValueOrNull(it.valueStoreKeyForShowHideFeature) == null) {
                SharedHelpers.dispatchHooks()
                missingFeatureKeys.add(it.valueStoreKeyForShowHideFeature)
                SwitchStatusRepository.storeStatus(it.valueStoreKeyForShowHideFeature, 1, "")
            }
        }

        if (missingFeatureKeys.isNotEmpty()) {
            missingFeatureKeys.forEach {
                // This runs only after the loop above has stored every missing key.
                viewModel.dispatchShowHideFeature(it)
            }
        }
    }
}
