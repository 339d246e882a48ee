/*
 * Builds the ordered page lists for two in-app guides, one for turning on the accessibility
 * service and one for keeping the app running, with every text taken from string resources. Each
 * method first reads the view model's settings repository and then returns a newly built list, so
 * every call calls getString again and nothing is shared between calls.
 */
package app.actions

import app.guide.ApkTurnOnGuideStepTypeEnum
import app.guide.KeepAppAliveEnum
import app.resources.ResourceStrings.getString
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.ApkTurnOnGuidePageItemModel
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel

/**
 * Keeps the view model only to reach its settings repository before building pages.
 */
class GuidePagesLoader(private val viewModel: BlockerSettingsViewModel) {
    /**
     * Returns six items that alternate between a SECTION header titled "Step N" and the step page
     * it introduces. For example, index 0 is the "Step 1" header and index 1 is STEP_1 with
     * drawable as_guide_step1, and only STEP_1 carries the two note texts.
     */
    suspend fun loadApkTurnOnGuidePages(): List<ApkTurnOnGuidePageItemModel> {
        // Reading the property initializes the lazily created repository
        val repo = viewModel.settingsRepository

        // Each header pairs with the item right after it, so rows must be moved in pairs to keep
        // headers and steps matched.
        return arrayListOf(
            ApkTurnOnGuidePageItemModel("${getString(R.string.step)} 1", identifier = ApkTurnOnGuideStepTypeEnum.SECTION),

            ApkTurnOnGuidePageItemModel(
                getString(R.string.turn_on_accessibility_guide_step_1_msg),
                R.drawable.as_guide_step1,
                ApkTurnOnGuideStepTypeEnum.STEP_1,
                note1Text = getString(R.string.turn_on_accessibility_guide_step_1_note1),
                note2Text = getString(R.string.turn_on_accessibility_guide_step_1_note2)
            ),

            ApkTurnOnGuidePageItemModel("${getString(R.string.step)} 2", identifier = ApkTurnOnGuideStepTypeEnum.SECTION),
            ApkTurnOnGuidePageItemModel(getString(R.string.turn_on_accessibility_guide_step_2_msg), R.drawable.as_guide_step2, ApkTurnOnGuideStepTypeEnum.STEP_2),

            ApkTurnOnGuidePageItemModel("${getString(R.string.step)} 3", identifier = ApkTurnOnGuideStepTypeEnum.SECTION),
            ApkTurnOnGuidePageItemModel(getString(R.string.turn_on_accessibility_guide_step_3_msg), R.drawable.as_guide_step3, ApkTurnOnGuideStepTypeEnum.STEP_3)
        )
    }

    /**
     * Returns six pages titled "Step 1" to "Step 6", each tagged with a distinct KeepAppAliveEnum
     * value from RESTART_ACCESSIBILITY_SERVICE to BATTERY_LEVEL.
     */
    suspend fun loadKeepMyAppAlivePages(): List<KeepMyAppAlivePageItemModel> {
        // Reading the property initializes the lazily created repository
        val repo = viewModel.settingsRepository

        // The step numbers are written into each row by hand, so reordering or removing rows means
        // renumbering the titles.
        return arrayListOf(
            KeepMyAppAlivePageItemModel("${getString(R.string.step)} 1", getString(R.string.keep_myapp_alive_service_message), KeepAppAliveEnum.RESTART_ACCESSIBILITY_SERVICE),
            KeepMyAppAlivePageItemModel("${getString(R.string.step)} 2", getString(R.string.keep_myapp_alive_battery_message), KeepAppAliveEnum.BATTERY_OPTIMIZATION),
            KeepMyAppAlivePageItemModel("${getString(R.string.step)} 3", getString(R.string.keep_myapp_alive_autostart_message), KeepAppAliveEnum.AUTO_START),
            KeepMyAppAlivePageItemModel("${getString(R.string.step)} 4", getString(R.string.keep_myapp_alive_lock_recent_message), KeepAppAliveEnum.LOCK_APP_IN_RECENT),
            KeepMyAppAlivePageItemModel("${getString(R.string.step)} 5", getString(R.string.keep_myapp_alive_artical_message), KeepAppAliveEnum.OTHER),
            KeepMyAppAlivePageItemModel("${getString(R.string.step)} 6", getString(R.string.battery_level_maintain_message), KeepAppAliveEnum.BATTERY_LEVEL)
        )
    }
}
