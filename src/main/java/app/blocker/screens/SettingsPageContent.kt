/*
 * Bundles the inputs of one of several screen bodies into seven untyped slots plus a variant
 * number, and runs the matching body when invoked with two arguments. Variant 0 lays out a card
 * with an optional icon-and-title header, a message and two uppercase text buttons. Variants 1 to
 * 4 cast their slots and hand them to BlockerPageCards. Any other variant treats the two arguments
 * as a SettingListAction and a keyword list, and updates the BLOCK_SETTING_PAGE_BY_TITLE setting
 * through BlockerPageViewModel. Each constructor fixes which slot holds what, and invoke casts the
 * slots back by that layout, so the two must stay in step.
 */
package app.blocker.screens

import actions.SettingPageAction
import android.app.Activity
import android.content.Context
import blocker.BlockerPageCallback
import app.blocker.ui2.BlockerPageCards
import app.actions.BlockerSettingsViewModel as BlockerPageViewModel
import app.text.b2_2
import com.selritro.nopox.R
import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import app.core2.DimenUtils
import app.functions2.c3_2
import f0.s1_2
import f0.v1_2
import java.util.Locale
import pagedata.BlockerScreenType
import pagedata.SettingIdentifier
import pagedata.SettingListAction
import settings.SettingActions
import theme.AppColors
import theme.AppTheme
import z0.t3_2

/**
 * Nothing changes after construction: variant and all seven slots are read-only.
 */
class SettingsPageContent : (Any?, Any?) -> Any? {
    /**
     * Selects the branch in invoke. 0 is the card, 1 to 4 are the BlockerPageCards wrappers, and
     * anything else (5 from the first constructor) is the list-action handler.
     */
    @JvmField val variant: Int
    /**
     * The meaning of each slot depends on variant, and every branch casts its slots back. A slot
     * holding the wrong type throws ClassCastException only when invoke runs, not at construction.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?
    @JvmField val seventh: Any?

    constructor(
        context: Context,
        mainActivityViewModel: MainActivityViewModel,
        settingsListState: c3_2<*>,
        enabledState: c3_2<*>,
        flagState: c3_2<*>,
        selectedListState: c3_2<*>,
        blockerPageViewModel: BlockerPageViewModel
    ) {
        // Variant 5 reaches the else branch of invoke, which reads the view model from first,
        // mainActivityViewModel from second, context from third and the four states from fourth to
        // seventh.
        variant = 5
        first = blockerPageViewModel
        second = mainActivityViewModel
        third = context
        fourth = settingsListState
        fifth = enabledState
        sixth = flagState
        seventh = selectedListState
    }

    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: Any?,
        unused: Int,
        variant: Int
    ) {
        // Slots are stored exactly as given, for variants 1 to 4. The Int parameter before variant
        // is not stored anywhere.
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
    }

    constructor(
        title: String,
        message: String,
        iconRes: Int?,
        onFirstButtonClick: () -> Unit,
        firstButtonLabel: String,
        onSecondButtonClick: () -> Unit,
        secondButtonLabel: String
    ) {
        // The slot order differs from the parameter order. The labels go to third and fourth, the
        // icon to fifth and the callbacks to sixth and seventh, matching the casts in branch 0.
        variant = 0
        first = title
        second = message
        fifth = iconRes
        sixth = onFirstButtonClick
        third = firstButtonLabel
        seventh = onSecondButtonClick
        fourth = secondButtonLabel
    }

    /**
     * For variants 0 to 4, primary is the composer, and only branch 0 reads secondary as the
     * changed flags. For other variants, primary is a SettingListAction and secondary a nullable
     * keyword list.
     */
    override fun invoke(primary: Any?, secondary: Any?): Any? {
        when (variant) {
            0 -> {
                // card with an optional header row, a message and two text actions
                val title = first as String
                val message = second as String
                val iconRes = fifth as Int?
                val onFirstButtonClick = sixth as () -> Unit
                val firstButtonLabel = third as String
                val onSecondButtonClick = seventh as () -> Unit
                val secondButtonLabel = fourth as String
                // primary must be both an e1.o_2 and an e1.t_2; the second cast gives the methods
                // used below.
                val composerArg = primary as e1.o_2
                val changed = secondary as Int
                // With changed = 2, shouldRun is false and forceFlag is 0. With changed = 3,
                // shouldRun is true and forceFlag is 1. When composer.T returns false, nothing is
                // laid out and composer.W() runs instead.
                val shouldRun = (changed and 3) != 2
                val forceFlag = changed and 1
                val composer = composerArg as e1.t_2
                if (composer.T(forceFlag, shouldRun)) {
                    val columnAlignment = s1.d_2.x
                    val fullWidth = v1_2.a
                    val cardModifier = f0.h1_2.i(
                        fk.b_2.n(12, f0.h1_2.i(fullWidth, DimenUtils.sdp(16)), AppColors.cardBackground),
                        DimenUtils.sdp(20)
                    )
                    val columnPolicy = f0.u_2.a(f0.h_2.c, columnAlignment, composer, 48)
                    val columnKey = composer.T
                    // Folds the 64-bit composer.T value into an Int by xoring its high and low
                    // halves. For example, 0x1_00000002 gives 1 xor 2 = 3.
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composer.l()
                    val columnModifier = ak.o_2.s0(composer, cardModifier)
                    val nodeFactory = r2.f_2.b
                    composer.f0()
                    // When composer.S is set, a node is created from nodeFactory; otherwise p0 is
                    // called. The header row and the button row repeat this same step.
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    val setMeasurePolicy = r2.f_2.e
                    // The setters run in a fixed order: measure policy, locals, key hash, update,
                    // modifier. The two rows keep that order, doing the hash and update steps
                    // through b6.a_2.F.
                    e1.v_2.D(composer, columnPolicy, setMeasurePolicy)
                    val setLocals = r2.f_2.d
                    e1.v_2.D(composer, columnLocals, setLocals)
                    val setKeyHash = r2.f_2.f
                    e1.v_2.u(composer, columnKeyHash, setKeyHash)
                    val updateNode = r2.f_2.g
                    e1.v_2.z(composer, updateNode)
                    val setModifier = r2.f_2.c
                    e1.v_2.D(composer, columnModifier, setModifier)
                    val modifierCompanion = s1.o_2.a
                    // An empty title drops the header row and its sdp(8) gap, so the card starts
                    // with the message.
                    if (title.length > 0) {
                        // Each branch opens a b0 group with its own key and closes it with
                        // p(false), so the groups stay balanced whichever branch runs.
                        composer.b0(-1822730243)
                        val headerAlignment = s1.d_2.u
                        val headerPolicy: s1_2 = f0.q1_2.a(f0.h_2.a, headerAlignment, composer, 48)
                        val headerKey = composer.T
                        val headerKeyHash = (headerKey xor (headerKey ushr 32)).toInt()
                        val headerLocals = composer.l()
                        val headerModifier = ak.o_2.s0(composer, fullWidth)
                        composer.f0()
                        if (composer.S) {
                            composer.k(nodeFactory)
                        } else {
                            composer.p0()
                        }
                        e1.v_2.D(composer, headerPolicy, setMeasurePolicy)
                        e1.v_2.D(composer, headerLocals, setLocals)
                        b6.a_2.F(headerKeyHash, composer, setKeyHash, composer, updateNode)
                        e1.v_2.D(composer, headerModifier, setModifier)
                        // With a null iconRes only the title shows. Otherwise an sdp(40) icon and
                        // an sdp(8) spacer come before it.
                        if (iconRes == null) {
                            composer.b0(2137193178)
                            composer.p(false)
                        } else {
                            composer.b0(2137193179)
                            val icon = b2_2.C(iconRes, composer, 0)
                            val iconModifier = v1_2.h(modifierCompanion, DimenUtils.sdp(40))
                            val iconFlags = e2.b_2.`$stable` or 0x6030
                            z.o_2.b(icon, null, iconModifier, null, p2.i_2.f, 0.0f, composer, iconFlags, 104)
                            f0.h1_2.a(composer, v1_2.h(modifierCompanion, DimenUtils.sdp(8)))
                            composer.p(false)
                        }
                        val titleBaseStyle = AppTheme.typography().e
                        val titleWeight = g3.u_2.t
                        val titleStyle = c3.p0_2.a(
                            titleBaseStyle, 0L, h6.y_2.X(DimenUtils.ssp(22), 4294967296L), titleWeight, 0L, null, 5,
                            0L, null, 16744441
                        )
                        t3_2.b(
                            title, null, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                            composer, 384, 0, 65530
                        )
                        // p(true) closes the header row before the gap below it, and p(false) then
                        // closes the group opened by b0 at the title check.
                        composer.p(true)
                        f0.h1_2.a(composer, v1_2.c(fullWidth, DimenUtils.sdp(8)))
                        composer.p(false)
                    } else {
                        composer.b0(-1821675065)
                        composer.p(false)
                    }
                    val messageBaseStyle = AppTheme.typography().e
                    val messageWeight = g3.u_2.r
                    val messageStyle = c3.p0_2.a(
                        messageBaseStyle, 0L, h6.y_2.X(DimenUtils.ssp(15), 4294967296L), messageWeight, 0L, null, 5,
                        h6.y_2.X(DimenUtils.ssp(22), 4294967296L), null, 16613369
                    )
                    t3_2.b(
                        message, null, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageStyle,
                        composer, 384, 0, 65530
                    )
                    fk.b_2.p(24, fullWidth, composer)
                    val buttonRowPolicy: s1_2 = f0.q1_2.a(f0.h_2.b, s1.d_2.t, composer, 6)
                    val buttonRowKey = composer.T
                    val buttonRowKeyHash = (buttonRowKey xor (buttonRowKey ushr 32)).toInt()
                    val buttonRowLocals = composer.l()
                    val buttonRowModifier = ak.o_2.s0(composer, fullWidth)
                    composer.f0()
                    if (composer.S) {
                        composer.k(nodeFactory)
                    } else {
                        composer.p0()
                    }
                    e1.v_2.D(composer, buttonRowPolicy, setMeasurePolicy)
                    e1.v_2.D(composer, buttonRowLocals, setLocals)
                    b6.a_2.F(buttonRowKeyHash, composer, setKeyHash, composer, updateNode)
                    e1.v_2.D(composer, buttonRowModifier, setModifier)
                    // The button row has sdp(20) spacers at both ends and sdp(40) between the two
                    // labels.
                    f0.h1_2.a(composer, v1_2.i(modifierCompanion, DimenUtils.sdp(20), DimenUtils.sdp(0)))
                    // The click wrapper is rebuilt and stored with m0 only when composer.f reports
                    // a changed callback or the slot still holds the e1.n_2.a marker. Otherwise
                    // the stored wrapper from composer.Q() is reused.
                    val firstClickChanged = composer.f(onFirstButtonClick)
                    var firstClick = composer.Q()
                    val emptyValue = e1.n_2.a
                    if (firstClickChanged || firstClick === emptyValue) {
                        firstClick = e7.e_2(9, onFirstButtonClick)
                        composer.m0(firstClick)
                    }
                    val firstButtonModifier = z.o_2.h(modifierCompanion, false, null, firstClick as () -> Unit, 15)
                    // Locale.ROOT makes the uppercase labels the same on every device locale,
                    // avoiding language-specific rules such as Turkish dotted and dotless i.
                    val locale = Locale.ROOT
                    val firstButtonText = firstButtonLabel.uppercase(locale)
                    val firstButtonBaseStyle = AppTheme.typography().e
                    val buttonWeight = g3.u_2.t
                    val firstButtonStyle = c3.p0_2.a(
                        firstButtonBaseStyle, 0L, h6.y_2.X(DimenUtils.ssp(16), 4294967296L), buttonWeight, 0L, null,
                        3, 0L, null, 16744441
                    )
                    t3_2.b(
                        firstButtonText, firstButtonModifier, cb.b_2.o(composer, R.color.accent_color), 0L, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, firstButtonStyle, composer, 0, 0, 65528
                    )
                    f0.h1_2.a(composer, v1_2.i(modifierCompanion, DimenUtils.sdp(40), DimenUtils.sdp(0)))
                    // Follows the same reuse rule as the first button, with its own slot and
                    // e7.e_2 tag 10 instead of 9.
                    val secondClickChanged = composer.f(onSecondButtonClick)
                    var secondClick = composer.Q()
                    if (secondClickChanged || secondClick === emptyValue) {
                        secondClick = e7.e_2(10, onSecondButtonClick)
                        composer.m0(secondClick)
                    }
                    val secondButtonModifier = z.o_2.h(modifierCompanion, false, null, secondClick as () -> Unit, 15)
                    val secondButtonText = secondButtonLabel.uppercase(locale)
                    val secondButtonStyle = c3.p0_2.a(
                        AppTheme.typography().e, 0L, h6.y_2.X(DimenUtils.ssp(16), 4294967296L), buttonWeight, 0L,
                        null, 3, 0L, null, 16744441
                    )
                    t3_2.b(
                        secondButtonText, secondButtonModifier, cb.b_2.o(composer, R.color.accent_color), 0L, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, secondButtonStyle, composer, 0, 0, 65528
                    )
                    f0.h1_2.a(composer, v1_2.i(modifierCompanion, DimenUtils.sdp(20), DimenUtils.sdp(0)))
                    // Closes the button row first and the card column second, the reverse of the
                    // order they were opened.
                    composer.p(true)
                    composer.p(true)
                } else {
                    // Reached only when composer.T returns false; the card is not laid out on this
                    // pass.
                    composer.W()
                }
            }

            1 -> {
                // The casts fail here if the slots were filled for another variant. The lambda is
                // cast to (Composer, Int) -> Unit and called with the composer and the e1.v_2.G
                // value.
                val model = first as StopMeSchedulePageItemModel
                val blockerPageViewModel = second as BlockerPageViewModel
                @Suppress("UNCHECKED_CAST") val firstState = third as androidx.compose.runtime.MutableState<Int>
                @Suppress("UNCHECKED_CAST") val secondState = fourth as androidx.compose.runtime.MutableState<Int>
                @Suppress("UNCHECKED_CAST") val thirdState = fifth as androidx.compose.runtime.MutableState<Int>
                @Suppress("UNCHECKED_CAST") val fourthState = sixth as androidx.compose.runtime.MutableState<Int>
                @Suppress("UNCHECKED_CAST") val fifthState = seventh as androidx.compose.runtime.MutableState<Boolean>
                val composer = primary as e1.o_2
                (@androidx.compose.runtime.Composable { BlockerPageCards.StopMeScheduleItem(
                    model, blockerPageViewModel, firstState, secondState, thirdState, fourthState, fifthState,
                ) } as (androidx.compose.runtime.Composer, Int) -> Unit)(
                    composer, e1.v_2.G(14380039)
                )
            }

            2 -> {
                // Unlike branches 1, 3 and 4, this one calls BlockerPageContent directly, passing
                // the composer and flags as trailing arguments.
                val screenType = first as BlockerScreenType
                val mainActivityViewModel = second as MainActivityViewModel
                val blockerPageViewModel = third as BlockerPageViewModel
                val firstList = fourth as List<*>
                val secondList = fifth as List<*>
                val firstCallback = sixth as Function2<*, *, *>
                val secondCallback = seventh as Function2<*, *, *>
                val composer = primary as e1.o_2
                BlockerPageCards.BlockerPageContent(
                    screenType, mainActivityViewModel, blockerPageViewModel, firstList, secondList, firstCallback,
                    secondCallback, composer, e1.v_2.G(1)
                )
            }

            3 -> {
                val model = first as KeepMyAppAlivePageItemModel
                val firstLauncher = second as d.l_2<*, *>
                val secondLauncher = third as d.l_2<*, *>
                val activity = fourth as Activity
                val platformService = fifth as s2.x0_2
                val context = sixth as Context
                val state = seventh as e1.e1_2
                val composer = primary as e1.o_2
                // Before reaching the card, both launchers are narrowed to
                // Intent-to-ActivityResult launchers and state is narrowed to
                // MutableState<String>.
                @Suppress("UNCHECKED_CAST")
                (@androidx.compose.runtime.Composable { BlockerPageCards.KeepMyAppAliveCard(
                    model, firstLauncher as d.l_2<android.content.Intent, androidx.activity.result.ActivityResult>,
                    secondLauncher as d.l_2<android.content.Intent, androidx.activity.result.ActivityResult>, activity, platformService, context,
                    state as androidx.compose.runtime.MutableState<String>,
                ) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer, e1.v_2.G(1573441))
            }

            4 -> {
                val model = first as VpnCustomDnsItemModel
                val blockerPageViewModel = second as BlockerPageViewModel
                val setting = third as SettingPageItemModel
                // focusHandler is later passed as a composable taking SettingPageItemModel, so
                // this slot must hold such a function.
                val focusHandler = fourth as m1.g_2
                @Suppress("UNCHECKED_CAST") val firstState = fifth as androidx.compose.runtime.MutableState<String>
                val context = sixth as Context
                @Suppress("UNCHECKED_CAST") val secondState = seventh as androidx.compose.runtime.MutableState<VpnCustomDnsItemModel>
                val composer = primary as e1.o_2
                (@androidx.compose.runtime.Composable { BlockerPageCards.VpnCustomDnsItem(
                    model, blockerPageViewModel, setting, focusHandler as @androidx.compose.runtime.Composable (SettingPageItemModel) -> Unit, firstState, context, secondState) } as (androidx.compose.runtime.Composer, Int) -> Unit)(composer,
                    e1.v_2.G(12779527)
                )
            }

            else -> {
                val blockerPageViewModel = first as BlockerPageViewModel
                val mainActivityViewModel = second as MainActivityViewModel
                val context = third as Context
                val settingsListState = fourth as c3_2<*>
                val enabledState = fifth as c3_2<*>
                val flagState = sixth as c3_2<*>
                val selectedListState = seventh as c3_2<*>
                // Here the invoke arguments are data, not a composer: the requested action and the
                // keywords it concerns.
                val action = primary as SettingListAction
                val keywords = secondary as List<SelectedKeywordItemModel>?
                val setting = (settingsListState.value as List<*>).firstOrNull {
                    (it as SettingPageItemModel).identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE
                } as SettingPageItemModel?
                // the title setting is handled with its secondary store keys
                val updatedSetting = setting?.copy(
                    valueStoreKeyFirst = setting.valueStoreKeySecond,
                    requestStoreKeyFirst = setting.requestStoreKeySecond
                )
                // When no setting with BLOCK_SETTING_PAGE_BY_TITLE is in the list, updatedSetting
                // is null and every action is ignored.
                if (updatedSetting != null) {
                    when (action) {
                        // NONE only forwards SettingPageAction(22) to the view model.
                        SettingListAction.NONE -> blockerPageViewModel.onAction(SettingPageAction(22))
                        SettingListAction.SETTING_LIST_ADD -> {
                            // The ADD path passes the current size of selectedListState's list (3
                            // when it holds three items), the enabled flag and a
                            // BlockerPageCallback built with code 10.
                            val isEnabled = enabledState.value as Boolean
                            flagState.value as Boolean
                            SettingActions.handleSettingListAction(
                                updatedSetting, isEnabled, mainActivityViewModel, action,
                                (selectedListState.value as List<*>).size, context, blockerPageViewModel,
                                BlockerPageCallback(blockerPageViewModel, 10)
                            )
                        }

                        SettingListAction.SETTING_LIST_DELETE -> {
                            // A null keyword list becomes an empty list; otherwise only each
                            // item's keyword string is kept.
                            val keywordList: Any = keywords?.map { it.keyword } ?: emptyList<String>()
                            // If de.g_2().e throws, uc.d_2.g() is called and an empty string is
                            // saved instead, so the save still happens.
                            val keywordsJson = try {
                                de.g_2().e(keywordList)
                            } catch (e: Exception) {
                                uc.d_2.g()
                                ""
                            }
                            // The saved copy carries the swapped store keys from above, the DELETE
                            // action and the serialized keywords.
                            blockerPageViewModel.saveSettingItem(
                                updatedSetting.copy(edCustomKeywordPageActionIdentifiers = action, edCommaSeparatedItemList = keywordsJson)
                            )
                        }

                        else -> uc.d_2.h(arrayOf<Any?>())
                    }
                }
            }
        }
        // Every variant ends here and returns Unit, whichever path ran.
        return Unit
    }
}
