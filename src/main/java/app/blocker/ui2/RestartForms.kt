package app.blocker.ui2

import androidx.compose.runtime.Composer
import app.actions.BlockerSettingsViewModel
import app.blocker.ui3.restartWith
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

// The restart forms (changed, main view model, composer, settings view model) in which
// app/mainpage/dispatch/MainPageActionHandler recomposes the main page's cards and pages.

fun AccessibilityPermissionScreen(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    BlockerPageComposables.AccessibilityPermissionScreen(changed, viewModel, composer as e1.o_2, content)

/** The block screen count page. */
fun BlockScreenCountItem(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { BlockerPageCards.MainScreen(content, viewModel) }

/** The main page's bottom sheet dialog. */
fun MainActivityContent(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { BlockerPageCards.MainActivityDialog(content, viewModel) }

fun MainScreenStatusCard(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { MainScreenStatusCard(content, viewModel) }

/** The show/hide features page. */
fun ShowHideFeatureItem(changed: Int, viewModel: MainActivityViewModel, composer: Composer, content: BlockerSettingsViewModel) =
    restartWith(composer, changed) { BlockerPageCards.ShowHideFeatureHolder(content, viewModel) }
