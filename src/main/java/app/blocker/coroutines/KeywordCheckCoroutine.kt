/*
 * Holds a suspend-lambda class whose body, only for kind 3, narrows the keyword list to the
 * entries containing the search text. invoke makes a copy with the same captured states through
 * create, then runs invokeSuspend at once, which passes those states on to filterKeywords. The
 * remaining methods are called directly on a no-argument instance. They work only on the states
 * and callbacks handed to them, so they share no state with the instance.
 */
@file:Suppress("ACCIDENTAL_OVERRIDE")
package app.blocker.coroutines

import android.app.Activity
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.KeywordListCoroutine
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import h3.TextFieldValue
import utils.ResourceStrings
import java.util.Locale
import app.callbacks.TwoArgFunction
import app.core.SuspendLambda
import kotlin.coroutines.Continuation

/**
 * A merged suspend lambda with five captured states and a kind, and the bodies it runs. Kind 3,
 * collected on the keyword list's search text (KeywordListCoroutine): filterKeywords with the
 * filter type, the keywords, the shown list, the sort menu and the search text.
 */
class KeywordCheckCoroutine(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    continuation: Continuation<*>?,
    val kind: Int
) : SuspendLambda(2, continuation), TwoArgFunction {

    /** The form that only runs the bodies below. */
    constructor() : this(null, null, null, null, null, null, 0)

    /**
     * arg2 must be a Continuation or the cast throws; arg1 is dropped by create, so only the
     * captured states reach the body.
     */
    override fun invoke(arg1: Any?, arg2: Any?): Any? =
        (create(arg1, arg2 as Continuation<*>) as KeywordCheckCoroutine).invokeSuspend(Unit)

    override fun create(value: Any?, continuation: Continuation<*>?): Continuation<*> =
        KeywordCheckCoroutine(first, second, third, fourth, fifth, continuation, kind)

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        app.results.Results.throwOnFailure(result)
        // Only kind 3 has a body; the no-argument form has kind 0, so it fails here if invoked.
        check(kind == 3) { "no body for KeywordCheckCoroutine kind $kind" }
        val search = fifth as MutableState<Any?>
        // The first four states go to the sort, action, type and pre-filtered parameters. The
        // fifth supplies both the search text and the keywordsList argument.
        filterKeywords(search.value as TextFieldValue, first as MutableState<Any?>, second as MutableState<Any?>, third as MutableState<Any?>, fourth as MutableState<Any?>, search)
        return Unit
    }

    /**
     * The duration state is replaced with a default item first, and only then does
     * stopStopMeService run.
     */
    fun resetStopMeDuration(
        stopMeDurationItemModel: MutableState<StopMeDurationItemModel>,
        stopStopMeService: () -> Unit,
        isStopTimerRunning: State<Boolean>,
        isUserLogin: State<Boolean>
    ) {
        if (!isStopTimerRunning.value && isUserLogin.value) {
        }
        stopMeDurationItemModel.value = StopMeDurationItemModel()
        stopStopMeService.invoke()
    }

    fun filterKeywords(
        keywordFilterState: TextFieldValue,
        selectedShortByFilters: MutableState<Any?>,
        selectedBlockActionFilters: MutableState<Any?>,
        selectedBlockTypeFilters: MutableState<Any?>,
        preFilteredKeywordsList: MutableState<Any?>,
        keywordsList: MutableState<Any?>
    ) {
        // With empty text, the filtered list goes to applySort as is; otherwise it is narrowed
        // first, and both paths pass false as the last argument.
        if (keywordFilterState.text.isEmpty()) {
            KeywordListCoroutine.applySort(
                preFilteredKeywordsList,
                keywordsList,
                selectedBlockTypeFilters,
                selectedShortByFilters,
                selectedBlockActionFilters,
                KeywordListCoroutine.applyFilter(
                    selectedShortByFilters,
                    selectedBlockActionFilters,
                    selectedBlockTypeFilters
                ),
                false
            )
        } else {
            val source =
                KeywordListCoroutine.applyFilter(
                    selectedShortByFilters,
                    selectedBlockActionFilters,
                    selectedBlockTypeFilters
                )
            val items = ArrayList<SelectedKeywordItemModel>()
            for (item in source) {
                val keywordText = item.keyword.lowercase(Locale.ROOT)
                // The match is a case-insensitive substring test using Locale.ROOT. For the text
                // "Bet", "alphabet" and "BETTING" pass but "bt" does not; an empty source sorts an
                // empty list.
                val filterText = keywordFilterState.text.lowercase(Locale.ROOT)
                if (keywordText.contains(filterText)) {
                    items.add(item)
                }
            }

            KeywordListCoroutine.applySort(
                preFilteredKeywordsList,
                keywordsList,
                selectedBlockTypeFilters,
                selectedShortByFilters,
                selectedBlockActionFilters,
                items,
                false
            )
        }
    }

    fun validateRedirectUrl(
        value: String,
        redirectUrlError: MutableState<String>,
        adultKeywordsList: List<String>,
        updateSetting: (SettingPageItemModel) -> Unit,
        settingsViewModel: BlockerSettingsViewModel,
        blockerSetting: State<SettingPageItemModel>
    ) {
        // "localhost" fails the dot test while "a.b" passes. The adult-word check is a
        // case-sensitive substring search over every listed word, and an empty list never matches.
        if (value.isEmpty() || !value.contains(".")) {
            redirectUrlError.value = ResourceStrings.getString(R.string.website_error_message)
        } else if (value.indexOfAny(adultKeywordsList) != -1) {
            redirectUrlError.value = ResourceStrings.getString(R.string.redirect_url_adult_word_not_allow)
        } else {
            // Copying changes only the URL (customMessage) and keeps the other settings, and the refresh is
            // requested after the update.
            updateSetting.invoke(blockerSetting.value.copy(customMessage = value))
            settingsViewModel.requestRefresh()
        }
    }

    fun checkKeywordMatch(
        keywordFilterState: TextFieldValue,
        strictModeKeywords: MutableState<String>,
        uninstallKeywords: MutableState<Int>,
        ignorePackageList: MutableState<Boolean>,
        showRestrictedSiteSheet: MutableState<Boolean>,
        setStrictModeStatus: (Boolean) -> Unit
    ) {
        val keywordText = keywordFilterState.text
        // A match is text equal to the stored code or to the decimal form of uninstallKeywords.
        // With a stored "1234" and number 0, "1234" or "0" calls setStrictModeStatus(true), and
        // "12" does nothing. "5678" sets the sheet flag unless ignorePackageList is true.
        if (keywordFilterState.text != strictModeKeywords.value && keywordText != uninstallKeywords.value.toString()) {
            val uninstallKeyword = keywordText
            if (uninstallKeyword.length >= 4 &&
                uninstallKeyword != strictModeKeywords.value &&
                !ignorePackageList.value
            ) {
                // This method only ever sets the flag to true and never clears it.
                showRestrictedSiteSheet.value = true
            }
        } else {
            setStrictModeStatus.invoke(true)
        }
    }

    fun markShown(
        isRestrictedKeywordInfoShown: MutableState<Boolean>,
        activity: Activity?,
        isPremiumUser: State<Boolean>
    ) {
        // The flag is set before the activity check, so it is set even when activity is null.
        isRestrictedKeywordInfoShown.value = true
        if (activity != null) {
            isPremiumUser.value
        }
    }
}
