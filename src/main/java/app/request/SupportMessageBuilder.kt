/*
 * Turns a force enable/disable request model into a readable support message, and records new
 * requests. buildMessage picks a localized template from the model's itemType and, for on/off
 * items, from whether ResourceStrings.toToggleMode maps actionType to DISABLE. It then fills the
 * template's literal tokens 123 and 987 with the display name, app name, parsed keywords, number
 * or message value. submitItem is the write path: it asks the lazily resolved ForceRequestStore
 * for a matching stored request and, unless that is a pending duplicate, saves the model locally
 * and then to Firestore. Only submitItem uses the store; buildMessage reads nothing but the model
 * and string resources.
 */
package app.request

import app.appfilter.AppInfo
import app.blocker.BlockerController
import app.blocker.keyword.BlockListType
import com.selritro.nopox.R
import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel
import json.JsonConverter
import org.joda.time.DateTime
import org.joda.time.format.DateTimeFormat
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import app.coroutine.PreferenceKey
import app.enums.RedirectType
import app.request.RequestAction as RequestStatus
import app.database.continuations.FirestoreRepository
import app.pending.ToggleMode
import util.ResourceStrings

/**
 * Apart from the lazy store this object holds no state; being a KoinComponent lets get() resolve
 * ForceRequestStore from the global Koin container.
 */
object SupportMessageBuilder : KoinComponent {

    // Store is resolved from Koin on first use.
    private val lazyStore = kotlin.lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        get<ForceRequestStore>()
    }

    /**
     * Branches are tried top to bottom and the first match wins, so if a PreferenceKey, AppInfo,
     * BlockListType value or string literal ever share a value, the earlier branch decides. Each
     * String.replace swaps every occurrence of its token. The streak branch prints numberValue
     * through a Joda DateTime with the pattern dd MMM yyyy: two-digit day, short month name,
     * four-digit year. The reset keys put only the display name into 123.
     */
    fun buildMessage(model: ForceEnableDisableItemModel?): String {
        var message = ""
        // The when result is assigned only inside also, so a null model leaves message as the
        // initial empty string.
        model?.also {
            message = when (model.itemType) {
                // The fake-icon branch fills the tokens the opposite way to the app-list branches
                // below: 123 gets the display name and 987 the app name.
                AppInfo.FAKE_APP_ICON.value ->
                    ResourceStrings.getString(R.string.myapp_support_change_request_msg)
                        .replace("123", BlockerController.displayName(model.itemType))
                        .replace("987", model.appName.toString())

                // These allow-list types read the toggle inverted: DISABLE produces the add
                // template and every other mode the remove template. That is the reverse of the
                // block-type lists below, so moving a type between these groups flips its message.
                AppInfo.VPN_WHITELIST_APPS.value,
                AppInfo.WHITELIST_UNSUPPORTED_BROWSER.value,
                AppInfo.WHITELIST_STOP_ME_APPS.value ->
                    if (ResourceStrings.toToggleMode(model.actionType) == ToggleMode.DISABLE) {
                        ResourceStrings.getString(R.string.myapp_support_add_request_msg)
                            .replace("123", "${model.appName}")
                            .replace("987", BlockerController.displayName(model.itemType))
                    } else {
                        ResourceStrings.getString(R.string.myapp_support_remove_request_msg)
                            .replace("123", "${model.appName}")
                            .replace("987", BlockerController.displayName(model.itemType))
                    }

                // For block-type app lists DISABLE produces the remove template. Any other value
                // toToggleMode returns falls to the add template. The app name goes into 123 and
                // the display name into 987.
                AppInfo.SUPPORTED_BROWSER_APPS.value,
                AppInfo.SUPPORTED_SOCIAL_MEDIA_APPS.value,
                AppInfo.BLOCK_APPS.value,
                AppInfo.BLOCK_NEW_INSTALL_APPS.value,
                AppInfo.BLOCK_IN_APP_BROWSER_APPS.value,
                AppInfo.MAKE_ANY_BROWSER_SUPPORTED_APPS.value,
                AppInfo.BLOCK_SETTING_PAGE_BY_TITLE_APPS.value ->
                    if (ResourceStrings.toToggleMode(model.actionType) == ToggleMode.DISABLE) {
                        ResourceStrings.getString(R.string.myapp_support_remove_request_msg)
                            .replace("123", "${model.appName}")
                            .replace("987", BlockerController.displayName(model.itemType))
                    } else {
                        ResourceStrings.getString(R.string.myapp_support_add_request_msg)
                            .replace("123", "${model.appName}")
                            .replace("987", BlockerController.displayName(model.itemType))
                    }

                // Keyword block lists put the keyword list, parsed by JsonConverter and joined
                // with ", ", inside parentheses into 123. Example: keywords parsed as [a, b] give
                // "(a, b)". Any exception from parsing, or a null result, is swallowed and gives
                // "()".
                BlockListType.SETTING_PAGE_BLOCK_LIST.value,
                BlockListType.PORN_BLOCKER_BLOCK_LIST.value ->
                    if (ResourceStrings.toToggleMode(model.actionType) == ToggleMode.DISABLE) {
                        ResourceStrings.getString(R.string.myapp_support_remove_request_msg)
                            .replace(
                                "123",
                                "(${
                                    (try {
                                        JsonConverter().fromJson(ArrayList::class.java, model.keyword)
                                    } catch (e: Exception) {
                                        null
                                    })?.joinToString() ?: ""
                                })"
                            )
                            .replace(
                                "987",
                                buildString {
                                    // 987 becomes "<display name> (<localized blocklist label>)",
                                    // which marks the item as a block list rather than an allow
                                    // list.
                                    append(BlockerController.displayName(model.itemType))
                                    append(" (")
                                    append(ResourceStrings.getString(R.string.blocklist))
                                    append(")")
                                }
                            )
                    } else {
                        ResourceStrings.getString(R.string.myapp_support_add_request_msg)
                            .replace(
                                "123",
                                "(${
                                    (try {
                                        JsonConverter().fromJson(ArrayList::class.java, model.keyword)
                                    } catch (e: Exception) {
                                        null
                                    })?.joinToString() ?: ""
                                })"
                            )
                            .replace(
                                "987",
                                buildString {
                                    append(BlockerController.displayName(model.itemType))
                                    append(" (")
                                    append(ResourceStrings.getString(R.string.blocklist))
                                    append(")")
                                }
                            )
                    }

                // The allow-list keyword list mirrors the block-list branch with the templates
                // swapped: DISABLE gives the add template, other modes the remove template. 987
                // carries the localized whitelist label instead of the blocklist label.
                BlockListType.PORN_BLOCKER_WHITE_LIST.value ->
                    if (ResourceStrings.toToggleMode(model.actionType) == ToggleMode.DISABLE) {
                        ResourceStrings.getString(R.string.myapp_support_add_request_msg)
                            .replace(
                                "123",
                                "(${
                                    (try {
                                        JsonConverter().fromJson(ArrayList::class.java, model.keyword)
                                    } catch (e: Exception) {
                                        null
                                    })?.joinToString() ?: ""
                                })"
                            )
                            .replace(
                                "987",
                                buildString {
                                    append(BlockerController.displayName(model.itemType))
                                    append(" (")
                                    append(ResourceStrings.getString(R.string.whitelist))
                                    append(")")
                                }
                            )
                    } else {
                        ResourceStrings.getString(R.string.myapp_support_remove_request_msg)
                            .replace(
                                "123",
                                "(${
                                    (try {
                                        JsonConverter().fromJson(ArrayList::class.java, model.keyword)
                                    } catch (e: Exception) {
                                        null
                                    })?.joinToString() ?: ""
                                })"
                            )
                            .replace(
                                "987",
                                buildString {
                                    append(BlockerController.displayName(model.itemType))
                                    append(" (")
                                    append(ResourceStrings.getString(R.string.whitelist))
                                    append(")")
                                }
                            )
                    }

                "STREAK_DELETE_PREVIOUS" ->
                    ResourceStrings.getString(R.string.myapp_support_remove_streak_msg).replace(
                        "123",
                        DateTimeFormat.forPattern("dd MMM yyyy").print(DateTime(model.numberValue))
                    )

                "FMP_RESET_ACTIVE_SESSION",
                "FMP_SESSION_COUNT",
                "BLOCK_WHITELIST_DETECTED_APP",
                "BLOCK_SCREEN_COUNT",
                "REQUEST_HISTORY" ->
                    ResourceStrings.getString(R.string.myapp_support_reset_msg)
                        .replace("123", BlockerController.displayName(model.itemType))

                // For the partner key, DISABLE uses the disable template with the formatted
                // numberValue. Otherwise the set template is used, and " with <messageValue>" is
                // appended only when messageValue is non-empty. Example: a formatted number N with
                // message M gives "N with M".
                PreferenceKey.ACCOUNTABILITY_PARTNER.value ->
                    if (ResourceStrings.toToggleMode(model.actionType) == ToggleMode.DISABLE) {
                        ResourceStrings.getString(R.string.myapp_support_disable_msg)
                            .replace("123", ResourceStrings.formatNumber(model.numberValue))
                    } else {
                        if (model.messageValue.isEmpty())
                            ResourceStrings.getString(R.string.myapp_support_set_msg)
                                .replace("123", ResourceStrings.formatNumber(model.numberValue))
                        else
                            ResourceStrings.getString(R.string.myapp_support_set_msg).replace(
                                "123",
                                "${ResourceStrings.formatNumber(model.numberValue)} with ${model.messageValue}"
                            )
                    }

                // numberValue is printed raw here, not through formatNumber: a value of 24 gives
                // "<display name> to 24 hours".
                PreferenceKey.TIME_DELAY_DURATION.value ->
                    ResourceStrings.getString(R.string.myapp_support_set_msg).replace(
                        "123", BlockerController.displayName(model.itemType) + " to ${model.numberValue} hours"
                    )

                // Same shape as the delay branch but with seconds: a numberValue of 30 gives
                // "<display name> to 30 seconds".
                PreferenceKey.BLOCK_SCREEN_COUNT_DOWN_TIME.value ->
                    ResourceStrings.getString(R.string.myapp_support_set_msg).replace(
                        "123", BlockerController.displayName(model.itemType) + " to ${model.numberValue} seconds"
                    )

                // messageValue is passed through BlockerController.planName, and its result
                // follows " to " after the display name.
                PreferenceKey.INSTANT_APPROVAL_SELECTED_PLAN.value ->
                    ResourceStrings.getString(R.string.myapp_support_set_msg).replace(
                        "123",
                        BlockerController.displayName(model.itemType) + " to ${BlockerController.planName(model.messageValue)}"
                    )

                // These are plain on/off settings. DISABLE gives the disable template with the
                // display name; any other mode gives the set template with the same name.
                PreferenceKey.LONG_SENTENCE_MESSAGE.value,
                PreferenceKey.DAILY_REPORT.value,
                PreferenceKey.HIDE_TYPED_SENTENCE.value,
                PreferenceKey.INSTANT_APPROVAL.value,
                PreferenceKey.PORN_BLOCKER.value,
                PreferenceKey.BLOCKLIST_CONTROLLER.value,
                PreferenceKey.WHITELIST_CONTROLLER.value,
                PreferenceKey.BLOCK_ALL_WEBSITE.value,
                PreferenceKey.SEARCH_RESULT_FILTER.value,
                PreferenceKey.BLOCK_IMAGE_VIDEO_SEARCH.value,
                PreferenceKey.BLOCK_IN_APP_BROWSERS_IN_NEW_INSTALL.value,
                PreferenceKey.BLOCK_SNAPCHAT_STORIES.value,
                PreferenceKey.BLOCK_SNAPCHAT_SPOTLIGHT.value,
                PreferenceKey.BLOCK_INSTAGRAM_REELS.value,
                PreferenceKey.BLOCK_INSTAGRAM_SEARCH_PAGE.value,
                PreferenceKey.BLOCK_WHATSAPP_STATUS.value,
                PreferenceKey.BLOCK_YT_SHORTS.value,
                PreferenceKey.BLOCK_YT_SEARCH.value,
                PreferenceKey.BLOCK_TELEGRAM_SEARCH.value,
                PreferenceKey.PREVENT_UNINSTALL.value,
                PreferenceKey.BLOCK_NOTIFICATION_DRAWER.value,
                PreferenceKey.BLOCK_PHONE_REBOOT.value,
                PreferenceKey.BLOCK_RECENT_APPS.value,
                PreferenceKey.BLOCK_SETTING_PAGE_BY_TITLE.value,
                PreferenceKey.CLEAR_DATA_WITH_APPROVAL.value,
                PreferenceKey.BLOCK_UNSUPPORTED_BROWSERS.value,
                PreferenceKey.BLOCK_NEW_INSTALL_APPS.value,
                PreferenceKey.SET_APP_LOCK.value,
                PreferenceKey.SET_TOUCH_ID.value,
                PreferenceKey.DISABLE_FORGOT_PASSWORD.value,
                PreferenceKey.AUTO_DATE_TIME_CHECK.value,
                PreferenceKey.DONT_SHOW_HIDE_FEATURE_IN_SEARCH.value
                ->
                    if (ResourceStrings.toToggleMode(model.actionType) == ToggleMode.DISABLE) {
                        ResourceStrings.getString(R.string.myapp_support_disable_msg)
                            .replace("123", BlockerController.displayName(model.itemType))
                    } else {
                        ResourceStrings.getString(R.string.myapp_support_set_msg).replace(
                            "123",
                            BlockerController.displayName(model.itemType)
                        )
                    }

                PreferenceKey.VPN_NOTIFICATION_CUSTOM_MESSAGE.value,
                PreferenceKey.BLOCK_SCREEN_CUSTOM_MESSAGE.value -> {
                    // The remove text is built but not used; the result depends only on the message value.
                    ResourceStrings.getString(R.string.myapp_support_remove_msg)
                        .replace("123", BlockerController.displayName(model.itemType))
                    // An empty messageValue gives a fixed English sentence that embeds the raw
                    // itemType key rather than its display name. A non-empty value gives the set
                    // template filled with "<display name> to <messageValue>".
                    if (model.messageValue.isEmpty())
                        "Requested for Remove ${model.itemType} message"
                    else
                        ResourceStrings.getString(R.string.myapp_support_set_msg).replace(
                            "123",
                            BlockerController.displayName(model.itemType) + " to ${model.messageValue}"
                        )
                }

                // The redirect kind is labelled APP only when numberValue equals
                // RedirectType.APP.value. RedirectType.URL.value and every other number show URL.
                // Example: the APP value with message m gives "<display name> (APP) to m".
                PreferenceKey.CUSTOM_REDIRECT_URL.value ->
                    ResourceStrings.getString(R.string.myapp_support_set_msg).replace(
                        "123",
                        BlockerController.displayName(model.itemType) + " (" +
                                (if (model.numberValue == RedirectType.URL.value) "URL" else {
                                    if (model.numberValue == RedirectType.APP.value) "APP" else "URL"
                                }) + ") to ${model.messageValue}"
                    )

                // VPN follows the same toggle rule as the plain settings: DISABLE gives the
                // disable template, anything else the set template.
                PreferenceKey.VPN.value ->
                    if (ResourceStrings.toToggleMode(model.actionType) == ToggleMode.DISABLE) {
                        ResourceStrings.getString(R.string.myapp_support_disable_msg)
                            .replace("123", BlockerController.displayName(model.itemType))
                    } else {
                        ResourceStrings.getString(R.string.myapp_support_set_msg)
                            .replace("123", BlockerController.displayName(model.itemType))
                    }
                else -> message
            }
        }
        // Returns the empty string for a null model or for an itemType that no branch matches.
        return message
    }

    /**
     * The stored-request lookup matches on all eight fields, status included. The model is saved
     * when no match exists, or whenever its own status is not PENDING, even if an identical row is
     * already stored. Only an exact duplicate whose status is PENDING is dropped.
     */
    suspend fun submitItem(itemModel: ForceEnableDisableItemModel) {
        // Reading lazyStore.value triggers the Koin resolution on the first call. run makes the
        // store the receiver for the lookup and the local add.
        lazyStore.value.run {
            // Skip when the same request is already stored and still pending.
            if (getForceEnableDisableItem(
                    itemType = itemModel.itemType,
                    numberValue = itemModel.numberValue,
                    messageValue = itemModel.messageValue,
                    appName = itemModel.appName,
                    keyword = itemModel.keyword,
                    packageName = itemModel.packageName,
                    actionType = itemModel.actionType,
                    status = itemModel.status
                ) == null || itemModel.status != RequestStatus.PENDING.value
            ) {
                // The local write comes before the Firestore save, so an exception from
                // addForceEnableDisable stops the remote save. The same model instance is passed
                // to both and is not changed in between.
                addForceEnableDisable(itemModel)
                FirestoreRepository.saveForceEnableDisable(itemModel)
            }
        }
    }
}
