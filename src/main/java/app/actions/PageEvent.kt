package app.actions

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * A blocker page change that carries a setting card, posted to BlockerSettingsViewModel's event
 * queue. Kind 4 is sent when a change is guarded by the long sentence: it opens the page of [item]
 * (the card the sentence is typed for), as openItemDialog does.
 */
class PageEvent(@JvmField val item: SettingPageItemModel, @JvmField val kind: Int) : (AppSettingsState) -> AppSettingsState {

    override fun invoke(state: AppSettingsState): AppSettingsState = when (kind) {
        4 -> state.copy(selectedItem = item)
        else -> throw IllegalArgumentException("No blocker page change for kind $kind")
    }
}
