package app.actions

import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * A loaded list posted to [BlockerSettingsViewModel.eventChannel], told apart by [kind]: 11 is the
 * custom DNS list; 9 is the profile page's cards; 16 the permissions the permissions card lists; 17 a detected app's actions; the other section codes 8 to 18 carry setting cards, which take the place of the
 * cards with the same identifiers.
 */
class BlockerSettingsListCardEvent(
    @JvmField val kind: Int,
    @JvmField val list: List<Any?>,
) : (AppSettingsState) -> AppSettingsState {

    override fun invoke(state: AppSettingsState): AppSettingsState = when (kind) {
        11 -> state.copy(customDnsItems = list.filterIsInstance<VpnCustomDnsItemModel>())
        // The profile page's cards (SettingsRepository.getUserName).
        9 -> state.copy(profilePageItems = list.filterIsInstance<SettingPageItemModel>())
        16 -> state.copy(permissionItems = list.filterIsInstance<SettingPageItemModel>())
        17 -> state.copy(detectAppActions = list.filterIsInstance<com.selritro.nopox.features.blockerPage.data.DetectAppActionItemModel>())
        else -> {
            val cards = list.filterIsInstance<SettingPageItemModel>()
            val byIdentifier = cards.associateBy { it.identifier }
            val held = state.settingCardsList.map { it.identifier }.toSet()
            // Each card keeps its place in the list; new ones come after.
            state.copy(settingCardsList = state.settingCardsList.map { byIdentifier[it.identifier] ?: it } + cards.filter { it.identifier !in held })
        }
    }
}

/** The section loads post their lists under this name. */
typealias SettingsPageEvent = BlockerSettingsListCardEvent
