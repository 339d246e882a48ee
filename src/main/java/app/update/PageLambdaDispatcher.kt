/*
 * Implements a two-argument function whose behaviour is fixed by an integer kind chosen at
 * construction, so one class serves as many different callbacks. Some kinds are state reducers:
 * they take a page state and a value and return a copy with one field replaced. Kind 1 turns a
 * scroll position into a two-element list. The remaining kinds receive a composer and a
 * changed-flags integer and emit UI. Most of those forward to a shared composable with fresh
 * changed flags, while kinds 10, 12 and 13 build their content inline, opening and closing layout
 * nodes on the composer in a strict order.
 */
package app.update

import buffers.Buffer
import com.google.common.util.concurrent.q_2
import com.selritro.nopox.R
import core.Alignment
import core.Modifier2
import app.core2.DimenUtils
import app.callbacks.TwoArgFunction
import gestures.Orientation
import helpers.NodeHelpers
import icons.Icons
import layout.Arrangement
import layout.BoxLayout
import layout.ColumnLayout
import layout.LayoutHelpers
import layout.PaddingModifiers
import measure.IsUpdateAvailableContinuation
import node.UiNodeSetters
import app.premium.state.PremiumPageState
import app.premium.ui2.PremiumFlow
import app.functions2.ComposeRuntimeHelpers
import app.functions2.Composer
import runtime.SlotComposer
import saver.BackgroundPositionPair
import app.blocker.screens.ButtonBar
import app.blocker.screens.LottieAnimationHelper
import scroll.ContentLayout
import app.actions.AppSettingsState
import state.OptionalValue
import app.streak2.StreakPageState
import text.ScreenTextHelper
import ui.ComposeUtils
import widgets.TextViews

/**
 * kind is read on every call and never changes, so an instance always runs the same branch. Any
 * kind outside 0 to 28, including negative values, falls to the else branch.
 */
class PageLambdaDispatcher(val kind: Int) : TwoArgFunction {

    // The first argument is not used; only the kind selects the body.
    constructor(arity: Int, kind: Int) : this(kind)

    /**
     * Each branch casts p1 and p2 with as, so arguments of the wrong type for this instance's kind
     * throw ClassCastException instead of returning. Reducer branches return a new state object,
     * kind 1 returns a list, and UI branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any {
        // Shared empty base modifier; only kinds 10, 12 and 13 build size modifiers on it.
        val modifier = Modifier2.empty
        when (kind) {
            0 -> {
                val state = p1 as ApkUpdatePageState
                val versionName = p2 as String
                // copy keeps every other field, so only the version name changes; for example, a
                // state with latestApkVersion 42 still has 42 in the result.
                return state.copy(latestApkVersionName = versionName)
            }
            1 -> {
                // p1 is cast only to check its type; its value is not used afterwards.
                p1 as BackgroundPositionPair
                val position = p2 as ContentLayout
                // The list holds the current offset and whether the orientation is Vertical,
                // compared by reference with ===.
                return Buffer.listOfValues(
                    position.offset.current(),
                    position.orientation.value === Orientation.Vertical
                )
            }
            2 -> {
                val state = p1 as StreakPageState
                val result = p2 as OptionalValue
                // Same reducer pattern as kind 0: the result replaces streakHistory and everything
                // else is copied.
                return state.copy(streakHistory = result)
            }
            3 -> {
                val state = p1 as StreakPageState
                val result = p2 as OptionalValue
                // Differs from kind 2 only in the field replaced, pageTabList.
                return state.copy(pageTabList = result)
            }
            4 -> {
                val composer = p1 as Composer
                // The incoming changed flags are cast to check their type and then discarded; the
                // delegate receives updateChangedFlags(1) instead of the caller's value.
                p2 as Int
                ButtonBar.render(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            5 -> {
                val composer = p1 as Composer
                p2 as Int
                ComposeUtils.headerSection(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            6 -> {
                val composer = p1 as Composer
                p2 as Int
                // Kinds 6 to 8 pass 7 to updateChangedFlags where the neighbouring kinds pass 1,
                // so these delegates start from different flags.
                ComposeUtils.contentSection(composer, ComposeRuntimeHelpers.updateChangedFlags(7))
                return Unit
            }
            7 -> {
                val composer = p1 as Composer
                p2 as Int
                ComposeUtils.footerSection(composer, ComposeRuntimeHelpers.updateChangedFlags(7))
                return Unit
            }
            8 -> {
                val composer = p1 as Composer
                p2 as Int
                ComposeUtils.detailSection(composer, ComposeRuntimeHelpers.updateChangedFlags(7))
                return Unit
            }
            9 -> {
                val composer = p1 as Composer
                p2 as Int
                ComposeUtils.actionSection(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            10 -> {
                val composer = p1 as Composer
                // Worked example of the gate below: changed = 2 gives bit 0 = 0 and (2 and 3) = 2,
                // so the second argument is false; changed = 3 gives bit 0 = 1 and a second
                // argument of true.
                val changed = p2 as Int
                // The composer must be a SlotComposer; a composer of any other type fails this
                // cast.
                val slotComposer = composer as SlotComposer
                // Runs the body unless recomposition can be skipped.
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // Draws one icon from q_2.F() on the shared empty modifier, sized to a square
                    // of DimenUtils.scaleInt(20).
                    Icons.icon(
                        q_2.F(),
                        PaddingModifiers.squareSize(modifier, DimenUtils.scaleInt(20)),
                        0L,
                        slotComposer,
                        48,
                        8
                    )
                } else {
                    // When the gate is false nothing is emitted; the composer skips to the end of
                    // the current group instead.
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val slotComposer = composer as SlotComposer
                // Kind 11 emits nothing even when the gate passes; it only skips the group when
                // the gate fails.
                if (!slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val slotComposer = composer as SlotComposer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    // fillWidth is used twice: padded for the column and unpadded for the title
                    // box.
                    val fillWidth = PaddingModifiers.fillWidth
                    // Four scaled paddings, one of 28 and three of 16; kind 13 instead pads all
                    // sides by 16.
                    val columnModifier = LayoutHelpers.padding(
                        fillWidth,
                        DimenUtils.scaleInt(16),
                        DimenUtils.scaleInt(16),
                        DimenUtils.scaleInt(28),
                        DimenUtils.scaleInt(16)
                    )
                    // Column node
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, slotComposer, 0)
                    val columnKey = slotComposer.compoundKeyHash
                    // XORs the key with itself shifted right by 32, then narrows to Int; for a
                    // Long key 0x1_0000_0002 this gives 0x1_0000_0003, which narrows to 3.
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = slotComposer.currentLocals()
                    // The modifier is materialized before the node is started and applied only
                    // after the other setters.
                    val columnMaterialized = TextViews.materialize(slotComposer, columnModifier)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    // Each node follows the same sequence: start, create or reuse, then set the
                    // measure policy, locals, key hash, init and modifier. The node stays open
                    // until a matching endNode, and everything emitted before that call belongs
                    // inside it.
                    slotComposer.startReusableNode()
                    // inserting chooses between creating a fresh node from nodeFactory and reusing
                    // the node already at this position.
                    if (slotComposer.inserting) {
                        slotComposer.createNode(nodeFactory)
                    } else {
                        slotComposer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    ComposeRuntimeHelpers.applySetter(slotComposer, columnPolicy, setMeasurePolicy)
                    val setLocals = UiNodeSetters.setResolvedLocals
                    ComposeRuntimeHelpers.applySetter(slotComposer, columnLocals, setLocals)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    ComposeRuntimeHelpers.setKeyHash(slotComposer, columnKeyHash, setKeyHash)
                    val initModifier = UiNodeSetters.initModifier
                    // runInit takes no value, unlike the setters around it, and sits between the
                    // key hash and the modifier.
                    ComposeRuntimeHelpers.runInit(slotComposer, initModifier)
                    val setModifier = UiNodeSetters.setModifier
                    ComposeRuntimeHelpers.applySetter(slotComposer, columnMaterialized, setModifier)
                    // Box node holding the title
                    val boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false)
                    // compoundKeyHash is read again after the column node has started, so the
                    // box's key hash is computed separately rather than reusing columnKeyHash.
                    val boxKey = slotComposer.compoundKeyHash
                    val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocals = slotComposer.currentLocals()
                    val boxMaterialized = TextViews.materialize(slotComposer, fillWidth)
                    slotComposer.startReusableNode()
                    if (slotComposer.inserting) {
                        slotComposer.createNode(nodeFactory)
                    } else {
                        slotComposer.useNode()
                    }
                    ComposeRuntimeHelpers.applySetter(slotComposer, boxPolicy, setMeasurePolicy)
                    ComposeRuntimeHelpers.applySetter(slotComposer, boxLocals, setLocals)
                    // This single helper call does what the column did in two separate calls,
                    // setKeyHash followed by runInit.
                    NodeHelpers.setKeyHashAndInit(boxKeyHash, slotComposer, setKeyHash, slotComposer, initModifier)
                    ComposeRuntimeHelpers.applySetter(slotComposer, boxMaterialized, setModifier)
                    TextViews.title(
                        ComposeUtils.stringFor(slotComposer, R.string.other_user),
                        null, 0L, 3, 0, slotComposer, 0, 22
                    )
                    // Closes the box right after the title, so the spacers, body texts and
                    // animation that follow are siblings of the box inside the column.
                    slotComposer.endNode(true)
                    // The vertical gaps are 24 after the title, 16 between the four body texts and
                    // 8 before the animation; kind 13 uses 0 before its animation.
                    ComposeUtils.spacer(24, slotComposer, 6)
                    // Each body string passes through ScreenTextHelper.annotate before display,
                    // while the title string is shown as loaded.
                    TextViews.body(
                        ScreenTextHelper.annotate(ComposeUtils.stringFor(slotComposer, R.string.other_user_sym1), slotComposer),
                        null, 0L, 0, slotComposer, 0
                    )
                    ComposeUtils.spacer(16, slotComposer, 6)
                    TextViews.body(
                        ScreenTextHelper.annotate(ComposeUtils.stringFor(slotComposer, R.string.other_user_sym2), slotComposer),
                        null, 0L, 0, slotComposer, 0
                    )
                    ComposeUtils.spacer(16, slotComposer, 6)
                    TextViews.body(
                        ScreenTextHelper.annotate(ComposeUtils.stringFor(slotComposer, R.string.other_user_sym3), slotComposer),
                        null, 0L, 0, slotComposer, 0
                    )
                    ComposeUtils.spacer(16, slotComposer, 6)
                    TextViews.body(
                        ScreenTextHelper.annotate(ComposeUtils.stringFor(slotComposer, R.string.other_user_sym4), slotComposer),
                        null, 0L, 0, slotComposer, 0
                    )
                    ComposeUtils.spacer(8, slotComposer, 6)
                    // Sized as a 150-unit square; kind 13 instead uses 160 by 150 and passes extra
                    // arguments.
                    LottieAnimationHelper.showLottieAnimation(
                        "stress_man.lottie",
                        PaddingModifiers.squareSize(modifier, DimenUtils.scaleInt(150)),
                        0.0f, 0, null, null, slotComposer, 6, 60
                    )
                    // Closes the column opened by the first startReusableNode; the two endNode
                    // calls must stay balanced with the two node starts.
                    slotComposer.endNode(true)
                } else {
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                val slotComposer = composer as SlotComposer
                if (slotComposer.shouldExecute(changed and 1, (changed and 3) != 2)) {
                    val fillWidth = PaddingModifiers.fillWidth
                    // Same layout as kind 12, but with uniform 16-unit padding and the myapp_user
                    // strings.
                    val columnModifier = LayoutHelpers.paddingAll(fillWidth, DimenUtils.scaleInt(16))
                    // Column node
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangement.top, Alignment.start, slotComposer, 0)
                    val columnKey = slotComposer.compoundKeyHash
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = slotComposer.currentLocals()
                    val columnMaterialized = TextViews.materialize(slotComposer, columnModifier)
                    val nodeFactory = UiNodeSetters.nodeFactory
                    slotComposer.startReusableNode()
                    if (slotComposer.inserting) {
                        slotComposer.createNode(nodeFactory)
                    } else {
                        slotComposer.useNode()
                    }
                    val setMeasurePolicy = UiNodeSetters.setMeasurePolicy
                    ComposeRuntimeHelpers.applySetter(slotComposer, columnPolicy, setMeasurePolicy)
                    val setLocals = UiNodeSetters.setResolvedLocals
                    ComposeRuntimeHelpers.applySetter(slotComposer, columnLocals, setLocals)
                    val setKeyHash = UiNodeSetters.setCompositeKeyHash
                    ComposeRuntimeHelpers.setKeyHash(slotComposer, columnKeyHash, setKeyHash)
                    val initModifier = UiNodeSetters.initModifier
                    ComposeRuntimeHelpers.runInit(slotComposer, initModifier)
                    val setModifier = UiNodeSetters.setModifier
                    ComposeRuntimeHelpers.applySetter(slotComposer, columnMaterialized, setModifier)
                    // Box node holding the title
                    val boxPolicy = BoxLayout.measurePolicy(Alignment.topStart, false)
                    val boxKey = slotComposer.compoundKeyHash
                    val boxKeyHash = (boxKey xor (boxKey ushr 32)).toInt()
                    val boxLocals = slotComposer.currentLocals()
                    val boxMaterialized = TextViews.materialize(slotComposer, fillWidth)
                    slotComposer.startReusableNode()
                    if (slotComposer.inserting) {
                        slotComposer.createNode(nodeFactory)
                    } else {
                        slotComposer.useNode()
                    }
                    ComposeRuntimeHelpers.applySetter(slotComposer, boxPolicy, setMeasurePolicy)
                    ComposeRuntimeHelpers.applySetter(slotComposer, boxLocals, setLocals)
                    NodeHelpers.setKeyHashAndInit(boxKeyHash, slotComposer, setKeyHash, slotComposer, initModifier)
                    ComposeRuntimeHelpers.applySetter(slotComposer, boxMaterialized, setModifier)
                    TextViews.title(
                        ComposeUtils.stringFor(slotComposer, R.string.myapp_user),
                        null, 0L, 3, 0, slotComposer, 0, 22
                    )
                    slotComposer.endNode(true)
                    ComposeUtils.spacer(24, slotComposer, 6)
                    TextViews.body(
                        ScreenTextHelper.annotate(ComposeUtils.stringFor(slotComposer, R.string.myapp_user_sym1), slotComposer),
                        null, 0L, 0, slotComposer, 0
                    )
                    ComposeUtils.spacer(16, slotComposer, 6)
                    TextViews.body(
                        ScreenTextHelper.annotate(ComposeUtils.stringFor(slotComposer, R.string.myapp_user_sym2), slotComposer),
                        null, 0L, 0, slotComposer, 0
                    )
                    ComposeUtils.spacer(16, slotComposer, 6)
                    TextViews.body(
                        ScreenTextHelper.annotate(ComposeUtils.stringFor(slotComposer, R.string.myapp_user_sym3), slotComposer),
                        null, 0L, 0, slotComposer, 0
                    )
                    ComposeUtils.spacer(16, slotComposer, 6)
                    TextViews.body(
                        ScreenTextHelper.annotate(ComposeUtils.stringFor(slotComposer, R.string.myapp_user_sym4), slotComposer),
                        null, 0L, 0, slotComposer, 0
                    )
                    ComposeUtils.spacer(0, slotComposer, 6)
                    // Unlike kind 12, this call passes IsUpdateAvailableContinuation.instance and
                    // different trailing integers, and sizes the animation 160 by 150 scaled
                    // units.
                    LottieAnimationHelper.showLottieAnimation(
                        "welcome_page.lottie",
                        PaddingModifiers.size(modifier, DimenUtils.scaleInt(160), DimenUtils.scaleInt(150)),
                        0.0f, 0, null, IsUpdateAvailableContinuation.instance, slotComposer,
                        196614, 28
                    )
                    // Closes the column; as in kind 12, it must match the first node start.
                    slotComposer.endNode(true)
                } else {
                    slotComposer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val composer = p1 as Composer
                p2 as Int
                // Kinds 14 to 16 and 18 to 28 follow the same delegation pattern as kinds 4 and 5,
                // each calling one composable with updateChangedFlags(1) and ignoring the caller's
                // flags.
                ScreenTextHelper.introContent(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            15 -> {
                val composer = p1 as Composer
                p2 as Int
                ScreenTextHelper.detailsContent(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            16 -> {
                val composer = p1 as Composer
                p2 as Int
                ScreenTextHelper.summaryContent(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            17 -> {
                val state = p1 as PremiumPageState
                val result = p2 as OptionalValue
                // Reducer for PremiumPageState: only introAppFeatureList is replaced.
                return state.copy(introAppFeatureList = result)
            }
            18 -> {
                val composer = p1 as Composer
                p2 as Int
                PremiumFlow.header(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            19 -> {
                val composer = p1 as Composer
                p2 as Int
                PremiumFlow.featureList(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            20 -> {
                val composer = p1 as Composer
                p2 as Int
                PremiumFlow.planList(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            21 -> {
                val composer = p1 as Composer
                p2 as Int
                PremiumFlow.priceCard(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            22 -> {
                val composer = p1 as Composer
                p2 as Int
                PremiumFlow.purchaseButton(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            23 -> {
                val composer = p1 as Composer
                p2 as Int
                PremiumFlow.restoreButton(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            24 -> {
                val composer = p1 as Composer
                p2 as Int
                PremiumFlow.termsFooter(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            25 -> {
                val composer = p1 as Composer
                p2 as Int
                PremiumFlow.benefitsSection(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            26 -> {
                val composer = p1 as Composer
                p2 as Int
                PremiumFlow.reviewsSection(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            27 -> {
                val composer = p1 as Composer
                p2 as Int
                PremiumFlow.faqSection(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            28 -> {
                val composer = p1 as Composer
                p2 as Int
                PremiumFlow.closeButton(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                return Unit
            }
            else -> {
                // Any kind not matched above lands here. Its arguments are treated as
                // AppSettingsState and OptionalValue, and the call throws ClassCastException if
                // they are not.
                val state = p1 as AppSettingsState
                val result = p2 as OptionalValue
                // Returns a copy with only homePageRecordAppUseEnabled replaced.
                return state.copy(homePageRecordAppUseEnabled = result)
            }
        }
    }
}
