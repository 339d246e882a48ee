package app.functions2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/**
 * Adds the checked [userName] to the names held: it becomes the pending name, the error clears,
 * and the setting [task] with the name is handed to [submitAction] on the main thread; the page is
 * then loaded again.
 */
class UserNameSubmitAction(
    private val pendingUserName: MutableState<String>,
    private val userName: String,
    private val existingUserNames: SnapshotStateList<String>,
    private val errorMessage: MutableState<String>,
    private val task: SettingPageItemModel,
    private val submitAction: (SettingPageItemModel) -> Unit,
    private val viewModel: BlockerSettingsViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            pendingUserName.value = userName
            existingUserNames.add(userName)
            errorMessage.value = ""
            submitAction(task.copy(customMessage = userName))
        }
        viewModel.applyUserName()
    }
}
