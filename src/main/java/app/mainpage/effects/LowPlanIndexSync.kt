/*
 * Brings two stored plan-index preferences up to the start of the current day. It reads each one
 * from the view model's data state, parses its message as a Long, and writes the current day's
 * start in milliseconds through SwitchStatusRepository when the value differs. The two-argument
 * invoke lets it run as a launched block by starting the suspending invoke on the given
 * continuation.
 */
package app.mainpage.effects

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class LowPlanIndexSync(val viewModel: MainActivityViewModel) : (Any?, Any?) -> Any? {
    /** The suspend-lambda form MainActivityCollector launches: (view model, continuation). */
    constructor(viewModel: MainActivityViewModel, @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?) : this(viewModel)

    /** Runs [invoke] as a launched block: the scope, then the launch's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (suspend { invoke() }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend operator fun invoke() {
        // A missing status, a missing message or unparsable text reads as 0, so such a key differs
        // from today's value and gets rewritten.
        val lowPremiumIndex = viewModel.dataState.getStatus(PreferenceKey.SELECTED_LOW_PREMIUM_PLAN_INDEX.value)?.message?.toLongOrNull() ?: 0L
        val introLowPremiumIndex = viewModel.dataState.getStatus(PreferenceKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX.value)?.message?.toLongOrNull() ?: 0L
        // This is midnight today in the default time zone, in epoch milliseconds; two runs on the
        // same day compute the same value, so the second run writes nothing.
        val current = org.joda.time.DateTime().withTimeAtStartOfDay().millis
        // Stored indexes that differ from the current value are overwritten with it
        if (lowPremiumIndex != current) {
            SwitchStatusRepository.saveStatusItem(
                0L,
                PreferenceKey.SELECTED_LOW_PREMIUM_PLAN_INDEX,
                current.toString()
            )
        }
        // This check is separate from the first one, so either key can be written on its own.
        if (introLowPremiumIndex != current) {
            SwitchStatusRepository.saveStatusItem(
                0L,
                PreferenceKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX,
                current.toString()
            )
        }
    }
}
