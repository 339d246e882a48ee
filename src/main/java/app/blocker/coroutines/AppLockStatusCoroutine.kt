/*
 * Loads the app-lock switches and the stored lock entry into caller-owned Compose states. For lock
 * types other than the password type, it also starts a watcher that checks each entered text
 * against the stored code. checkAppLockStatus must run in a coroutine; it fills the states and
 * then launches the watcher in bgScope without waiting for it.
 */
package app.blocker.coroutines

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import dk.CoroutineScope
import androidx.compose.runtime.MutableState
import app.functions2.snapshotFlow
import gk.launchIn
import gk.onEach
import h3.TextFieldValue
import lock.LockType

class AppLockStatusCoroutine(
    private val isTouchIdSet: MutableState<Boolean>,
    private val isForgotPasswordDisabled: MutableState<Boolean>,
    private val strictModeKeywords: MutableState<String>,
    private val uninstallKeywords: MutableState<Long>,
    private val ignorePackageList: MutableState<TextFieldValue>,
    private val uninstallKeywords2: MutableState<Int>,
    private val showRestrictedSiteSheet: (Boolean) -> Unit,
    private val showRestrictedKeywordInfo: MutableState<Boolean>,
    private val keywordRestriction: MutableState<Boolean>
) {

    suspend fun checkAppLockStatus(bgScope: CoroutineScope) {
        isTouchIdSet.value = SwitchStatusRepository.isTouchIdSet()
        isForgotPasswordDisabled.value = SwitchStatusRepository.isForgotPasswordDisabled()
        val appLockItem = SwitchStatusRepository.getCachedItem(PreferenceKey.SET_APP_LOCK.value)
        // A missing lock entry or a null message leaves the stored code empty.
        strictModeKeywords.value = appLockItem
            ?.message.orEmpty()
        // With no lock entry or no status, the lock type falls back to 1L, and that value decides
        // the test below.
        uninstallKeywords.value =
            appLockItem
                ?.status ?: 1L
        if (uninstallKeywords.value != LockType.PASSWORD.value) {
            // Check every change of the entered text against the stored lock code
            snapshotFlow { ignorePackageList.value }
                .onEach {
                    // Each check runs on a fresh no-argument KeywordCheckCoroutine, and the states
                    // are passed by position. So showRestrictedKeywordInfo is the flag that
                    // suppresses the sheet, and keywordRestriction is the state that gets set to
                    // true. showRestrictedSiteSheet receives true when the text equals the stored
                    // code or the number in uninstallKeywords2.
                    KeywordCheckCoroutine().checkKeywordMatch(
                        it,
                        strictModeKeywords,
                        uninstallKeywords2,
                        showRestrictedKeywordInfo,
                        keywordRestriction,
                        showRestrictedSiteSheet
                    )
                }
                .launchIn(bgScope)
        }
    }
}
