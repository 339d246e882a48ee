package stopmeresult

import android.app.Activity
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** A Stop Me was started: the duration page's entry is cleared and the page is told it is done ([onFinish]). */
class StopMeFinishTask(
    val activity: Activity,
    val stopMeDurationItemFlow: MutableState<StopMeDurationItemModel>,
    val onFinish: () -> Unit,
    val reopenActivity: State<*>,
    val settingItemModel: State<*>,
    val blockViewModel: MainActivityViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        stopMeDurationItemFlow.value = StopMeDurationItemModel()
        onFinish()
    }
}
