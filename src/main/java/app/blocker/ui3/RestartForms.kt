/*
 * Gives the main page's overlay composables a plain-function form taking the changed bits, the
 * main view model, a composer and the settings view model, so a caller that already holds a
 * composer can run them directly. Most forms wrap a call to the same-named composable in a
 * composable lambda and hand it to restartWith, which invokes that lambda at once on the given
 * composer with the given changed bits. RedirectSetting instead passes its arguments on to
 * BlockerScreens.RedirectSetting.
 */
package app.blocker.ui3

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.actions.BlockerSettingsViewModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

// The restart forms (changed, main view model, composer, settings view model) in which
// app/mainpage/dispatch/MainPageActionHandler recomposes the main page's overlays.

/** Runs [body] on [composer] with the [changed] bits, as a composable lambda is called. */
@Suppress("UNCHECKED_CAST")
fun restartWith(composer: Composer, changed: Int, body: @Composable () -> Unit) {
    (body as (Composer, Int) -> Unit)(composer, changed)
}

/**
 * Inside the lambda, the two-argument call resolves to the composable overload of the same name
 * rather than back to this four-argument form, so there is no recursion. Only viewModel and
 * content are captured; the changed bits reach the lambda through restartWith.
 */
fun handleSettingSelection(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { handleSettingSelection(viewModel, content) }

/**
 * Unlike the other forms, this one keeps the restart form and passes changed straight through
 * without a lambda. The composer is cast first, so a composer of any other type makes the call
 * throw.
 */
fun RedirectSetting(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    BlockerScreens.RedirectSetting(changed, viewModel, composer as e1.o_2, content)

fun ActivityPermissionDialog(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { ActivityPermissionDialog(viewModel, content) }

fun WhitelistDetectedAppDialog(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { WhitelistDetectedAppDialog(viewModel, content) }

fun ShowStopButton(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { ShowStopButton(viewModel, content) }

fun BooleanSettingToggle(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { BooleanSettingToggle(viewModel, content) }

fun TitledAppActionDialog(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { TitledAppActionDialog(viewModel, content) }

fun TitledSettingCard(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { TitledSettingCard(viewModel, content) }

fun RequestHistoryToggle(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { RequestHistoryToggle(viewModel, content) }

fun showLongSentenceMessageItem(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { showLongSentenceMessageItem(viewModel, content) }

/**
 * Like the forms above, this call builds a new lambda capturing both view models each time it
 * runs.
 */
fun InstantApprovalDifficultyToggle(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { InstantApprovalDifficultyToggle(viewModel, content) }
