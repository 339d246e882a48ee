package app.blocker

import app.coroutine.SwitchStatusRepository
import app.pending.ToggleMode

/**
 * Stores a setting the user changed on the blocker page: ENABLE keeps [value], DISABLE stores 0;
 * the first detail that is not empty goes with it as its message.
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
    SwitchStatusRepository.storeStatus(key, if (mode == ToggleMode.ENABLE) value else 0L, message)
}
