package blockersettings

import kotlinx.coroutines.CoroutineScope
import sentences.CustomLongSentenceRepository

/**
 * Deletes the custom long sentence stored under [key], here and in the account
 * (app.blocker.screens.DispatchFunction 10, a long press on the sentence's card, on the IO
 * context); the page's list follows the repository's change.
 */
class CustomSentenceTask(private val key: Long) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        CustomLongSentenceRepository.deleteCustomLongSentence(key)
    }
}
