/*
 * Holds the display state and extra data of one settings card: its text, icons, switch and alert
 * state, its place in a joined card group, selected apps, pending-request lists, storage keys and
 * navigation data. Every property is a read-only val with a default, so callers set only what a
 * card needs and change a card by calling copy.
 */
package com.selritro.nopox.features.blockerPage.data

import androidx.annotation.Keep
import com.selritro.nopox.R
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel
import com.selritro.nopox.database.stopMeDuration.StopMeDurationItemModel
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel
import dj.DisplayAppsPair
import app.premium2.ScheduleSource
import app.pending.ToggleMode

/**
 * Keep stops code shrinking from removing or renaming the class. With no arguments, a card is
 * shown and enabled, with its info on the right and its switch off. The generated equals compares
 * every property, lists included, so two cards are equal only if all their values match. Copy is
 * shallow, so a copied card shares the same MutableList objects, and a change made through one
 * card's list shows in every copy.
 */
@Keep
data class SettingPageItemModel(
    val title: String = "",
    val message: String = "",
    val featureIcon: Int = 0,
    val infoImage: Int = 0,
    val isShow: Boolean = true,
    val identifier: wg.SettingIdentifier = wg.SettingIdentifier.PORN_BLOCKER,
    val switchStatus: Boolean = false,
    val isRightInfo: Boolean = true,
    val isJointCardTop: Boolean = false,
    val isJointCardMid: Boolean = false,
    val isJointCardEnd: Boolean = false,
    val isInfoActive: Boolean = false,

    val selectedAppsList: List<DisplayAppsItemModel> = emptyList(),
    val customMessage: String = "",
    val cardErrorMessage: String = "",
    val cardAlertMessage: String = "",
    val cardAlertMsgTextColor: Int = R.color.intro_purchase_feature7_color,
    val cardAlertMsgBtnTxt: String = "",

    val isDualSecondAction: Boolean = false,
    val pendingRequestItemModelFirst: MutableList<PendingRequestItemModel>? = null,
    val pendingRequestItemModelSecond: MutableList<PendingRequestItemModel>? = null,

    val valueStoreKeyFirst: String = "",
    val valueStoreKeySecond: String = "",
    val requestStoreKeyFirst: String = "",
    val requestStoreKeySecond: String = "",

    val isPremiumFeature: Boolean = false,
    val premiumFeatureIdentifiers: ScheduleSource = ScheduleSource.PREVENT_UNINSTALL,

    val numberValue: Long = 0L,

    //ExtraData
    val edSelectedApp: DisplayAppsPair? = null,
    val edCustomKeywordPageActionIdentifiers: wg.AddAction? = null,
    val edCommaSeparatedItemList: String? = null,
    val edCustomKeywordIdentifiersWithData: DisplayAppsPair? = null,
    val stopMeDurationItemModel: StopMeDurationItemModel? = null,

    val isCardEnable: Boolean = true,
    val canHideCard: Boolean = false,
    val valueStoreKeyForShowHideFeature: String = "",

    val actionTypeAfterApproval: ToggleMode = ToggleMode.DISABLE,

    val cardBgColor : Int = 0,

    val isExpanded: Boolean = false,
    val isLoading: Boolean = false,
    val isHighlighted: Boolean = false,
    val itemColor: Int = 0,
    // The page event's extra data (ui3 SettingActionHandler): the list page's title-bar action id and heading.
    val edShowListTitleBarIconActionIdentifier: Any? = null,
    val edCustomKeywordPageHeading: String = "",
    // The white list's keywords as JSON with their list type (onboarding.SettingActionHandler, kind 5).
    val pendingKeywordList: Pair<String, Any?>? = null,
    // The card shows its alert (the permissions card while the accessibility service is off: SettingsPageLoader kind 19).
    val showAlert: Boolean = false,
)
