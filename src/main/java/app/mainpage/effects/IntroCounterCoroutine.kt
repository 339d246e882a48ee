package app.mainpage.effects

import app.blocker.BackgroundJob
import app.coroutine.PreferenceKey
import app.coroutine.SwitchStatusDao
import app.coroutine.SwitchStatusRepository
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun incrementIntroPageShowCount(viewModel: MainActivityViewModel) {
    // A missing store or missing entry counts as zero, so the first save writes 1.
    val currentCount = viewModel.dataState.getStatus(PreferenceKey.INTRO_PREMIUM_PAGE_SHOW_COUNT.value)?.status ?: 0L
    SwitchStatusRepository.saveStatus(currentCount + 1, PreferenceKey.INTRO_PREMIUM_PAGE_SHOW_COUNT)
}

// After two seconds, starts the background job and the intro page counter on the IO dispatcher.
suspend fun CoroutineScope.launchIntroCoroutines(viewModel: MainActivityViewModel) {
    // If the scope is cancelled during this delay, neither launch happens.
    delay(2000)
    // GlobalScope keeps the background job running even after the calling scope or the view model
    // is cancelled.
    @Suppress("UNCHECKED_CAST")
    GlobalScope.launch(Dispatchers.IO, block = BackgroundJob(11) as suspend CoroutineScope.() -> Unit)
    viewModel.scope.launch(Dispatchers.IO) {
        incrementIntroPageShowCount(viewModel)
    }
}

/**
 * The intro counter's coroutine as its callers start it: kind 0 (the intro purchase dialog dismissed)
 * starts the intro coroutines, any other kind (the low price dialog closed) counts one more showing
 * of the intro page.
 */
class IntroCounterCoroutine(
    private val viewModel: MainActivityViewModel,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) scope.launchIntroCoroutines(viewModel) else incrementIntroPageShowCount(viewModel)
    }
}
