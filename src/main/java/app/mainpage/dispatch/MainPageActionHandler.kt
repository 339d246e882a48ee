/*
 * Redraws one of the main page's composables when the Compose runtime calls invoke with a
 * Composer. The stored changed bits are turned into fresh flags, and kind picks which composable
 * gets them. That composable also receives the stored view model and settings view model, so each
 * instance always redraws the same composable with the same arguments.
 */
package app.mainpage.dispatch

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.actions.BlockerSettingsViewModel
import app.blocker.ui2.AccessibilityPermissionScreen
import app.blocker.ui2.BlockScreenCountItem
import app.blocker.ui2.MainActivityContent
import app.blocker.ui2.MainScreenStatusCard
import app.blocker.ui2.ShowHideFeatureItem
import app.blocker.ui3.ActivityPermissionDialog
import app.blocker.ui3.BooleanSettingToggle
import app.blocker.ui3.InstantApprovalDifficultyToggle
import app.blocker.ui3.RedirectSetting
import app.blocker.ui3.RequestHistoryToggle
import app.blocker.ui3.ShowStopButton
import app.blocker.ui3.TitledAppActionDialog
import app.blocker.ui3.TitledSettingCard
import app.blocker.ui3.WhitelistDetectedAppDialog
import app.blocker.ui3.handleSettingSelection
import app.blocker.ui3.showLongSentenceMessageItem
import app.clearpage.ClearDataDialog
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import kotlin.jvm.internal.l_2

// Re-runs the composable picked by kind with the view model and content it was built with.
class MainPageActionHandler(
    @JvmField val changed: Int,
    @JvmField val kind: Int,
    @JvmField val viewModel: MainActivityViewModel,
    @JvmField val content: BlockerSettingsViewModel
) : (Any?, Any?) -> Any? {

    /**
     * p2 is never read.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // If the first argument is not a Composer, this cast throws ClassCastException before any
        // composable runs.
        p1 as Composer
        // Setting bit 0, which is the Compose force bit, before updateChangedFlags stops the
        // composable from skipping because its parameters look unchanged.
        val flags = updateChangedFlags(changed or 1)

        // Several kinds share one target, so kinds 8 and 10 both run MainActivityContent. Any kind
        // below 0 or above 28 falls to InstantApprovalDifficultyToggle, so an out-of-range kind
        // never throws.
        when (kind) {
            0, 1 -> l_2.a(flags, viewModel, p1, content)
            2 -> ClearDataDialog(flags, viewModel, p1, content)
            3, 4, 5 -> AccessibilityPermissionScreen(flags, viewModel, p1, content)
            6, 7, 8, 9, 10 -> MainActivityContent(flags, viewModel, p1, content)
            11 -> BlockScreenCountItem(flags, viewModel, p1, content)
            12, 13 -> MainScreenStatusCard(flags, viewModel, p1, content)
            14 -> ShowHideFeatureItem(flags, viewModel, p1, content)
            15, 16, 17, 18 -> handleSettingSelection(flags, viewModel, p1, content)
            19 -> RedirectSetting(flags, viewModel, p1, content)
            20 -> ActivityPermissionDialog(flags, viewModel, p1, content)
            21 -> WhitelistDetectedAppDialog(flags, viewModel, p1, content)
            22, 23 -> ShowStopButton(flags, viewModel, p1, content)
            24 -> BooleanSettingToggle(flags, viewModel, p1, content)
            25 -> TitledAppActionDialog(flags, viewModel, p1, content)
            26 -> TitledSettingCard(flags, viewModel, p1, content)
            27 -> RequestHistoryToggle(flags, viewModel, p1, content)
            28 -> showLongSentenceMessageItem(flags, viewModel, p1, content)
            else -> InstantApprovalDifficultyToggle(flags, viewModel, p1, content)
        }
        // Unit fills the Any? return type, and the composable's own result is dropped.
        return Unit
    }
}
