/*
 * Routes four kinds of settings UI callbacks through one invoke method. Each public constructor
 * fixes a variant number and packs its arguments into the seven untyped slots, and invoke casts
 * those slots back by position before acting. Variant 0 passes list entries to a list scope given
 * as the argument, and variant 1 reacts to a setting item's switch. Variant 2 reacts to a
 * SettingListAction on a block list, and any other variant handles a profile card click. Every
 * branch hands its work to BlockerSettingsViewModel, MainActivityViewModel or helper objects and
 * returns Unit.
 */
package app.blocker.ui2

import android.content.Context

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

import java.util.Locale

import analytics.AnalyticsLogger
import app.core2.AppPage as EventCategory
import app.actions.BlockerSettingsViewModel
import blockersettingsui.disableSetting
import blockersettingsui.onSettingSwitchChange
import intentutils.IntentHelper
import kotlinx.coroutines.CoroutineScope
import linkutils.LinkOpener
import app.premium.ui.SettingsScreenContent as StateItemContent
import mainevents.MainEvent
import premiumsource.PremiumEntryPoint
import app.premium.ui2.ActionCallback as SettingEvent
import settingmodels.SettingIdentifier
import settingmodels.SettingListAction
import app.pending.ToggleMode as SwitchAction

/**
 * Handler shared by several settings screens. [variant] selects the behaviour, and the
 * captured values [first]..[seventh] are read differently for each variant.
 */
class SettingActionHandler private constructor(
    val variant: Int,
    val settingsViewModel: BlockerSettingsViewModel,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val sixth: Any?,
    val seventh: Any?
) : sj.l_2 {

    /**
     * Profile card constructor, variant 3. The two MutableStates go into first and second, context
     * into third, uriHandler into fourth, viewModel into fifth, and the two read-only states into
     * sixth and seventh. The else branch of invoke reads them back in exactly this order, so this
     * slot order and those casts must change together.
     */
    constructor(
        context: Context,
        uriHandler: s2.x0_2,
        viewModel: MainActivityViewModel,
        settingsViewModel: BlockerSettingsViewModel,
        premiumFeaturesState: MutableState<Boolean>,
        upDownPremiumState: MutableState<Boolean>,
        textState: State<*>,
        premiumAvailableState: State<*>
    ) : this(
        3,
        settingsViewModel,
        premiumFeaturesState,
        upDownPremiumState,
        context,
        uriHandler,
        viewModel,
        textState,
        premiumAvailableState
    )

    /**
     * Switch constructor, variant 1. The slots hold model, context and viewModel, then flowA to
     * flowD, which matches the casts in branch 1.
     */
    constructor(
        model: SettingPageItemModel,
        settingsViewModel: BlockerSettingsViewModel,
        context: Context,
        viewModel: MainActivityViewModel,
        flowA: MutableState<Boolean>,
        flowB: MutableState<Boolean>,
        flowC: MutableState<Boolean>,
        flowD: MutableState<Boolean>
    ) : this(1, settingsViewModel, model, context, viewModel, flowA, flowB, flowC, flowD)

    /**
     * List action constructor, variant 2. viewModel and context come first, then the two setting
     * list states, the two Boolean states and the items state.
     */
    constructor(
        viewModel: MainActivityViewModel,
        context: Context,
        settingsViewModel: BlockerSettingsViewModel,
        blockSettingListState: State<List<SettingPageItemModel>>,
        blockerSettingListState: State<List<SettingPageItemModel>>,
        enabledState: State<Boolean>,
        secondEnabledState: State<Boolean>,
        itemsState: State<List<*>>
    ) : this(
        2,
        settingsViewModel,
        viewModel,
        context,
        blockSettingListState,
        blockerSettingListState,
        enabledState,
        secondEnabledState,
        itemsState
    )

    /**
     * List builder constructor, variant 0. The five toggles fill first to fifth, scope goes into
     * sixth and title into seventh. This is the only constructor whose seventh slot holds a
     * String.
     */
    constructor(
        scope: CoroutineScope,
        firstToggle: MutableState<*>,
        secondToggle: MutableState<*>,
        thirdToggle: MutableState<*>,
        fourthToggle: MutableState<*>,
        fifthToggle: MutableState<*>,
        title: String,
        settingsViewModel: BlockerSettingsViewModel
    ) : this(0, settingsViewModel, firstToggle, secondToggle, thirdToggle, fourthToggle, fifthToggle, scope, title)

    /**
     * A slot holding an object of the wrong class fails with ClassCastException at the cast in the
     * branch that reads it. The generic type arguments in these casts are not checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(argument: Any?): Any? {
        // Any variant other than 0, 1 and 2 falls to the profile card branch, and that is how the
        // variant 3 constructor is served.
        when (variant) {

            // Builds the items of the settings list
            0 -> {
                val firstToggle = first as MutableState<Boolean>
                val secondToggle = second as MutableState<Boolean>
                val thirdToggle = third as MutableState<Boolean>
                val scope = sixth as CoroutineScope
                val title = seventh as String
                val fourthToggle = fourth as MutableState<Boolean>
                val fifthToggle = fifth as MutableState<Boolean>
                // The argument must be the list scope, which is passed to each call below. The
                // calls run in a fixed order: header, description, four section title and content
                // pairs, then the bottom spacer.
                val listScope = argument as h0.j_2
                b6.a_2.m(listScope, SettingListComposables.headerItem)
                b6.a_2.m(listScope, SettingListComposables.descriptionItem)
                b6.a_2.m(listScope, SettingListComposables.firstSectionTitle)
                // Each of the first three sections wraps a single toggle in StateItemContent. The
                // fourth section instead receives every toggle.
                b6.a_2.m(listScope, m1.g_2(314444864, true, StateItemContent(15, firstToggle)))
                b6.a_2.m(listScope, SettingListComposables.secondSectionTitle)
                b6.a_2.m(listScope, m1.g_2(-815818302, true, StateItemContent(16, secondToggle)))
                b6.a_2.m(listScope, SettingListComposables.thirdSectionTitle)
                b6.a_2.m(listScope, m1.g_2(-1946081468, true, StateItemContent(17, thirdToggle)))
                b6.a_2.m(listScope, SettingListComposables.fourthSectionTitle)
                // fourthToggle comes first in this argument list, although it sits in the fourth
                // slot. Each toggle is recast to e1.e1_2 and passed together with scope, title and
                // the view model.
                val sectionContent = CustomDnsScreenContent(
                    scope,
                    fourthToggle as e1.e1_2,
                    firstToggle as e1.e1_2,
                    secondToggle as e1.e1_2,
                    thirdToggle as e1.e1_2,
                    fifthToggle as e1.e1_2,
                    title,
                    settingsViewModel
                )
                b6.a_2.m(listScope, m1.g_2(1218622662, true, sectionContent))
                b6.a_2.m(listScope, SettingListComposables.bottomSpacer)
            }

            // Switch of a setting item was toggled
            1 -> {
                val item = first as SettingPageItemModel
                val context = second as Context
                val viewModel = third as MainActivityViewModel
                val flowA = fourth as State<Boolean>
                val flowB = fifth as State<Boolean>
                val flowC = sixth as State<Boolean>
                val flowD = seventh as State<Boolean>
                item.identifier.name
                uc.d_2.h()

                // The conditions are tried from top to bottom. The three special identifiers act
                // whatever switchStatus is. Next, an item whose switchStatus is false goes to
                // onSettingSwitchChange. Only an item whose status is true reaches the disabling
                // branch.
                when {

                    // Popup permission
                    item.identifier == SettingIdentifier.DISPLAY_POPUP_WINDOW_PERMISSION -> {
                        // This item changes no stored value here; it only passes a SettingEvent to
                        // the view model's events.
                        settingsViewModel.events.a(SettingEvent(12))
                    }

                    // Accessibility permission
                    item.identifier == SettingIdentifier.ACCESSIBILITY_PERMISSION -> {
                        settingsViewModel.openAccessibilitySettings(false)
                    }

                    // Hide VPN notification
                    item.identifier == SettingIdentifier.VPN_NOTIFICATION_HIDE -> {
                        // Tapping this item changes no stored value. It calls
                        // IntentHelper.openPlayStore with a fixed package id.
                        IntentHelper.openPlayStore(context, "com.selritro.focusx")
                    }

                    // The current value of flowA is passed to onSettingSwitchChange as the enabled
                    // flag. The onConfirm argument is a PageActionInvoker built from the item, the
                    // view model, flowC and flowD.
                    !item.switchStatus -> {
                        val isEnabled = flowA.value
                        flowB.value
                        onSettingSwitchChange(
                            item,
                            isEnabled,
                            viewModel,
                            context = context,
                            settingsViewModel = settingsViewModel,
                            onConfirm = androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.PageActionInvoker(
                                item,
                                settingsViewModel,
                                flowC,
                                flowD,
                                14
                            )
                        )
                    }

                    else -> {
                        when (item.identifier) {
                            SettingIdentifier.TOUCH_ID -> {
                                // TOUCH_ID is turned off by writing 0 under its first value store
                                // key with the DISABLE switch action.
                                settingsViewModel.updateSwitchSetting(
                                    item.valueStoreKeyFirst,
                                    0L,
                                    switchAction = SwitchAction.DISABLE
                                )
                            }
                            SettingIdentifier.DISABLE_FORGOT_PASSWORD -> {
                                // This item is not switched directly. Instead, a copy whose
                                // customMessage holds a fixed marker string is saved.
                                settingsViewModel.saveSettingItem(
                                    item.copy(customMessage = "protection|disableForgotPassword")
                                )
                            }
                            else -> {
                                // Every other item whose status is true goes to disableSetting,
                                // together with the current value of flowC.
                                disableSetting(flowC.value, settingsViewModel, item, context)
                            }
                        }
                    }
                }
            }

            // A setting list was added to, removed from or otherwise changed
            2 -> {
                val viewModel = first as MainActivityViewModel
                val context = second as Context
                val blockSettingListState = third as State<List<SettingPageItemModel>>
                val blockerSettingListState = fourth as State<List<SettingPageItemModel>>
                val enabledState = fifth as State<Boolean>
                val secondEnabledState = sixth as State<Boolean>
                val itemsState = seventh as State<List<*>>
                val action = argument as SettingListAction
                val item: SettingPageItemModel
                // ADD and DELETE act on the block-by-title item from blockSettingListState. Every
                // other action acts on the custom keyword website item from
                // blockerSettingListState. If the needed item is missing, invoke returns Unit at
                // once and onSettingSwitchChange is never called.
                if (action != SettingListAction.SETTING_LIST_ADD && action != SettingListAction.SETTING_LIST_DELETE) {
                    item = blockerSettingListState.value.firstOrNull {
                        it.identifier == SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE
                    } ?: return Unit
                } else {
                    val titleItem = blockSettingListState.value.firstOrNull {
                        it.identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE
                    } ?: return Unit
                    // The list actions work on the item's second store keys
                    item = titleItem.copy(
                        valueStoreKeyFirst = titleItem.valueStoreKeySecond,
                        requestStoreKeyFirst = titleItem.requestStoreKeySecond
                    )
                }
                val isEnabled = enabledState.value
                secondEnabledState.value
                // The current entry count is passed along with the action, so an empty items list
                // sends 0.
                val size = itemsState.value.size
                // Unlike the switch branch, this call passes the action and the count, and its
                // last argument is an a7.s0_2 instance instead of a PageActionInvoker.
                onSettingSwitchChange(
                    item,
                    isEnabled,
                    viewModel,
                    action,
                    size,
                    context,
                    settingsViewModel,
                    a7.s0_2(19)
                )
            }

            // Profile card was clicked
            else -> {
                val context = third as Context
                val uriHandler = fourth as s2.x0_2
                val viewModel = fifth as MainActivityViewModel
                val premiumFeaturesState = first as MutableState<Boolean>
                val upDownPremiumState = second as MutableState<Boolean>
                val textState = sixth as State<String>
                val premiumAvailableState = seventh as State<Boolean>
                val item = argument as SettingPageItemModel
                val locale = Locale.ROOT
                // Locale.ROOT keeps the lowercased name the same under every device locale. For
                // example, PP_LANGUAGE always builds profile_card_pp_language_clicked.
                val identifierName = item.identifier.name.lowercase(locale)
                val eventName = "profile_card_" + identifierName + "_clicked"
                val category = EventCategory.PROFILE
                // This event is logged for every card before the identifier switch. Cards that log
                // again below therefore produce two events per click.
                AnalyticsLogger.logEvent(category.eventName, eventName)
                val currentText = textState.value
                val isPremiumAvailable = premiumAvailableState.value
                when (item.identifier) {
                    SettingIdentifier.PP_PREMIUM_STATUS -> {
                        // When switchStatus is true, premiumFeaturesState is set to true.
                        // Otherwise the premium screen opens only if premium is available, and
                        // nothing further happens when it is not.
                        if (item.switchStatus) {
                            AnalyticsLogger.logEvent("profile_page", "premium_features_page")
                            premiumFeaturesState.value = true
                        } else {
                            AnalyticsLogger.logEvent("profile_page", "premium_status")
                            if (isPremiumAvailable) {
                                viewModel.openPremiumScreen(Pair(true, PremiumEntryPoint.NONE))
                            }
                        }
                    }
                    SettingIdentifier.PP_FOCUSX,
                    SettingIdentifier.PP_GAMEBOOSTERX,
                    SettingIdentifier.PP_APPBLOCKX,
                    SettingIdentifier.PP_NOTINX -> {
                        AnalyticsLogger.logEvent("profile_page", item.identifier.name.lowercase(locale))
                        // These cards, like PP_APP_VERSION below, take the Play Store target from
                        // the item's customMessage, so the item data decides which page opens.
                        IntentHelper.openPlayStore(context, item.customMessage)
                    }
                    SettingIdentifier.PP_CONTACT_US_TELEGRAM,
                    SettingIdentifier.PP_TELEGRAM_COMMUNITY,
                    SettingIdentifier.PP_TELEGRAM_JOIN_APP_UPDATE,
                    SettingIdentifier.PP_TERMS,
                    SettingIdentifier.PP_PRIVACY -> {
                        AnalyticsLogger.logEvent("profile_page", item.identifier.name.lowercase(locale))
                        // The link cards open whatever text is stored in customMessage, through
                        // uriHandler and context.
                        LinkOpener.openLink(uriHandler, context, item.customMessage)
                    }
                    SettingIdentifier.PP_APP_VERSION -> {
                        AnalyticsLogger.logEvent("profile_page", item.identifier.name.lowercase(locale))
                        IntentHelper.openPlayStore(context, item.customMessage)
                    }
                    SettingIdentifier.PP_CONTACT_US_EMAIL -> {
                        AnalyticsLogger.logEvent("profile_page", item.identifier.name.lowercase(locale))
                        // The email helper receives a SettingsViewModelCallback built on
                        // settingsViewModel, not any data from the item.
                        IntentHelper.openContactEmail(context, SettingsViewModelCallback(settingsViewModel, 12))
                    }
                    SettingIdentifier.PP_LANGUAGE -> {
                        AnalyticsLogger.logEvent("profile_page", item.identifier.name.lowercase(locale))
                        // The language card does not change anything here. It only sends a
                        // MainEvent to the events of MainActivityViewModel.
                        viewModel.events.a(MainEvent(2, true))
                    }
                    SettingIdentifier.PP_UP_DOWN_PREMIUM -> {
                        // This card logs under the profile category with a fixed event name, not
                        // the profile_page pair used by the cards above. It then sets
                        // upDownPremiumState to true.
                        AnalyticsLogger.logEvent(category.eventName, "profile_up_down_premium_clicked")
                        upDownPremiumState.value = true
                    }
                    else -> {
                    }
                }
            }
        }

        // Every branch that reaches this line returns Unit, so the Any? result carries no data.
        return Unit
    }
}
