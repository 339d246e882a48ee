package app.blocker

import app.blocker.keyword.BlockListType
import app.blocker.keyword.SelectedKeywordManager
import app.coroutine.SwitchStatusRepository
import app.pending.ToggleMode

/**
 * Stores a setting the user changed on the blocker page: ENABLE keeps [value], DISABLE stores 0;
 * the first detail that is not empty goes with it as its message. Under a keyword list's key
 * (BlockListType) that detail is a keyword: ENABLE adds it to the list, DISABLE takes it out.
 */
suspend fun BlockerController.trackEvent(
    key: String,
    value: Long,
    firstDetail: String,
    secondDetail: String,
    thirdDetail: String,
    fourthDetail: String,
    mode: ToggleMode,
) {
    val message = listOf(firstDetail, secondDetail, thirdDetail, fourthDetail).firstOrNull { it.isNotEmpty() } ?: ""
    if (BlockListType.values().any { it.value == key }) {
        if (mode == ToggleMode.ENABLE) SelectedKeywordManager.addSelectedKeyword(key, message) else SelectedKeywordManager.deleteSelectedKeyword(key, message)
        return
    }
    SwitchStatusRepository.storeStatus(key, if (mode == ToggleMode.ENABLE) value else 0L, message)
}
