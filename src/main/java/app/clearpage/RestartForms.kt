package app.clearpage

import androidx.compose.runtime.Composer
import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.restartWith
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/** The clear-data dialog in the restart form of app/mainpage/dispatch/MainPageActionHandler. */
fun ClearDataDialog(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { ClearDataDialog(content, viewModel) }
