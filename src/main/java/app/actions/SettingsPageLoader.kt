/*
 * Fills one list field of the view model's state from a numeric section selector. Each call to
 * load reads `vm.settingsRepository` once, fetches the list for the matching branch, and writes it
 * into the state through a copy of the current value. Two branches also store a single number
 * taken from the fetched list. One branch builds its list locally instead of asking the
 * repository.
 */
package app.actions

import app.accessibility.AccessibilityHelper
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import identifiers.SettingIdentifier
import app.blocker.settings.SettingsRepository
import resources.ResourceStrings

/**
 * Loads one settings section, chosen by [kind], and stores its items in the view model state.
 * Failures while updating the state are ignored.
 */
class SettingsPageLoader(
  private val kind: Int,
  private val vm: BlockerSettingsViewModel,
) {
  /**
   * The repository fetch in each branch runs outside the try block, so an exception from a
   * `get...Items` call reaches the caller of load. Only the state update that follows is silenced.
   */
  suspend fun load() {
    val rx: SettingsRepository = vm.settingsRepository
    // Values 0 to 28 each select a named section. Any other value falls to the else branch and
    // loads the app management list, including negatives such as -1 and values such as 29.
    when (kind) {
      0 -> { val l = rx.getSettingItems(); try { vm.stateStore.set { it.copy(settingCardsList = l) } } catch (e: Throwable) { } }
      1 -> {
        val l = rx.getAppLockItems()
        // If no item carries SET_APP_LOCK, or that item's numberValue is null, appLockValue
        // becomes 0L. Both fields are set in a single copy, so the list and its derived value
        // change together.
        val block = l.firstOrNull { it.identifier == SettingIdentifier.SET_APP_LOCK }?.numberValue ?: 0L
        try { vm.stateStore.set { it.copy(appLockItems = l, appLockValue = block) } } catch (e: Throwable) { }
      }
      2 -> { val l = rx.getProtectionItems(); try { vm.stateStore.set { it.copy(protectionItems = l) } } catch (e: Throwable) { } }
      3 -> { val l = rx.getDurationItems(); try { vm.stateStore.set { it.copy(durationItems = l) } } catch (e: Throwable) { } }
      4 -> { val l = rx.getGeneralItems(); try { vm.stateStore.set { it.copy(generalItems = l) } } catch (e: Throwable) { } }
      5 -> { val l = rx.getReminderItems(); try { vm.stateStore.set { it.copy(reminderItems = l) } } catch (e: Throwable) { } }
      6 -> { val l = rx.getAppItems(); try { vm.stateStore.set { it.copy(appItems = l) } } catch (e: Throwable) { } }
      7 -> { val l = rx.getUsageItems(); try { vm.stateStore.set { it.copy(usageItems = l) } } catch (e: Throwable) { } }
      8 -> { val l = rx.getTimeSpentItems(); try { vm.stateStore.set { it.copy(timeSpentItems = l) } } catch (e: Throwable) { } }
      9 -> { val l = rx.getConfigItems(); try { vm.stateStore.set { it.copy(configItems = l) } } catch (e: Throwable) { } }
      10 -> { val l = rx.getHelpAndFeedbackItems(); try { vm.stateStore.set { it.copy(helpAndFeedbackItems = l) } } catch (e: Throwable) { } }
      11 -> { val l = rx.getMyAccountItems(); try { vm.stateStore.set { it.copy(myAccountItems = l) } } catch (e: Throwable) { } }
      12 -> { val l = rx.getAboutItems(); try { vm.stateStore.set { it.copy(aboutItems = l) } } catch (e: Throwable) { } }
      13 -> { val l = rx.getSnoozeItems(); try { vm.stateStore.set { it.copy(snoozeItems = l) } } catch (e: Throwable) { } }
      14 -> { val l = rx.getFocusItems(); try { vm.stateStore.set { it.copy(focusItems = l) } } catch (e: Throwable) { } }
      15 -> { val l = rx.getVacationItems(); try { vm.stateStore.set { it.copy(vacationItems = l) } } catch (e: Throwable) { } }
      16 -> { val l = rx.getPrivacyPolicyItems(); try { vm.stateStore.set { it.copy(privacyPolicyItems = l) } } catch (e: Throwable) { } }
      17 -> { val l = rx.getDrawerItems(); try { vm.stateStore.set { it.copy(drawerItems = l) } } catch (e: Throwable) { } }
      18 -> { val l = rx.getIntentBlockingItems(); try { vm.stateStore.set { it.copy(intentBlockingItems = l) } } catch (e: Throwable) { } }
      // This branch does not query the repository. showAlert is true while the accessibility
      // service is not enabled. It is read once when load runs, so the flag keeps that result
      // until this section is loaded again.
      19 -> {
        val l = listOf(
          SettingPageItemModel(
            title = ResourceStrings.getString(R.string.all_permission_card_title),
            featureIcon = R.drawable.ic_alert_yellow,
            showAlert = !AccessibilityHelper.isAccessibilityServiceEnabled(),
            identifier = SettingIdentifier.All_PERMISSION
          )
        )
        // The list always has exactly one item, so intentionalityItems is never left empty by this
        // branch.
        try { vm.stateStore.set { it.copy(intentionalityItems = l) } } catch (e: Throwable) { }
      }
      20 -> { val l = rx.getTemptAccessItems(); try { vm.stateStore.set { it.copy(temptAccessItems = l) } } catch (e: Throwable) { } }
      21 -> { val l = rx.getAccountabilityItems(); try { vm.stateStore.set { it.copy(accountabilityItems = l) } } catch (e: Throwable) { } }
      22 -> { val l = rx.getTrackingPermissionItems(); try { vm.stateStore.set { it.copy(trackingPermissionItems = l) } } catch (e: Throwable) { } }
      23 -> { val l = rx.getAccessPermissionItems(); try { vm.stateStore.set { it.copy(accessPermissionItems = l) } } catch (e: Throwable) { } }
      24 -> {
        val l = rx.getAccountabilityPartnerItems()
        // This works the same as the app lock branch. It takes the numberValue of the first
        // SECTION_ACCOUNTABILITY_PARTNER item and falls back to 0L when the item or its value is
        // missing.
        val block = l.firstOrNull { it.identifier == SettingIdentifier.SECTION_ACCOUNTABILITY_PARTNER }?.numberValue ?: 0L
        try { vm.stateStore.set { it.copy(accountabilityPartnerItems = l, accountabilityPartnerValue = block) } } catch (e: Throwable) { }
      }
      25 -> { val l = rx.getDailyPlanningItems(); try { vm.stateStore.set { it.copy(dailyPlanningItems = l) } } catch (e: Throwable) { } }
      26 -> { val l = rx.getTimeTrackingItems(); try { vm.stateStore.set { it.copy(timeTrackingItems = l) } } catch (e: Throwable) { } }
      27 -> { val l = rx.getWellnessItems(); try { vm.stateStore.set { it.copy(wellnessItems = l) } } catch (e: Throwable) { } }
      // Adding a section means giving it a number before the else branch. Any number left unmapped
      // quietly loads app management items rather than failing.
      28 -> { val l = rx.getGamifiedFeatureItems(); try { vm.stateStore.set { it.copy(gamifiedFeatureItems = l) } } catch (e: Throwable) { } }
      else -> { val l = rx.getAppManagementItems(); try { vm.stateStore.set { it.copy(appManagementItems = l) } } catch (e: Throwable) { } }
    }
  }
}
