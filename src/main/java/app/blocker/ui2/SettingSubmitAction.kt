/*
 * Runs the Continue action for three input pages chosen by mode: 0 is count-down, 1 is custom
 * message, and any other value is time-delay duration. The numeric pages parse the trimmed text
 * and clamp it to the page's range. They then either pass an updated copy to onUpdate or save
 * directly with ToggleMode.ENABLE, and navigate back. Unparsable text sets errorState instead. The
 * message page picks a preference key from the setting identifier and checks a length rule before
 * handing the text to onUpdate.
 */
package app.blocker.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.text.input.TextFieldValue
import app.actions.BlockerSettingsViewModel
import app.analytics.Analytics
import app.blocker.ui3.SettingIdentifier
import app.coroutine.PreferenceKey
import app.intro.ResourceStrings
import app.pending.ToggleMode
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel

/**
 * Dispatches Continue-button logic based on mode (and inputState.value).
 */
internal class SettingSubmitAction(
    private val inputState: MutableState<TextFieldValue>,
    private val onUpdate: (SettingPageItemModel) -> Unit,
    private val navigator: BlockerSettingsViewModel,
    private val errorState: MutableState<String>,
    private val settingState: State<SettingPageItemModel>,
    private val mode: Int,
) : sj.a_2 {

    /**
     * Overrides sj.a_2's invoke; any mode other than 0 or 1 falls through to the time-delay
     * branch.
     */
    override fun invoke(): Any? {
        when (mode) {
            0 -> { // Count-down page → 3..300 number range
                Analytics.logEvent("set_bw_count_down_page", "continue")
                val text = inputState.value.annotatedString.text.trim()
                // Empty text, decimals such as "3.5", and numbers beyond Int range all give null,
                // so they show the error rather than being clamped.
                val value = text.toIntOrNull()
                if (value != null) {
                    val range = 3..300
                    // Out-of-range input is clamped, not rejected: 500 becomes 300 and 1 becomes
                    // 3.
                    val adjusted = value.coerceIn(range)
                    val customMsg = settingState.value
                        .customMessage.toIntOrNull() ?: 0
                    // The stored customMessage, parsed as a number or 0 if not numeric, decides
                    // the path. For example, with "60", an input of 30 only updates the copy
                    // through onUpdate, while 90 is saved through updateSettingValue. A
                    // non-numeric message always takes the save path, since adjusted is at least
                    // 3.
                    if (adjusted < customMsg) {
                        onUpdate.invoke(
                            settingState.value.copy(
                                numberValue = adjusted.toLong(),
                            )
                        )
                        navigator.navigateBack()
                    } else {
                        // Only the store key and the number are passed; the four text parameters
                        // are null.
                        navigator.updateSettingValue(
                            settingState.value.valueStoreKeyFirst,
                            adjusted.toLong(), null, null, null, null,
                            ToggleMode.ENABLE,
                        )
                        navigator.navigateBack()
                    }
                } else {
                    errorState.value = ResourceStrings.getString(
                        R.string.block_screen_count_down_number_error
                    )
                }
            }
            1 -> { // Custom message (a long sentence needs at least 20 characters)
                val raw = inputState.value.annotatedString.text.trim()
                // Identifiers not listed here fall back to the block-screen message key.
                val key = when (settingState.value.identifier) {
                    SettingIdentifier.LONG_SENTENCE_CUSTOM_MESSAGE ->
                        PreferenceKey.LONG_SENTENCE_MESSAGE
                    SettingIdentifier.BLOCKED_SCREEN_MESSAGE ->
                        PreferenceKey.BLOCK_SCREEN_CUSTOM_MESSAGE
                    SettingIdentifier.VPN_NOTIFICATION_MESSAGE ->
                        PreferenceKey.VPN_NOTIFICATION_CUSTOM_MESSAGE
                    else -> PreferenceKey.BLOCK_SCREEN_CUSTOM_MESSAGE
                }
                // Empty text is always accepted, and the block-screen and VPN keys accept any
                // length. Only a long-sentence message of 1 to 19 characters is refused; for
                // example, "too short" (9 characters) shows the error.
                val canSave = raw.isEmpty() ||
                    (raw.length >= 20 && key == PreferenceKey.LONG_SENTENCE_MESSAGE) ||
                    key == PreferenceKey.BLOCK_SCREEN_CUSTOM_MESSAGE ||
                    key == PreferenceKey.VPN_NOTIFICATION_CUSTOM_MESSAGE
                if (canSave) {
                    // For example, LONG_SENTENCE_CUSTOM_MESSAGE is logged as
                    // "continue_long_sentence_custom_message".
                    val analyticsName = settingState.value
                        .identifier.name.lowercase()
                    Analytics.logEvent("custom_message_page", "continue_$analyticsName")
                    // The message is only handed to onUpdate here; unlike the numeric pages, this
                    // branch never calls updateSettingValue.
                    onUpdate.invoke(
                        settingState.value.copy(customMessage = raw)
                    )
                    navigator.navigateBack()
                } else {
                    errorState.value = ResourceStrings.getString(
                        R.string.add_custom_long_sentence_text_limit_error
                    )
                }
            }
            else -> { // Time-delay duration → 1..1440 number range
                Analytics.logEvent("time_delay_duration_page", "continue")
                val text = inputState.value.annotatedString.text.trim()
                val value = text.toIntOrNull()
                if (value != null) {
                    val range = 1..1440
                    // The duration is clamped to 1..1440, so 0 becomes 1 and 2000 becomes 1440.
                    val adjusted = value.coerceIn(range)
                    val customMsg = settingState.value
                        .customMessage.toIntOrNull() ?: 0
                    // As in the count-down branch, a non-numeric customMessage parses to 0, which
                    // no clamped value can be below, so the save path is taken.
                    if (adjusted < customMsg) {
                        onUpdate.invoke(
                            settingState.value.copy(
                                numberValue = adjusted.toLong(),
                            )
                        )
                        navigator.navigateBack()
                    } else {
                        navigator.updateSettingValue(
                            settingState.value.valueStoreKeyFirst,
                            adjusted.toLong(), null, null, null, null,
                            ToggleMode.ENABLE,
                        )
                        navigator.navigateBack()
                    }
                } else {
                    // Uses the same error string as the count-down page for unparsable input.
                    errorState.value = ResourceStrings.getString(
                        R.string.block_screen_count_down_number_error
                    )
                }
            }
        }
        // Every mode returns Unit, whichever branch ran.
        return Unit
    }
}
