package app.blocker.settings

import android.content.Context
import app.appfilter.AppInfo
import app.appfilter.AppListRepository
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import identifiers.SettingIdentifier
import org.koin.core.component.KoinComponent
import org.koin.core.component.get

/**
 * Builds the cards of the blocker page from the stored switch statuses and app lists. Each card
 * carries the key its value is stored under, and the key that says whether the card is shown.
 */
class SettingsRepository : KoinComponent {

    private fun title(id: Int): String = get<Context>().getString(id)

    /** The key under which a card's shown or hidden state is kept, or "" for a card that can't be hidden. */
    private fun showHideKey(id: SettingIdentifier): String =
        PreferenceKey.values().firstOrNull { it.name == "SHOW_HIDE_FEATURE_" + id.name }?.value.orEmpty()

    private suspend fun switchCard(id: SettingIdentifier, key: PreferenceKey, title: String = "") =
        SettingPageItemModel(
            title = title,
            identifier = id,
            switchStatus = SwitchStatusRepository.getStatusValueOrNull(key.value) == 1L,
            valueStoreKeyFirst = key.value,
            canHideCard = showHideKey(id).isNotEmpty(),
            valueStoreKeyForShowHideFeature = showHideKey(id),
        )

    private fun appListCard(id: SettingIdentifier, list: AppInfo, apps: List<DisplayAppsItemModel>) =
        SettingPageItemModel(
            identifier = id,
            selectedAppsList = apps,
            edSelectedApp = Pair(null, list),
            valueStoreKeyFirst = list.value,
            canHideCard = showHideKey(id).isNotEmpty(),
            valueStoreKeyForShowHideFeature = showHideKey(id),
        )

    /** Every card that can be hidden, with the key of its shown or hidden state. */
    suspend fun getSettingPageItems(): List<SettingPageItemModel> =
        SettingIdentifier.entries.filter { showHideKey(it).isNotEmpty() }.map {
            val key = showHideKey(it)
            SettingPageItemModel(
                identifier = it,
                // A card whose state was never stored is shown.
                isShow = SwitchStatusRepository.getStatusValueOrNull(key) != 0L,
                canHideCard = true,
                valueStoreKeyForShowHideFeature = key,
            )
        }

    /** The blocked screen: its image, message, countdown and redirect. */
    suspend fun getScreenCountdown(): List<SettingPageItemModel> = listOf(
        SettingPageItemModel(
            title = title(R.string.blocked_screen_image_card_title),
            identifier = SettingIdentifier.BLOCKED_SCREEN_IMAGE,
            customMessage = SwitchStatusRepository.getBlockScreenImage(),
            valueStoreKeyFirst = PreferenceKey.BLOCK_SCREEN_IMAGE.value,
        ),
        SettingPageItemModel(
            title = title(R.string.blocked_screen_message_card_title),
            identifier = SettingIdentifier.BLOCKED_SCREEN_MESSAGE,
            customMessage = SwitchStatusRepository.getBlockScreenMessage(),
            valueStoreKeyFirst = PreferenceKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value,
        ),
        SettingPageItemModel(
            title = title(R.string.blocked_screen_countdown_card_title),
            identifier = SettingIdentifier.BLOCKED_SCREEN_COUNTDOWN,
            numberValue = SwitchStatusRepository.getBlockScreenCountDownTime(),
            valueStoreKeyFirst = PreferenceKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value,
        ),
        SettingPageItemModel(
            title = title(R.string.custom_redirect_url_card_title),
            identifier = SettingIdentifier.CUSTOM_REDIRECT_URL_APP,
            customMessage = SwitchStatusRepository.getCustomRedirectUrl(),
            valueStoreKeyFirst = PreferenceKey.CUSTOM_REDIRECT_URL.value,
        ),
    )

    /** The profile card with the stored user name. */
    suspend fun getUserName(): List<SettingPageItemModel> = listOf(
        SettingPageItemModel(
            title = SwitchStatusRepository.getUserName(),
            identifier = SettingIdentifier.PP_USER_NAME,
            valueStoreKeyFirst = PreferenceKey.USER_NAME.value,
        )
    )

    suspend fun getDefaults(): List<SettingPageItemModel> = getSettingPageItems()

    /** The website controllers: block list, white list and block-all. */
    suspend fun getBlockAllWebsite(): List<SettingPageItemModel> = listOf(
        switchCard(SettingIdentifier.BLOCKLIST_CONTROLLER, PreferenceKey.BLOCKLIST_CONTROLLER),
        switchCard(SettingIdentifier.WHITELIST_CONTROLLER, PreferenceKey.WHITELIST_CONTROLLER),
        switchCard(SettingIdentifier.BLOCK_ALL_WEBSITE, PreferenceKey.BLOCK_ALL_WEBSITE),
    )

    /** The on/off cards of the page. */
    suspend fun getFeatureToggles(): List<SettingPageItemModel> = listOf(
        switchCard(SettingIdentifier.PORN_BLOCKER, PreferenceKey.PORN_BLOCKER),
        switchCard(SettingIdentifier.PREVENT_UNINSTALL_SETTINGS, PreferenceKey.PREVENT_UNINSTALL, title(R.string.pu_card_title)),
        switchCard(SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE, PreferenceKey.BLOCK_SETTING_PAGE_BY_TITLE, title(R.string.block_settings_page_by_tile_card_title)),
        switchCard(SettingIdentifier.BLOCK_NEW_INSTALL_APPS, PreferenceKey.BLOCK_NEW_INSTALL_APPS, title(R.string.block_new_install_app_card_title)),
        switchCard(SettingIdentifier.HIDE_TYPED_SENTENCE, PreferenceKey.HIDE_TYPED_SENTENCE, title(R.string.hide_typed_sentence_card_title)),
        switchCard(SettingIdentifier.DAILY_REPORT, PreferenceKey.DAILY_REPORT, title(R.string.daily_report_card_title)),
        switchCard(SettingIdentifier.INSTANT_APPROVAL, PreferenceKey.INSTANT_APPROVAL),
        switchCard(SettingIdentifier.SET_APP_LOCK, PreferenceKey.SET_APP_LOCK, title(R.string.set_app_lock_card_title)),
        switchCard(SettingIdentifier.TOUCH_ID, PreferenceKey.SET_TOUCH_ID),
        switchCard(SettingIdentifier.DISABLE_FORGOT_PASSWORD, PreferenceKey.DISABLE_FORGOT_PASSWORD),
    )

    suspend fun getSupportedBrowsers(): List<SettingPageItemModel> =
        listOf(appListCard(SettingIdentifier.SUPPORTED_BROWSERS, AppInfo.SUPPORTED_BROWSER_APPS, AppListRepository.loadSupportedBrowserApps()))

    suspend fun getSupportedSocialMedia(): List<SettingPageItemModel> =
        listOf(appListCard(SettingIdentifier.SUPPORTED_SOCIAL_MEDIA, AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS, AppListRepository.loadSupportedSocialMediaApps()))

    /** Every section of the page, in page order. */
    suspend fun getBlockerItems(): List<SettingPageItemModel> =
        getSupportedBrowsers() + getSupportedSocialMedia() + getBlockAllWebsite() + getFeatureToggles() +
            getScreenCountdown()
}
