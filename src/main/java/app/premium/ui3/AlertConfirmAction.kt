package app.premium.ui3

import androidx.compose.runtime.State
import app.actions.BlockerSettingsViewModel
import app.database.continuations.AccountEmailActions
import com.google.firebase.auth.FirebaseAuth
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The confirm action of the settings page's account dialogs: [kind] 1 logs the user out, 0 deletes
 * the signed-in account. Either way the dialog then closes. [selectedItem] is the selected setting
 * the dialog was opened for.
 */
class AlertConfirmAction(
    private val kind: Int,
    private val selectedItem: State<*>,
    private val viewModel: BlockerSettingsViewModel,
) : () -> Any? {
    override fun invoke(): Any? {
        val auth = FirebaseAuth.getInstance()
        if (kind == 1) {
            auth.signOut()
        } else {
            // The server deletes the account (AccountEmailActions.deleteAccount); then it is signed out here.
            val email = auth.currentUser?.email
            if (email != null) viewModel.scope.launch(Dispatchers.IO) { if (AccountEmailActions.deleteAccount(email).second) auth.signOut() }
        }
        viewModel.closeSettingDialog()
        return Unit
    }
}
