package app.blocker.screens

import com.airbnb.mvrx.withState
import com.selritro.nopox.database.customLongSentence.CustomLongSentenceItemModel
import kotlinx.coroutines.runBlocking
import onboarding.await
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import sentences.CustomLongSentenceRepository

/**
 * A custom long sentence card's long press (kind 10) on the started app: the sentence goes, the
 * page's list follows, and the others stay; a card whose sentence is no longer stored changes nothing.
 */
@RunWith(RobolectricTestRunner::class)
class DispatchFunctionTest {
    @Test
    fun longPressDeletesThatSentenceAndThePageListFollows() {
        val (_, viewModel) = onboarding.startMainScreen()
        runBlocking {
            CustomLongSentenceRepository.updateCustomLongSentence("first sentence to type", 1L)
            CustomLongSentenceRepository.updateCustomLongSentence("second sentence to type", 2L)
        }
        fun shown() = withState(viewModel) { it.countState() as? List<*> }
        await("both sentences on the page") { shown()?.size == 2 }

        DispatchFunction(10, viewModel, CustomLongSentenceItemModel(1L, "first sentence to type")).invoke()
        val second = listOf(CustomLongSentenceItemModel(2L, "second sentence to type"))
        await("only the second sentence on the page") { shown() == second }

        DispatchFunction(10, viewModel, CustomLongSentenceItemModel(1L, "first sentence to type")).invoke()
        await("the stored sentences unchanged") { runBlocking { CustomLongSentenceRepository.getCustomLongSentences() } == second && shown() == second }
    }
}
