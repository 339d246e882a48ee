package app.mainpage.effects

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

class LowPlanIndexSync(val viewModel: MainActivityViewModel) {
    suspend operator fun invoke() {
        // A missing or non-numeric stored index reads as 0.
        val lowPremiumIndex = viewModel.dataState.getStatus(PreferenceKey.SELECTED_LOW_PREMIUM_PLAN_INDEX.value)?.message?.toLongOrNull() ?: 0L
        val introLowPremiumIndex = viewModel.dataState.getStatus(PreferenceKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX.value)?.message?.toLongOrNull() ?: 0L
        val current = org.joda.time.DateTime().withTimeAtStartOfDay().millis
        // Stored indexes that differ from the current value are overwritten with it
        if (lowPremiumIndex != current) {
            SwitchStatusRepository.saveStatusItem(
                0L,
                PreferenceKey.SELECTED_LOW_PREMIUM_PLAN_INDEX,
                current.toString()
            )
        }
        if (introLowPremiumIndex != current) {
            SwitchStatusRepository.saveStatusItem(
                0L,
                PreferenceKey.SELECTED_INTRO_LOW_PREMIUM_PLAN_INDEX,
                current.toString()
            )
        }
    }
}
