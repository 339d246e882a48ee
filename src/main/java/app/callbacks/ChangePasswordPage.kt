package app.callbacks

import app.actions.BlockerSettingsViewModel

/**
 * The dismiss action of a confirm dialog on the settings page: [kind] 13 is the delete-account
 * dialog's, 14 the logout dialog's. Either closes the dialog by clearing the selected setting.
 */
class ChangePasswordPage(private val viewModel: BlockerSettingsViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        viewModel.closeSettingDialog()
        return Unit
    }
}
