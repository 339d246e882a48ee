/*
 * Rebuilds the visible settings list from thirty-one separate source lists held in Compose state.
 * It then points the selected item at its entry in the new list. invoke calls update at once and
 * returns Unit without suspending, so all the work finishes within that one call. Both results are
 * written to MutableState: settingsItems receives the merged list and selectedItemState the
 * refreshed selection.
 */
package app.premium.ui

import androidx.compose.runtime.MutableState
import com.selritro.nopox.R
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * Only settingsItems and selectedItemState are written. sourceList03 to sourceList33 are only
 * read.
 */
class SettingsListUpdater(
    private val settingsItems: MutableState<MutableList<SettingPageItemModel>>,
    private val selectedItemState: MutableState<SettingPageItemModel>,
    private val sourceList03: MutableState<List<SettingPageItemModel>>,
    private val sourceList04: MutableState<List<SettingPageItemModel>>,
    private val sourceList05: MutableState<List<SettingPageItemModel>>,
    private val sourceList06: MutableState<List<SettingPageItemModel>>,
    private val sourceList07: MutableState<List<SettingPageItemModel>>,
    private val sourceList08: MutableState<List<SettingPageItemModel>>,
    private val sourceList09: MutableState<List<SettingPageItemModel>>,
    private val sourceList10: MutableState<List<SettingPageItemModel>>,
    private val sourceList11: MutableState<List<SettingPageItemModel>>,
    private val sourceList12: MutableState<List<SettingPageItemModel>>,
    private val sourceList13: MutableState<List<SettingPageItemModel>>,
    private val sourceList14: MutableState<List<SettingPageItemModel>>,
    private val sourceList15: MutableState<List<SettingPageItemModel>>,
    private val sourceList16: MutableState<List<SettingPageItemModel>>,
    private val sourceList17: MutableState<List<SettingPageItemModel>>,
    private val sourceList18: MutableState<List<SettingPageItemModel>>,
    private val sourceList19: MutableState<List<SettingPageItemModel>>,
    private val sourceList20: MutableState<List<SettingPageItemModel>>,
    private val sourceList21: MutableState<List<SettingPageItemModel>>,
    private val sourceList22: MutableState<List<SettingPageItemModel>>,
    private val sourceList23: MutableState<List<SettingPageItemModel>>,
    private val sourceList24: MutableState<List<SettingPageItemModel>>,
    private val sourceList25: MutableState<List<SettingPageItemModel>>,
    private val sourceList26: MutableState<List<SettingPageItemModel>>,
    private val sourceList27: MutableState<List<SettingPageItemModel>>,
    private val sourceList28: MutableState<List<SettingPageItemModel>>,
    private val sourceList29: MutableState<List<SettingPageItemModel>>,
    private val sourceList30: MutableState<List<SettingPageItemModel>>,
    private val sourceList31: MutableState<List<SettingPageItemModel>>,
    private val sourceList32: MutableState<List<SettingPageItemModel>>,
    private val sourceList33: MutableState<List<SettingPageItemModel>>,
    continuation: Continuation<*>?,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    // The launched block: ContentCoroutine starts it in the screen's scope.
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        update()
        return Unit
    }

    // Concatenation runs from sourceList33 down to sourceList03, so items from higher-numbered
    // lists come first. For example, list 33 = [a] and list 03 = [b, c] merge to [a, …, b, c].
    // Duplicates are kept, since plus does not remove them.
    fun update() {
        val mergedList = sourceList33.value
            .plus(sourceList32.value)
            .plus(sourceList31.value)
            .plus(sourceList30.value)
            .plus(sourceList29.value)
            .plus(sourceList28.value)
            .plus(sourceList27.value)
            .plus(sourceList26.value)
            .plus(sourceList25.value)
            .plus(sourceList24.value)
            .plus(sourceList23.value)
            .plus(sourceList22.value)
            .plus(sourceList21.value)
            .plus(sourceList20.value)
            .plus(sourceList19.value)
            .plus(sourceList18.value)
            .plus(sourceList17.value)
            .plus(sourceList16.value)
            .plus(sourceList15.value)
            .plus(sourceList14.value)
            .plus(sourceList13.value)
            .plus(sourceList12.value)
            .plus(sourceList11.value)
            .plus(sourceList10.value)
            .plus(sourceList09.value)
            .plus(sourceList08.value)
            .plus(sourceList07.value)
            .plus(sourceList06.value)
            .plus(sourceList05.value)
            .plus(sourceList04.value)
            .plus(sourceList03.value)

        // Reset the per-item flags and tint items that are not shown
        settingsItems.value = mergedList.map {
            // For example, an item with isShow false gets itemColor R.color.black, and one with
            // isShow true gets 0. Both end up with isExpanded, isLoading and isHighlighted set to
            // false.
            it.copy(
                isExpanded = false,
                isLoading = false,
                isHighlighted = false,
                itemColor = if (it.isShow) 0 else R.color.black,
            )
        }.toMutableList()

        // An empty title skips the lookup and keeps the current selection. Otherwise the lookup
        // must run after settingsItems is written, because it searches the new list. find takes
        // the first item with the same identifier, which is the one from the highest-numbered list
        // when identifiers repeat. A selection absent from every list is replaced by a default
        // SettingPageItemModel().
        if (selectedItemState.value.title.isNotEmpty()) {
            selectedItemState.value =
                (settingsItems.value.find { model -> model.identifier == selectedItemState.value.identifier }
                    ?: SettingPageItemModel())
        }
    }
}
