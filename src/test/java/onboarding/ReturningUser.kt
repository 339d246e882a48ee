package onboarding

import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import kotlinx.coroutines.runBlocking
import onboarding2.OnboardingProgress
import org.koin.core.context.GlobalContext

/** A returning user: onboarding is done, so the start opens the main screen (a fresh install opens onboarding first). */
fun returningUser() = runBlocking {
    GlobalContext.get().get<SwitchStatusDao>().upsert(SwitchStatusItemModel(PreferenceKey.ONBOARDING_PROGRESS.value, OnboardingProgress.OB_COMPLETE.value))
}
