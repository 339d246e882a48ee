package app.mainpage.effects

import com.airbnb.mvrx.Success
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts StartupTasksCoroutine step 4's pair into the main state: the addiction score and whether a
 * rating was given. The plan groups (step 2), onboarding progress with the page switches (step 3)
 * and the premium config (step 5) go through MainActivityCollector kinds 0, 1 and 3. Its kind 2
 * clamps the score to 10..70, where the onboarding questionnaire and the symptoms page read the
 * stored sum, so step 4 stays here.
 */
class MainActivityFlowCollector(
    private val viewModel: MainActivityViewModel,
    @Suppress("unused") private val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val (score, rated) = value as Pair<*, *>
        viewModel.stateStore.update {
            (it as MainActivityState).copy(
                userPornAddictionScore = (score as SwitchStatusItemModel?)?.status ?: 0L,
                isRatingGiven = Success((rated as SwitchStatusItemModel?)?.status == 1L),
            )
        }
    }
}
