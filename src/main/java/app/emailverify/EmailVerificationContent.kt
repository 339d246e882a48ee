/*
 * Builds three separate pieces of UI through a ComposerImpl from one callable class, and caseIndex
 * picks which one: an email-verification alert dialog, a schedule card, or a wrapper that shows
 * the blocker page cards. The schedule card holds weekday labels, a running tag, an edit button
 * and a row of title/value entries. Both secondary constructors fill the same eight untyped slots,
 * and invoke casts them back to the types its branch expects. The caller must therefore fill each
 * slot with what the chosen branch reads. Click and dismiss actions are kept as remembered values
 * and rebuilt only when the inputs they capture change.
 */
package app.emailverify

import android.content.Context
import androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential.ActionDispatcher
import app.blocker.ui2.BlockerPageCards
import app.checks.Preconditions
import app.compose.util.StringUtils
import app.compose.util.ComposeUtils
import app.core2.DimenUtils
import app.dispatch.BlockerSettingsAction
import app.dispatch.CoroutineDispatchers
import app.fonts.FontWeights
import foundation.FoundationModifiers
import app.functions2.ComposeRuntimeHelpers
import app.functions2.ComposeState
import app.functions2.ComposerEmpty
import app.functions2.ComposerImpl
import app.functions2.MutableState
import graphics.ImagePainter
import app.handlers.PageClickAction
import app.layout.Arrangements
import layout.ColumnPolicies
import layout.LayoutModifiers
import layout.RowPolicies
import app.layout.SizeModifiers
import app.layout.WeightModifier
import helpers.ColumnHelpers as LayoutNodeHelpers
import app.material.IconComposables as IconComponent
import app.material.TextComposables as TextComponent
import app.outlined.ColorGroupHelpers
import app.pages.PageController
import cb.ColorUtils as ResourceColors
import ui.Alignment
import ui.ModifierRoot
import shapes.Shapes
import app.stopme2.TextFieldState
import composetext.TextStyle as TextStyleSpec
import app.textlayout.TextAlignment
import theme.AppColors
import theme.AppTypography
import modifiers.ModifierMaterializer
import app.uinode.UiNodeSetters
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import kotlinx.coroutines.CoroutineScope

/**
 * The slots carry different things per branch. For caseIndex 0 they hold the email field, dialog,
 * password and error states, a scope, the page view model and a context. For 1 they hold the card
 * model, header state, settings view model, page controller, edit state and entry list. Otherwise
 * they hold the main view model, page controller, three states and context. emailState is the only
 * typed slot, and all three branches read it.
 */
class EmailVerificationContent private constructor(
    val caseIndex: Int,
    val dataState: Any?,
    val inputState: Any?,
    val visibilityState: Any?,
    val emailState: ComposeState,
    val sessionHolder: Any?,
    val viewModel: Any?,
    val context: Any?,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Fixes caseIndex at 0 for the alert-dialog branch. The argument order differs from the slot
     * order: passwordState lands in visibilityState, errorMessageState in emailState and scope in
     * sessionHolder, which is exactly where branch 0 reads them back.
     */
    constructor(
        emailFieldState: MutableState<*>,
        dialogState: MutableState<*>,
        scope: CoroutineScope,
        pageViewModel: SignInSignUpPageViewModel,
        context: Context,
        passwordState: MutableState<*>,
        errorMessageState: MutableState<*>,
    ) : this(0, emailFieldState, dialogState, passwordState, errorMessageState, scope, pageViewModel, context)

    /**
     * Keeps the slot order but takes caseIndex last, so it serves branch 1 or any other index for
     * the blocker-cards branch. Here emailState and viewModel must be MutableState, even though
     * branch 1 reads viewModel only as a ComposeState.
     */
    constructor(
        dataState: Any?,
        inputState: Any?,
        visibilityState: Any?,
        emailState: MutableState<*>,
        sessionHolder: Any?,
        viewModel: MutableState<*>,
        context: Any?,
        caseIndex: Int,
    ) : this(caseIndex, dataState, inputState, visibilityState, emailState, sessionHolder, viewModel, context)

    /**
     * Called with the branch's own parameter, a ComposerImpl and an Int of change flags. arg is a
     * Boolean in branch 0 and the last branch, and branch 1 ignores it. Every branch returns Unit.
     * A slot or argument of the wrong runtime type throws ClassCastException at its cast.
     */
    override fun invoke(arg: Any?, composer: Any?, changed: Any?): Any? {
        // Only 0 and 1 are matched exactly; every other index, negatives included, falls through
        // to the blocker-cards branch.
        when (caseIndex) {
            0 -> {
                val emailFieldState = dataState as MutableState<*>
                val dialogState = inputState as MutableState<*>
                val scope = sessionHolder as CoroutineScope
                val pageViewModel = viewModel as SignInSignUpPageViewModel
                val activityContext = context as Context
                val passwordState = visibilityState as MutableState<*>
                val errorMessageState = emailState as MutableState<*>
                val shouldShow = arg as Boolean
                val composerImpl = composer as ComposerImpl
                var flags = changed as Int
                // If the bits of mask 6 are both clear, the Boolean's change state is looked up
                // here: 4 is added if shouldShow changed, 2 if not. Example: changed = 0 with
                // shouldShow unchanged gives flags = 2.
                if ((flags and 6) == 0) flags = flags or if (composerImpl.changedBoolean(shouldShow)) 4 else 2
                // The second argument is false only when flags and 0x13 equals 18. Example: flags
                // 18 gives false, while flags 2 or 4 gives true. Whether the body then runs is
                // decided by shouldExecute.
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    // Each path opens and closes its own keyed group, the false path an empty one,
                    // so group starts and ends stay balanced whichever way shouldShow flips.
                    if (shouldShow) {
                        composerImpl.startReplaceGroup(877505918)
                        val title = ComposeUtils.stringResource(composerImpl, R.string.email_verification_alert_title)
                        // Every "123" in the message resource is replaced by the current email
                        // field text. emailFieldState must hold a TextFieldState or the cast
                        // throws.
                        val message = ComposeUtils.stringResource(composerImpl, R.string.email_verification_alert_message)
                            .replace("123", (emailFieldState.value as TextFieldState).annotatedString.text)
                        val button = ComposeUtils.stringResource(composerImpl, R.string.email_verification_alert_action_button)
                        // The stored SettingsActionRunner is reused across recompositions. It is
                        // built afresh when the scope, view model or context instance differs, or
                        // when rememberedValue returns ComposerEmpty.marker because nothing is
                        // stored yet.
                        val verify = composerImpl.changedInstance(scope) or composerImpl.changedInstance(pageViewModel) or
                            composerImpl.changedInstance(activityContext)
                        var onDismiss = composerImpl.rememberedValue()
                        if (verify || onDismiss === ComposerEmpty.marker) {
                            onDismiss = SettingsActionRunner(
                                scope, pageViewModel, emailFieldState, passwordState, activityContext,
                                errorMessageState, dialogState, 0,
                            )
                            composerImpl.updateRememberedValue(onDismiss)
                        }
                        // This second cached action depends only on scope and view model, so a
                        // change of context alone keeps the old ActionDispatcher.
                        val both = composerImpl.changedInstance(scope) or composerImpl.changedInstance(pageViewModel)
                        var onConfirm = composerImpl.rememberedValue()
                        if (both || onConfirm === ComposerEmpty.marker) {
                            onConfirm = ActionDispatcher(scope, emailFieldState, pageViewModel, 6)
                            composerImpl.updateRememberedValue(onConfirm)
                        }
                        // dialogState and the three strings go to the dialog along with both
                        // cached actions. The actions are cast to () -> Unit, SettingsActionRunner
                        // first and ActionDispatcher second; each cast holds only if that object
                        // is a no-argument function.
                        CoroutineDispatchers.alertDialog(
                            null, title, button, message, dialogState, null, 0, 0,
                            onDismiss as () -> Unit, onConfirm as () -> Unit, composerImpl, 24576, 225,
                        )
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(880196191)
                        composerImpl.end(false)
                    }
                } else {
                    // When shouldExecute says no, skipToGroupEnd leaves this call's previously
                    // composed dialog content in place.
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            1 -> {
                // Branch 1 reads the card model, a Boolean header state, the settings view model,
                // page controller, edit state and a list of pairs. changed is used as given,
                // without the Boolean check the other two branches add.
                val model = dataState as SettingPageItemModel
                val headerState = inputState as ComposeState
                val settings = visibilityState as MainActivityViewModel
                val pageController = sessionHolder as PageController
                val editState = viewModel as ComposeState
                val entries = context as List<Pair<*, *>>
                val composerImpl = composer as ComposerImpl
                val flags = changed as Int
                val centerVertically = Alignment.centerVertically
                val start = Alignment.start
                // The second argument is false only when flags and 0x11 equals 16. Example: flags
                // 16 gives false, flags 0 gives true.
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    // Outer column
                    val fillWidth = SizeModifiers.fillMaxWidth
                    val top = Arrangements.top
                    // Layout nodes are nested from here down and closed innermost first with
                    // end(true): the days row, then the schedule column, the header row, each
                    // entry column, the entries row, and last this outer column. Each node is
                    // opened the same way: startReusableNode, then createNode or useNode, then
                    // measure policy, locals, key hash and modifier.
                    val columnPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 0)
                    val columnKeyHash = composerImpl.compoundKeyHash
                    val columnLocals = composerImpl.currentCompositionLocalMap()
                    val columnModifier = ModifierMaterializer.materialize(composerImpl, fillWidth)
                    val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                    val nodeFactory = UiNodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    // A node is created only while the composer is inserting. On recomposition the
                    // existing node is taken with useNode, and the setters below update it.
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    ComposeRuntimeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy)
                    val setCompositionLocals = UiNodeSetters.setCompositionLocals
                    ComposeRuntimeHelpers.set(composerImpl, columnLocals, setCompositionLocals)
                    val setKeyHash = UiNodeSetters.setKeyHash
                    ComposeRuntimeHelpers.setIfChanged(composerImpl, columnHash, setKeyHash)
                    val applyDeferredKeyHash = UiNodeSetters.applyDeferredKeyHash
                    ComposeRuntimeHelpers.applyDeferred(composerImpl, applyDeferredKeyHash)
                    val setModifier = UiNodeSetters.setModifier
                    ComposeRuntimeHelpers.set(composerImpl, columnModifier, setModifier)

                    // Header row
                    val startArrangement = Arrangements.start
                    // The header row lays its children out from the start, centered vertically. In
                    // order it holds the optional status indicator, the schedule column, a
                    // weighted spacer, the running label and the edit button.
                    val rowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, centerVertically, composerImpl, 48)
                    val rowKeyHash = composerImpl.compoundKeyHash
                    val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                    val rowLocals = composerImpl.currentCompositionLocalMap()
                    val rowModifier = ModifierMaterializer.materialize(composerImpl, fillWidth)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntimeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy)
                    ComposeRuntimeHelpers.set(composerImpl, rowLocals, setCompositionLocals)
                    LayoutNodeHelpers.updateKeyHash(rowHash, composerImpl, setKeyHash, composerImpl, applyDeferredKeyHash)
                    ComposeRuntimeHelpers.set(composerImpl, rowModifier, setModifier)
                    // The status indicator at 0.0 and a 12 spacer appear only while headerState
                    // holds false. headerState must hold a Boolean.
                    if (!(headerState.value as Boolean)) {
                        composerImpl.startReplaceGroup(-1527701336)
                        CoroutineDispatchers.statusIndicator(0.0f, composerImpl, 0)
                        ComposeUtils.horizontalSpacer(12, composerImpl, 6)
                        composerImpl.end(false)
                    } else {
                        composerImpl.startReplaceGroup(-1527609080)
                        composerImpl.end(false)
                    }

                    // Schedule column
                    val innerModifier = SizeModifiers.contentWidth()
                    // The schedule column is sized by contentWidth() and stacks the weekday row
                    // above the days tag.
                    val innerPolicy = ColumnPolicies.columnMeasurePolicy(top, start, composerImpl, 48)
                    val innerKeyHash = composerImpl.compoundKeyHash
                    val innerHash = (innerKeyHash xor (innerKeyHash ushr 32)).toInt()
                    val innerLocals = composerImpl.currentCompositionLocalMap()
                    val innerMaterialized = ModifierMaterializer.materialize(composerImpl, innerModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntimeHelpers.set(composerImpl, innerPolicy, setMeasurePolicy)
                    ComposeRuntimeHelpers.set(composerImpl, innerLocals, setCompositionLocals)
                    LayoutNodeHelpers.updateKeyHash(innerHash, composerImpl, setKeyHash, composerImpl, applyDeferredKeyHash)
                    ComposeRuntimeHelpers.set(composerImpl, innerMaterialized, setModifier)

                    // Week days row
                    val horizontalPadding = DimenUtils.dp(0)
                    val verticalPadding = DimenUtils.dp(0)
                    val modifierRoot = ModifierRoot.instance
                    val daysRowModifier = LayoutModifiers.paddingSymmetric(modifierRoot, horizontalPadding, verticalPadding)
                    // The weekday row aligns its day labels to the top, with zero symmetric
                    // padding.
                    val daysRowPolicy = RowPolicies.rowMeasurePolicy(startArrangement, Alignment.top, composerImpl, 0)
                    val daysKeyHash = composerImpl.compoundKeyHash
                    val daysHash = (daysKeyHash xor (daysKeyHash ushr 32)).toInt()
                    val daysLocals = composerImpl.currentCompositionLocalMap()
                    val daysMaterialized = ModifierMaterializer.materialize(composerImpl, daysRowModifier)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(nodeFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntimeHelpers.set(composerImpl, daysRowPolicy, setMeasurePolicy)
                    ComposeRuntimeHelpers.set(composerImpl, daysLocals, setCompositionLocals)
                    LayoutNodeHelpers.updateKeyHash(daysHash, composerImpl, setKeyHash, composerImpl, applyDeferredKeyHash)
                    ComposeRuntimeHelpers.set(composerImpl, daysMaterialized, setModifier)
                    // All day labels are emitted inside this keyed group, which end(false) closes
                    // after the loop.
                    composerImpl.startReplaceGroup(-1213984998)
                    // A missing duration model or null days both become 0L before toWeekDays
                    // expands the value into entries, each with isSelected and dayName.
                    val daysList = StringUtils.toWeekDays(model.stopMeDurationItemModel?.days ?: 0L)
                    daysList.forEachIndexed { index, day ->
                        val fontSize = ComposeUtils.packTextUnit(DimenUtils.sp(12), 4294967296L)
                        val regular = FontWeights.regular
                        val dayColor: Long
                        // Selected days use AppColors.highlight inside an empty group. Unselected
                        // days take the subtitle color resource through colorResourceInGroup,
                        // under a different group key.
                        if (day.isSelected) {
                            composerImpl.startReplaceGroup(550927095)
                            composerImpl.end(false)
                            dayColor = AppColors.highlight
                        } else {
                            dayColor = ColorGroupHelpers.colorResourceInGroup(
                                550927676, R.color.sub_title_text_color, composerImpl, composerImpl, false,
                            )
                        }
                        val dayName = day.dayName
                        val dayStyle = AppTypography.get().body
                        TextComponent.text(
                            dayName,
                            LayoutModifiers.paddingEach(
                                modifierRoot,
                                if (index == 0) DimenUtils.dp(0) else DimenUtils.dp(6),
                                DimenUtils.dp(4),
                                DimenUtils.dp(6),
                                DimenUtils.dp(4),
                            ),
                            dayColor, fontSize, regular, 0L, null, TextAlignment(3), 0L, 0, false, 0, 0, null, dayStyle,
                            composerImpl, 196608, 0, 64976,
                        )
                    }
                    // end(false) closes the weekday group and end(true) closes the weekday row
                    // node.
                    composerImpl.end(false)
                    composerImpl.end(true)

                    // The days tag sits below the weekday row in the schedule column, in subtitle
                    // color with a 15 sp label style.
                    val tagColor = ResourceColors.colorResource(composerImpl, R.color.sub_title_text_color)
                    val tagModifier = LayoutModifiers.paddingEach(
                        modifierRoot, DimenUtils.dp(0), DimenUtils.dp(0), DimenUtils.dp(0), DimenUtils.dp(0),
                    )
                    val resId = R.string.stop_me_schedule_card_days_tag
                    val tag = ComposeUtils.stringResource(composerImpl, resId)
                    val labelStyle = AppTypography.get().label
                    val regular = FontWeights.regular
                    val tagStyle = TextStyleSpec.copy(
                        labelStyle, 0L, ComposeUtils.packTextUnit(DimenUtils.sp(15), 4294967296L), regular,
                        0L, null, 0, 0L, null, 16777209,
                    )
                    TextComponent.text(
                        tag, tagModifier, tagColor, 0L, null, 0L, null, null,
                        ComposeUtils.packTextUnit(DimenUtils.sp(22), 4294967296L), 0, false, 0, 0, null, tagStyle,
                        composerImpl, 0, 0, 64504,
                    )
                    // Closes the schedule column; what follows is added to the header row again.
                    composerImpl.end(true)

                    // The spacer's weight must be above zero before it is built; the constant 1.0
                    // passes, so Preconditions.fail is not reached.
                    if (!(1.0f > 0.0)) {
                        Preconditions.fail("invalid weight; must be greater than zero")
                    }
                    // The weighted 1 dp spacer takes the header row's remaining width, so the
                    // running label and edit button come after it at the row's end.
                    LayoutModifiers.spacer(composerImpl, SizeModifiers.width(WeightModifier(1.0f, true), DimenUtils.dp(1)))

                    // "Running" label when this schedule is the active one
                    val runningKeyState = emailState
                    // The running label appears only when emailState holds a non-empty String
                    // equal to the model's duration key. Example: an empty value, a different key
                    // or a missing duration model shows nothing. Both no-label paths use the same
                    // group key.
                    if ((runningKeyState.value as String).length > 0) {
                        if (model.stopMeDurationItemModel?.key == runningKeyState.value as String) {
                            composerImpl.startReplaceGroup(-1525875932)
                            val runningColor = ResourceColors.colorResource(composerImpl, R.color.premium_green)
                            val runningModifier = LayoutModifiers.paddingSymmetric(modifierRoot, DimenUtils.dp(8), DimenUtils.dp(0))
                            val running = ComposeUtils.stringResource(composerImpl, R.string.running)
                            val runningStyle = TextStyleSpec.copy(
                                AppTypography.get().label, 0L, ComposeUtils.packTextUnit(DimenUtils.sp(12), 4294967296L),
                                regular, 0L, null, 0, 0L, null, 16777209,
                            )
                            TextComponent.text(
                                running, runningModifier, runningColor, 0L, null, 0L, null, null,
                                ComposeUtils.packTextUnit(DimenUtils.sp(18), 4294967296L), 0, false, 0, 0, null,
                                runningStyle, composerImpl, 0, 0, 64504,
                            )
                            composerImpl.end(false)
                        } else {
                            composerImpl.startReplaceGroup(-1525485208)
                            composerImpl.end(false)
                        }
                    } else {
                        composerImpl.startReplaceGroup(-1525485208)
                        composerImpl.end(false)
                    }

                    // Edit button
                    val editIcon = StringUtils.painterResource(R.drawable.ic_edit, composerImpl, 0)
                    val editTint = ResourceColors.colorResource(composerImpl, R.color.accent_color)
                    // The icon sits in a 35 dp circle filled with the divider color, with 8 dp of
                    // padding inside.
                    val editModifier = LayoutModifiers.paddingAll(
                        FoundationModifiers.background(
                            SizeModifiers.size(modifierRoot, DimenUtils.dp(35)),
                            ResourceColors.colorResource(composerImpl, R.color.bottom_sheet_divider),
                            Shapes.circle,
                        ),
                        DimenUtils.dp(8),
                    )
                    // The click handler is rebuilt when any of the three states changes, or when
                    // the settings view model, page controller or model instance differs, or when
                    // nothing is stored yet. Otherwise the remembered PageClickAction is reused.
                    val keysChanged = composerImpl.changed(headerState) or composerImpl.changedInstance(settings) or
                        composerImpl.changed(runningKeyState) or composerImpl.changedInstance(pageController) or
                        composerImpl.changed(editState) or composerImpl.changedInstance(model)
                    var onEdit = composerImpl.rememberedValue()
                    if (keysChanged || onEdit === ComposerEmpty.marker) {
                        onEdit = PageClickAction(settings, pageController, model, headerState, runningKeyState, editState, 4)
                        composerImpl.updateRememberedValue(onEdit)
                    }
                    // onEdit must be a () -> Unit to pass this cast; the icon's content
                    // description is null.
                    IconComponent.icon(
                        editIcon, null, FoundationModifiers.clickable(editModifier, false, null, onEdit as () -> Unit, 15),
                        editTint, composerImpl, ImagePainter.`$stable` or 0x30,
                    )
                    // Closes the header row; the entries row below is its sibling inside the outer
                    // column.
                    composerImpl.end(true)

                    // Entries row
                    val entriesRowModifier = LayoutModifiers.paddingEach(
                        SizeModifiers.fillMaxWidth, DimenUtils.dp(0), DimenUtils.dp(16), DimenUtils.dp(0), DimenUtils.dp(0),
                    )
                    // The entries row spreads its columns with spaceBetween, centered vertically,
                    // on a full-width modifier with 16 dp in the second padding slot.
                    val entriesRowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.spaceBetween, centerVertically, composerImpl, 54)
                    val entriesKeyHash = composerImpl.compoundKeyHash
                    val entriesHash = (entriesKeyHash xor (entriesKeyHash ushr 32)).toInt()
                    val entriesLocals = composerImpl.currentCompositionLocalMap()
                    val entriesMaterialized = ModifierMaterializer.materialize(composerImpl, entriesRowModifier)
                    val entriesFactory = UiNodeSetters.nodeFactory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(entriesFactory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntimeHelpers.set(composerImpl, entriesRowPolicy, UiNodeSetters.setMeasurePolicy)
                    ComposeRuntimeHelpers.set(composerImpl, entriesLocals, UiNodeSetters.setCompositionLocals)
                    ComposeRuntimeHelpers.setIfChanged(composerImpl, entriesHash, UiNodeSetters.setKeyHash)
                    ComposeRuntimeHelpers.applyDeferred(composerImpl, UiNodeSetters.applyDeferredKeyHash)
                    ComposeRuntimeHelpers.set(composerImpl, entriesMaterialized, UiNodeSetters.setModifier)
                    composerImpl.startReplaceGroup(422177830)
                    // Each pair becomes one column, with first as the title and second as the
                    // value, both cast to String. An empty list leaves the row with no children,
                    // and a non-String part throws ClassCastException.
                    for (entry in entries) {
                        val entryPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, start, composerImpl, 0)
                        val entryKeyHash = composerImpl.compoundKeyHash
                        val entryHash = (entryKeyHash xor (entryKeyHash ushr 32)).toInt()
                        val entryLocals = composerImpl.currentCompositionLocalMap()
                        val entryMaterialized = ModifierMaterializer.materialize(composerImpl, modifierRoot)
                        val entryFactory = UiNodeSetters.nodeFactory
                        composerImpl.startReusableNode()
                        if (composerImpl.inserting) {
                            composerImpl.createNode(entryFactory)
                        } else {
                            composerImpl.useNode()
                        }
                        ComposeRuntimeHelpers.set(composerImpl, entryPolicy, UiNodeSetters.setMeasurePolicy)
                        ComposeRuntimeHelpers.set(composerImpl, entryLocals, UiNodeSetters.setCompositionLocals)
                        ComposeRuntimeHelpers.setIfChanged(composerImpl, entryHash, UiNodeSetters.setKeyHash)
                        ComposeRuntimeHelpers.applyDeferred(composerImpl, UiNodeSetters.applyDeferredKeyHash)
                        ComposeRuntimeHelpers.set(composerImpl, entryMaterialized, UiNodeSetters.setModifier)
                        val titleColor = ResourceColors.colorResource(composerImpl, R.color.white)
                        val titleModifier = LayoutModifiers.paddingEach(
                            modifierRoot, DimenUtils.dp(0), DimenUtils.dp(0), DimenUtils.dp(0), DimenUtils.dp(0),
                        )
                        val title = entry.first as String
                        val titleStyle = TextStyleSpec.copy(
                            AppTypography.get().label, 0L, ComposeUtils.packTextUnit(DimenUtils.sp(18), 4294967296L),
                            FontWeights.emphasized, 0L, null, 0, 0L, null, 16777209,
                        )
                        // The title is white, emphasized and 18 sp; the value below it is subtitle
                        // color, regular and 15 sp, both with 22 sp in the same argument slot.
                        TextComponent.text(
                            title, titleModifier, titleColor, 0L, null, 0L, null, null,
                            ComposeUtils.packTextUnit(DimenUtils.sp(22), 4294967296L), 0, false, 0, 0, null, titleStyle,
                            composerImpl, 0, 0, 64504,
                        )
                        val valueColor = ResourceColors.colorResource(composerImpl, R.color.sub_title_text_color)
                        val value = entry.second as String
                        val valueStyle = TextStyleSpec.copy(
                            AppTypography.get().label, 0L, ComposeUtils.packTextUnit(DimenUtils.sp(15), 4294967296L),
                            FontWeights.regular, 0L, null, 0, 0L, null, 16777209,
                        )
                        TextComponent.text(
                            value, modifierRoot, valueColor, 0L, null, 0L, null, null,
                            ComposeUtils.packTextUnit(DimenUtils.sp(22), 4294967296L), 0, false, 0, 0, null, valueStyle,
                            composerImpl, 48, 0, 64504,
                        )
                        composerImpl.end(true)
                    }
                    // Closes, in order, the entries group, the entries row and the outer column
                    // opened at the top of this branch.
                    composerImpl.end(false)
                    composerImpl.end(true)
                    composerImpl.end(true)
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // The last branch reads the main view model, page controller, three states and
                // context, with arg as the Boolean that decides whether the cards appear.
                val model = dataState as MainActivityViewModel
                val pageController = inputState as PageController
                val primaryState = visibilityState as ComposeState
                val secondaryState = sessionHolder as ComposeState
                val extraState = viewModel as ComposeState
                val activityContext = context as Context
                val enabled = arg as Boolean
                val composerImpl = composer as ComposerImpl
                var flags = changed as Int
                // Change flags are handled as in branch 0: if mask 6 is clear, 4 is added when
                // enabled changed and 2 otherwise.
                if ((flags and 6) == 0) flags = flags or if (composerImpl.changedBoolean(enabled)) 4 else 2
                if (composerImpl.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
                    if (enabled) {
                        composerImpl.startReplaceGroup(-512879319)
                        // onFail is the combined change flag. It is true if any of the four states
                        // changed, or if the page controller, view model or context instance
                        // differs.
                        val onFail = composerImpl.changed(primaryState) or composerImpl.changedInstance(pageController) or
                            composerImpl.changed(emailState) or composerImpl.changed(secondaryState) or
                            composerImpl.changedInstance(model) or composerImpl.changed(extraState) or
                            composerImpl.changedInstance(activityContext)
                        var block = composerImpl.rememberedValue()
                        if (onFail || block === ComposerEmpty.marker) {
                            // The new BlockerSettingsAction captures the context, the view model,
                            // every state and the page controller. It is stored and then reused
                            // until one of those keys changes.
                            block = BlockerSettingsAction(
                                activityContext, model, primaryState, emailState, secondaryState, extraState, pageController,
                            )
                            composerImpl.updateRememberedValue(block)
                        }
                        // The cached action reaches BlockerPageCards.content cast to a
                        // two-argument function.
                        BlockerPageCards.content(model, pageController, block as Function2<*, *, *>, composerImpl, 0)
                        composerImpl.end(false)
                    } else {
                        // When enabled is false, only an empty group is emitted and no cards are
                        // shown.
                        composerImpl.startReplaceGroup(-510903503)
                        composerImpl.end(false)
                    }
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
