/*
 * Routes each value passed to emit to BlockerSettingsViewModel work, with the branch chosen by
 * fetchType, which is fixed when the object is built. Each branch first casts the untyped value to
 * the shape it expects: an Int, a pending-request list, a switch status or a list of force
 * enable/disable items. A value of the wrong type makes emit throw before any controller call.
 * Branches 1, 2 and 4 wrap their stateStore.a call in a catch of Throwable, so a failing state
 * update never escapes emit. Branch 5 scans pending requests by identifier and calls one
 * controller refresh for each group of identifiers present in the list.
 */
package app.actions

import app.dispatch4.ActionDispatcher
import app.events.ListEvent
import app.pending.PendingRequestFetchState
import app.premium.ui2.ActionCallback
import app.request.RequestAction
import app.update.PageLambdaDispatcher
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import java.util.Objects

/**
 * Holds the controller that receives every call and the branch selector; any fetchType outside 0
 * to 5 falls through to the else branch, so a new selector value must also get its own when case.
 */
class ForceToggleCollector(
    val controller: BlockerSettingsViewModel,
    val fetchType: Int,
) : gk.i_2<Any?> {

    /**
     * The scope argument is not stored or read; this constructor always yields a collector on
     * branch 4, the force enable/disable list handler.
     */
    constructor(controller: BlockerSettingsViewModel, scope: dk.b0_2) : this(controller, 4)

    /**
     * Each call dispatches on the fixed fetchType, so one instance handles only one kind of value;
     * casts of generic lists check only the outer type at runtime, and element types are not
     * verified until an element is read.
     */
    override suspend fun emit(value: Any?) {
        when (fetchType) {
            0 -> {
                // Non-null cast: a null or a non-Int value throws here, before
                // applyShowHideFeature runs.
                val changeId = value as Int
                controller.applyShowHideFeature()
            }

            1 -> {
                // Requires an actual ArrayList and not just any List; a non-null value of another
                // List type throws a ClassCastException here.
                val sharedRequestHistory = value as ArrayList<PendingRequestItemModel>
                try {
                    // The list is wrapped as ListEvent with code 5 and passed to the state store;
                    // any Throwable from that call is caught, so emit still returns normally.
                    controller.stateStore.a(ListEvent(5, sharedRequestHistory))
                } catch (e: Throwable) {
                    // state update failures are ignored
                }
            }

            2 -> {
                // Nullable cast, so a null emission is accepted and simply reaches the status
                // check below as null.
                val switchStatusItemModel = value as SwitchStatusItemModel?
                Objects.toString(switchStatusItemModel)
                uc.d_2.h(arrayOf<Any?>())
                // Only a status of exactly 1L posts the callback; a null model, a null status or
                // any other number leaves the state store untouched.
                if (switchStatusItemModel?.status == 1L) {
                    try {
                        // Posts ActionCallback with code 17; failures are swallowed like the other
                        // state updates in this class.
                        controller.stateStore.a(ActionCallback(17))
                    } catch (e: Throwable) {
                        // state update failures are ignored
                    }
                }
            }

            3 -> {
                // refreshState is called for every emission on this branch, whatever the switch
                // status holds, including null.
                val switchStatusItemModel = value as SwitchStatusItemModel?
                controller.refreshState()
            }

            4 -> {
                // A null list skips the whole chain, because every later step is reached through a
                // safe call.
                val dateTimeCheckRequests = value as List<ForceEnableDisableItemModel>?
                dateTimeCheckRequests?.filter {
                    (it.status == RequestAction.ACTION_DONE_FROM_APP.value || it.status == RequestAction.ACTION_DONE_FROM_NOTIFICATION.value)
                }?.maxByOrNull {
                    // Keeps only items whose status equals one of the two done values, then picks
                    // the latest timestamp; for example, items at 100 (done from app), 200
                    // (another status) and 150 (done from notification) give the 150 item, and an
                    // empty filtered list gives null, so nothing is dispatched.
                    it.timeStamp
                }?.let {
                    // Runs before the state store update, so the setting is dispatched even if the
                    // following stateStore.a call throws.
                    controller.dispatchSetting(it.itemType)
                    try {
                        // Sends the selected item inside ActionDispatcher with code 21; a thrown
                        // error here is ignored.
                        controller.stateStore.a(ActionDispatcher(it, 21))
                    } catch (e: Throwable) {
                        // state update failures are ignored
                    }
                }
            }

            5 -> {
                // Nullable cast; the call below substitutes an empty list for null, so
                // PendingRequestsTask never receives null, and that task is built with this
                // controller, kk.e_2.c and PageLambdaDispatcher(29).
                val sharedRequestHistory = value as List<PendingRequestItemModel>?
                c8.w_2.b(
                    controller,
                    PendingRequestsTask(sharedRequestHistory ?: emptyList(), controller, null),
                    kk.e_2.c,
                    PageLambdaDispatcher(29)
                )
                // applyBlockScreenCount and applyVpnSettings run on every branch 5 emission, even
                // when the list is null or empty, while each later call depends on a matching
                // identifier.
                controller.applyBlockScreenCount()
                controller.applyVpnSettings()
                // Each find stops at the first match and only its presence matters, so several
                // requests with the same identifier still cause one call for that group; groups
                // are checked independently in this fixed order, and a list that matches three
                // groups triggers three apply calls.
                sharedRequestHistory?.find {
                    it.requestIdentifier == PendingRequestFetchState.SET_REAL_FRIEND.value || it.requestIdentifier == PendingRequestFetchState.SET_LONG_SENTENCE.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_HIDE_TYPED_SENTENCE.value || it.requestIdentifier == PendingRequestFetchState.SET_LONG_SENTENCE_CUSTOM_MESSAGE.value || it.requestIdentifier == PendingRequestFetchState.SET_TIME_DELAY.value || it.requestIdentifier == PendingRequestFetchState.REDUCE_TIME_DELAY_CUSTOM_DURATION.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_DAILY_REPORT.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_INSTANT_APPROVAL.value || it.requestIdentifier == PendingRequestFetchState.REDUCE_INSTANT_APPROVAL_DIFFICULTY.value
                }?.let {
                    // Runs when any of the nine identifiers above is present in the list.
                    controller.applyDefaults()
                    // The custom long sentence identifier is one of the nine that reach this
                    // block, so applyLongSentence always runs after applyDefaults and never alone.
                    sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.SET_LONG_SENTENCE_CUSTOM_MESSAGE.value }
                        ?.let {
                            controller.applyLongSentence()
                        }
                }
                // Either removal identifier leads to the same single applySupportedBrowsers call;
                // with both present it still runs once.
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.REMOVE_SUPPORTED_BROWSERS.value || it.requestIdentifier == PendingRequestFetchState.REMOVE_BLOCKLIST_APPS.value }
                    ?.let {
                        controller.applySupportedBrowsers()
                    }
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.REMOVE_SUPPORTED_SOCIAL_MEDIA.value }
                    ?.let {
                        controller.applySupportedSocialMedia()
                    }
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_PORN_BLOCKER.value }
                    ?.let { controller.applyPornBlocker() }
                // Removing a block keyword and adding a whitelist keyword share one refresh
                // through applyDefaultBlock.
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.REMOVE_BLOCK_KEYWORD.value || it.requestIdentifier == PendingRequestFetchState.ADD_WHITELIST_KEYWORD.value }
                    ?.let { controller.applyDefaultBlock() }
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCKLIST_CONTROLLER.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_WHITELIST_CONTROLLER.value }
                    ?.let { controller.applyBlocklistController() }
                // The three website and search identifiers map to one applyBlockAllWebsite call.
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_ALL_WEBSITE.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_SAFE_SEARCH.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_IMAGE_VIDEO_SEARCH.value }
                    ?.let {
                        controller.applyBlockAllWebsite()
                    }
                // Any one of the eight social and video search identifiers is enough to call
                // applySearchBlock once.
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_SNAPCHAT_STORIES.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_SNAPCHAT_SPOTLIGHT.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_INSTA_REELS.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_INSTA_SEARCH.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_WHATSAPP_STATUS.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_YT_SHORTS.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_YT_SEARCH.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_TELEGRAM_SEARCH.value }
                    ?.let {
                        controller.applySearchBlock()
                    }
                // Four device protection identifiers share applyRecentAppsBlock; the list order
                // does not matter, since find only tests presence.
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_PREVENT_UNINSTALL_SETTINGS.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_NOTIFICATION_DRAWER.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_REBOOT_OPTION.value || it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_RECENT_APPS.value }
                    ?.let {
                        controller.applyRecentAppsBlock()
                    }
                // The setting page switch and the setting keyword removal both lead to
                // applySettingPageBlock, which is separate from the app-list call further down.
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_SETTING_PAGE_BY_TITLE.value || it.requestIdentifier == PendingRequestFetchState.REMOVE_SETTING_KEYWORD.value }
                    ?.let {
                        controller.applySettingPageBlock()
                    }
                // Either the approval switch or the clear data request leads to applyClearData.
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_CLEAR_DATA_WITH_APPROVAL.value || it.requestIdentifier == PendingRequestFetchState.CLEAR_DATA.value }
                    ?.let {
                        controller.applyClearData()
                    }
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_UNSUPPORTED_BROWSERS.value }
                    ?.let {
                        controller.applyUnsupportedBrowsers()
                    }
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_AUTO_DATE_TIME_CHECK.value }
                    ?.let {
                        controller.applyAutoDateTime()
                    }
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value }
                    ?.let {
                        controller.applyScreenCountdown()
                    }
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.ADD_WHITELIST_UNSUPPORTED_BROWSER.value }
                    ?.let {
                        controller.applyWhitelistUnsupportedBrowser()
                    }
                // A change of VPN status calls applyVpnBlocking here, in addition to the
                // applyVpnSettings call that already ran unconditionally above.
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.CHANGE_VPN_STATUS.value }
                    ?.let {
                        controller.applyVpnBlocking()
                    }
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.ADD_WHITELIST_VPN_APPS.value }
                    ?.let {
                        controller.applyVpnWhitelist()
                    }
                // The new install switch and the removal of a single new install app share
                // applyNewInstallBlock.
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_NEW_INSTALL_APPS_SWITCH.value || it.requestIdentifier == PendingRequestFetchState.REMOVE_BLOCK_NEW_INSTALL_APPS_APP.value }
                    ?.let {
                        controller.applyNewInstallBlock()
                    }
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.REMOVE_BLOCK_SETTING_PAGE_BY_TITLE_APP.value }
                    ?.let {
                        controller.applySettingPageBlockApps()
                    }
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.REMOVE_MAKE_ANY_BROWSER_SUPPORTED.value }
                    ?.let {
                        controller.applyAnyBrowserSupport()
                    }
                // Both in-app browser identifiers lead to one applyInAppBrowsers call.
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.TURN_OFF_BLOCK_IN_APP_BROWSER_IN_NEW_INSTALL.value || it.requestIdentifier == PendingRequestFetchState.REMOVE_BLOCK_IN_APP_BROWSERS.value }
                    ?.let {
                        controller.applyInAppBrowsers()
                    }
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.REDUCE_BLOCKED_SCREEN_COUNTDOWN.value || it.requestIdentifier == PendingRequestFetchState.SET_CUSTOM_REDIRECT_URL_APP.value }
                    ?.let {
                        controller.applyCustomRedirect()
                    }
                // Log out and account deletion requests both trigger applyUserName.
                sharedRequestHistory?.find { it.requestIdentifier == PendingRequestFetchState.LOG_OUT.value || it.requestIdentifier == PendingRequestFetchState.DELETE_ACCOUNT.value }
                    ?.let {
                        controller.applyUserName()
                    }
                // Unlike the checks above, this one uses the matched item itself: the first
                // request in list order whose identifier is any show-feature value wins, so for
                // [VPN item with itemType x, touch ID item with itemType y] only x is dispatched.
                sharedRequestHistory?.find {
                    it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_SHF_STREAK_PAGE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_SHF_PROFILE_PAGE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_SHF_FOCUS_MODE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_SHOW_HIDE_FEATURE_PAGE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_SCREEN_COUNT.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_LONG_SENTENCE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_HIDE_TYPED_SENTENCE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_LONG_SENTENCE_CUSTOM_MESSAGE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_TIME_DELAY.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_TIME_DELAY_CUSTOM_DURATION.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_REAL_FRIEND.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_DAILY_REPORT.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_INSTANT_APPROVAL.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_REQUEST_HISTORY.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_SUGGEST_PROTECTIVE_MODE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_CUSTOM_LONG_SENTENCE_SWITCH.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_SUPPORTED_BROWSERS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_SUPPORTED_SOCIAL_MEDIA.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_PORN_BLOCKER.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCKER_CUSTOM_KEYWORD_WEBSITE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCKLIST_APPS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCKLIST_CONTROLLER.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_WHITELIST_CONTROLLER.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_ALL_WEBSITE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_SAFE_SEARCH.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_IMAGE_VIDEO_SEARCH.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_MAKE_ANY_BROWSER_SUPPORTED.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_SNAPCHAT_STORIES.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_SNAPCHAT_SPOTLIGHT.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_WHATSAPP_STATUS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_INSTA_REELS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_INSTA_SEARCH.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_TELEGRAM_SEARCH.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_YT_SHORTS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_YT_SEARCH.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_PREVENT_UNINSTALL_SETTINGS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_NOTIFICATION_DRAWER.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_PHONE_REBOOT.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_RECENT_APPS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_SETTING_PAGE_BY_TITLE_APPS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_CLEAR_DATA_WITH_APPROVAL.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_UNSUPPORTED_BROWSERS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_WHITELIST_UNSUPPORTED_BROWSER.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_VPN.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_VPN_NOTIFICATION_MESSAGE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_VPN_NOTIFICATION_HIDE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_WHITELIST_VPN_APPS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_NEW_INSTALL_APPS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_IN_APP_BROWSERS.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCKED_SCREEN_IMAGE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCKED_SCREEN_MESSAGE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCKED_SCREEN_COUNTDOWN.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_CUSTOM_REDIRECT_URL_APP.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_BLOCK_WHITELIST_DETECTED_APP.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_SET_APP_LOCK.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_TOUCH_ID.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_DISABLE_FORGOT_PASSWORD.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_FAKE_APP_ICON.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_AUTO_DATE_TIME.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_LOGIN_NOW.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_KEEP_MYAPP_LIVE.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_USER_LOGOUT.value || it.requestIdentifier == PendingRequestFetchState.SHOW_FEATURE_USER_DELETE_ACCOUNT.value
                }
                    ?.let { changedRequestToShowFeature ->
                        controller.applyFeatureToggle()
                        // applyFeatureToggle runs first, then the matched request's itemType goes
                        // to dispatchShowHideFeature; without a match, neither call is made.
                        controller.dispatchShowHideFeature(changedRequestToShowFeature.itemType)
                    }

            }

            else -> {
                // Reached for any fetchType other than 0 to 5; the value is cast nullable, so null
                // passes, but nothing below reads it.
                val switchStatusItemModel = value as SwitchStatusItemModel?
                controller.applyUserName()
                // applyUserName and applyShowHideFeature both run directly during emit, before the
                // next call is made.
                controller.applyShowHideFeature()
                // The controller's scope, kk.e_2.c, null, a lambda and 2 are passed on;
                // showShowHideFeatureThankYouEffect runs only when that lambda is invoked, not as
                // part of this statement itself.
                dk.f0_2.w(controller.scope, kk.e_2.c, null, {
                    controller.showShowHideFeatureThankYouEffect()
                }, 2)
            }
        }
    }
}
