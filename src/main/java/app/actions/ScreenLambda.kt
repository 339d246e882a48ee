/*
 * Packs many small two-argument functions into one class: the kind fixed at construction picks the
 * branch in invoke, which casts p1 and p2 to what that branch needs. Kinds 0 to 4 return a changed
 * copy of AppSettingsState built from an OptionalValue. Kinds 7 to 9 emit row and column layouts
 * with icon and text through the composer, and kinds 19 to 27 forward intrinsic size queries to a
 * SizeMeasurable. Most other kinds render the screen, call a ResponseUtils helper, build a grid
 * span, read wrapped state or return Unit. Nothing is kept between calls beyond kind.
 */
package app.actions

import android.os.CancellationSignal
import androidx.credentials.playservices.controllers.ResponseUtils
import app.callbacks.NoArgFunction
import app.callbacks.TwoArgFunction
import app.checks.Preconditions
import app.colors.ColorResources
import app.common.ResultUtils
import app.composesupport.NodeHelpers
import app.fonts.FontWeights
import app.foundation.StateWrapper
import app.functions2.ComposeRuntimeHelpers
import app.functions2.Composer
import app.functions2.ComposerImpl
import app.functions2.ValueHolder
import app.graphics.Colors
import app.grid.ItemSpan
import app.layout.Arrangements
import app.layout.ColumnLayout
import app.layout.LayoutWeight
import app.layout.PaddingModifiers
import app.layout.RowLayout
import app.layout.SizeModifiers
import app.material.IconComposables
import app.material.SchemeHolder
import app.material.SchemeValue
import app.material.TextComposables
import app.measure.SizeMeasurable
import app.modifiers.ModifierMaterializer
import app.node.NodeSetters
import app.painting.Painter
import app.resources.ResourceHelpers
import app.results.OptionalValue
import app.screens.ScreenComposables
import app.text.TextStyle
import theme.AppTypography as ThemeTypography
import app.ui.Alignments
import app.ui.EmptyModifier
import app.units.Units
import com.selritro.nopox.R
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel

/**
 * Implements TwoArgFunction so that one instance can be handed wherever a two-argument callback,
 * composable body or measurement lambda is expected; the caller must pass arguments that match the
 * kind.
 */
class ScreenLambda : TwoArgFunction {

    /**
     * Branch selector read by invoke; it never changes after construction, and a value outside 0
     * to 28 reaches the else branch, which returns Unit.
     */
    val kind: Int

    // Tämä konstruktori valitsee aina tapauksen 5.
    constructor(requestedKind: Int) {
        kind = 5
    }

    /**
     * The only constructor that stores the caller's kind. The marker byte is not kept and only
     * separates this overload from the single-Int one.
     */
    constructor(marker: Byte, kind: Int) {
        this.kind = kind
    }

    /**
     * Returns whatever the chosen branch produces: a new AppSettingsState, a measured Int, a span,
     * a state value or Unit. Arguments are cast without checks, so a null or wrongly typed p1 or
     * p2 for the current kind makes the cast throw before any work is done.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            // Kinds 0 to 3 share one shape: p1 is the current state and p2 the newly loaded
            // result. The return is a copy with only that one result field replaced, so callers
            // can fold each load into the state separately.
            0 -> {
                val currentState: AppSettingsState = p1 as AppSettingsState
                val it: OptionalValue = p2 as OptionalValue
                currentState.copy(profileResult = it)
            }
            1 -> {
                val currentState: AppSettingsState = p1 as AppSettingsState
                val it: OptionalValue = p2 as OptionalValue
                currentState.copy(settingsResult = it)
            }
            2 -> {
                val currentState: AppSettingsState = p1 as AppSettingsState
                val it: OptionalValue = p2 as OptionalValue
                currentState.copy(switchStatusResult = it)
            }
            3 -> {
                val currentState: AppSettingsState = p1 as AppSettingsState
                val it: OptionalValue = p2 as OptionalValue
                currentState.copy(scheduleResult = it)
            }
            4 -> {
                val currentState: AppSettingsState = p1 as AppSettingsState
                val it: OptionalValue = p2 as OptionalValue
                // The flag is true only when the result holds a SwitchStatusItemModel whose status
                // is non-zero: status 1 gives true, while status 0 or a null value gives false.
                val b = it.valueOrNull() as SwitchStatusItemModel?
                val status = b != null && b.status != 0L
                currentState.copy(isSwitchStatusOn = status)
            }
            5 -> {
                val composer: Composer = p1 as Composer
                // p2 is ignored here. The screen composable receives a changed-flags value
                // computed by updateChangedFlags from 1, and the branch yields Unit.
                ScreenComposables.screen(composer, ComposeRuntimeHelpers.updateChangedFlags(1))
                Unit
            }
            6 -> {
                val signal: CancellationSignal = p1 as CancellationSignal
                val listener: NoArgFunction = p2 as NoArgFunction
                // p1 is the cancellation signal and p2 the listener; both go to the ResponseUtils
                // companion helper, and its return value becomes this call's result.
                val a = ResponseUtils.Companion.`$r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc`(signal, listener)
                a
            }
            7 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                // The low two bits of changed decide whether composing is needed. With changed 2,
                // changed and 3 equals 2, so shouldCompose is false; changed 0, 1 or 3 leave it
                // true. Bit 0 goes to shouldExecute alongside it.
                val shouldCompose = changed and 3 != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldCompose)) {
                    // Row layout: full width with 20 dp padding, children placed from the start
                    // and centred vertically. It holds a 32 dp info icon, a 16 dp spacer and a
                    // weighted column of two texts.
                    val rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, Units.dp(20))
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, composerImpl, 48)
                    // Koostumusavaimen hajautusarvo
                    val rowKey = composerImpl.compoundKeyHash
                    // Folds the key into an Int by xoring its upper 32 bits onto the lower 32 and
                    // keeping the low half. A key of 0x1_00000002 becomes 0x1_00000003, and then
                    // 3.
                    val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = composerImpl.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(composerImpl, rowModifier)
                    val factory = NodeSetters.factory
                    // Starting a reusable node and creating it only while inserting means the
                    // first composition builds a new layout node from factory, while later ones
                    // reuse the existing node. The setters below then write policy, locals, key
                    // hash and modifier onto whichever node is current.
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeRuntimeHelpers.set(composerImpl, rowPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    ComposeRuntimeHelpers.set(composerImpl, rowLocals, setLocals)
                    val rowKeyHashBoxed: Int? = rowKeyHash
                    val setKeyHash = NodeSetters.setKeyHash
                    ComposeRuntimeHelpers.setKeyHash(composerImpl, rowKeyHashBoxed, setKeyHash)
                    val applyUpdate = NodeSetters.applyUpdate
                    // applyUpdate runs after the key hash is set and before the modifier is set;
                    // the column below keeps the same order.
                    ComposeRuntimeHelpers.applyUpdate(composerImpl, applyUpdate)
                    val setModifier = NodeSetters.setModifier
                    ComposeRuntimeHelpers.set(composerImpl, rowMaterialized, setModifier)
                    // painterResource loads ic_info through the composer, so the drawable is
                    // resolved inside this composition.
                    val icon = ResultUtils.painterResource(R.drawable.ic_info, composerImpl, 0)
                    val iconTint = ColorResources.colorResource(composerImpl, R.color.white)
                    // The icon has no content description, is sized 32 dp and is tinted with the
                    // white colour resource.
                    IconComposables.icon(icon, null, SizeModifiers.size(EmptyModifier, Units.dp(32)), iconTint, composerImpl, Painter.`$stable` or 0x30)
                    PaddingModifiers.spacer(composerImpl, SizeModifiers.width(EmptyModifier, Units.dp(16)))
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    // With a weight of 1, the column takes the row width left after the 32 dp icon
                    // and 16 dp spacer.
                    val weight = LayoutWeight(1.0f, true)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                    val columnKey = composerImpl.compoundKeyHash
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composerImpl, weight)
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    ComposeRuntimeHelpers.set(composerImpl, columnPolicy, setMeasurePolicy)
                    ComposeRuntimeHelpers.set(composerImpl, columnLocals, setLocals)
                    // Key hash and update for the column go through one helper that takes both
                    // setKeyHash and applyUpdate, where the row used two separate calls.
                    NodeHelpers.applyKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyUpdate)
                    ComposeRuntimeHelpers.set(composerImpl, columnMaterialized, setModifier)
                    val title = ResourceHelpers.stringResource(composerImpl, R.string.show_me_ad)
                    val titleColor = ColorResources.colorResource(composerImpl, R.color.white)
                    val titleBase = ThemeTypography.current().bodyStyle
                    val titleWeight = FontWeights.bold
                    // Title: white, 16 sp and bold, on the theme body style. A 4 dp spacer then
                    // separates it from a 13 sp regular subtitle.
                    TextComposables.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyWith(titleBase, 0L, ResourceHelpers.packTextUnit(Units.textSize(16), 4294967296L), titleWeight,
                            0L, null, 0, 0L, null, 16777209), composerImpl, 0, 0, 65530)
                    PaddingModifiers.spacer(composerImpl, SizeModifiers.height(EmptyModifier, Units.dp(4)))
                    val subtitle = ResourceHelpers.stringResource(composerImpl, R.string.i_dont_want_ad_free)
                    // The subtitle colour is the white resource with alpha set to 0.8, so it reads
                    // dimmer than the title.
                    val subtitleColor = Colors.withAlpha(0.8f, ColorResources.colorResource(composerImpl, R.color.white))
                    val subtitleBase = ThemeTypography.current().bodyStyle
                    val subtitleWeight = FontWeights.regular
                    TextComposables.text(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        TextStyle.copyWith(subtitleBase, 0L, ResourceHelpers.packTextUnit(Units.textSize(13), 4294967296L), subtitleWeight,
                            0L, null, 0, 0L, null, 16777209), composerImpl, 0, 0, 65530)
                    // The two ends close the column first and then the row, pairing one-to-one
                    // with the two startReusableNode calls, innermost first.
                    composerImpl.end(true)
                    composerImpl.end(true)
                }
                else {
                    // When shouldExecute reports no work, this skips to the end of the group
                    // without emitting the row.
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            // Same row, column and text layout as kind 7, but with a crown icon, other strings and
            // the subtitle at 0.9 alpha instead of 0.8. A change to the shared layout must be made
            // in both branches to keep the two rows alike.
            8 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                val shouldCompose = changed and 3 != 2
                val a = composer as ComposerImpl
                if (a.shouldExecute(changed and 1, shouldCompose)) {
                    val rowModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth, Units.dp(20))
                    val centerVertically = Alignments.centerVertically
                    val rowPolicy = RowLayout.measurePolicy(Arrangements.start, centerVertically, a, 48)
                    // Koostumusavaimen hajautusarvo
                    val rowKey = a.compoundKeyHash
                    val rowKeyHash = (rowKey xor (rowKey ushr 32)).toInt()
                    val rowLocals = a.currentLocals()
                    val rowMaterialized = ModifierMaterializer.materialize(a, rowModifier)
                    val factory = NodeSetters.factory
                    a.startReusableNode()
                    if (a.inserting) {
                        a.createNode(factory)
                    } else {
                        a.useNode()
                    }
                    val setMeasurePolicy = NodeSetters.setMeasurePolicy
                    ComposeRuntimeHelpers.set(a, rowPolicy, setMeasurePolicy)
                    val setLocals = NodeSetters.setLocals
                    ComposeRuntimeHelpers.set(a, rowLocals, setLocals)
                    val rowKeyHashBoxed: Int? = rowKeyHash
                    val setKeyHash = NodeSetters.setKeyHash
                    ComposeRuntimeHelpers.setKeyHash(a, rowKeyHashBoxed, setKeyHash)
                    val applyUpdate = NodeSetters.applyUpdate
                    ComposeRuntimeHelpers.applyUpdate(a, applyUpdate)
                    val setModifier = NodeSetters.setModifier
                    ComposeRuntimeHelpers.set(a, rowMaterialized, setModifier)
                    val icon = ResultUtils.painterResource(R.drawable.ic_crown, a, 0)
                    val iconTint = ColorResources.colorResource(a, R.color.white)
                    IconComposables.icon(icon, null, SizeModifiers.size(EmptyModifier, Units.dp(32)), iconTint, a, Painter.`$stable` or 0x30)
                    PaddingModifiers.spacer(a, SizeModifiers.width(EmptyModifier, Units.dp(16)))
                    if (!(1.0f > 0.0)) {
                        Preconditions.throwIllegalArgument("invalid weight; must be greater than zero")
                    }
                    val weight = LayoutWeight(1.0f, true)
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, a, 0)
                    val columnKey = a.compoundKeyHash
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = a.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(a, weight)
                    a.startReusableNode()
                    if (a.inserting) {
                        a.createNode(factory)
                    } else {
                        a.useNode()
                    }
                    ComposeRuntimeHelpers.set(a, columnPolicy, setMeasurePolicy)
                    ComposeRuntimeHelpers.set(a, columnLocals, setLocals)
                    NodeHelpers.applyKeyHash(columnKeyHash, a, setKeyHash, a, applyUpdate)
                    ComposeRuntimeHelpers.set(a, columnMaterialized, setModifier)
                    val title = ResourceHelpers.stringResource(a, R.string.dont_show_ad)
                    val titleColor = ColorResources.colorResource(a, R.color.white)
                    val titleBase = ThemeTypography.current().bodyStyle
                    val object3 = FontWeights.bold
                    TextComposables.text(title, null, titleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copyWith(titleBase, 0L, ResourceHelpers.packTextUnit(Units.textSize(16), 4294967296L), object3,
                     0L, null, 0, 0L, null, 16777209), a, 0, 0, 65530)
                    PaddingModifiers.spacer(a, SizeModifiers.height(EmptyModifier, Units.dp(4)))
                    val subtitle = ResourceHelpers.stringResource(a, R.string.smooth_distraction_free)
                    val subtitleColor = Colors.withAlpha(0.9f, ColorResources.colorResource(a, R.color.white))
                    val subtitleBase = ThemeTypography.current().bodyStyle
                    val object4 = FontWeights.regular
                    TextComposables.text(subtitle, null, subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                     TextStyle.copyWith(subtitleBase, 0L, ResourceHelpers.packTextUnit(Units.textSize(13), 4294967296L), object4,
                     0L, null, 0, 0L, null, 16777209), a, 0, 0, 65530)
                    a.end(true)
                    a.end(true)
                }
                else {
                    a.skipToGroupEnd()
                }
                Unit
            }
            // A single column node, full width with symmetric padding of 24 dp and 16 dp, holds
            // one label, so only one end call closes it.
            9 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                val shouldCompose = changed and 3 != 2
                val composerImpl = composer as ComposerImpl
                if (composerImpl.shouldExecute(changed and 1, shouldCompose)) {
                    val object2 = SizeModifiers.fillMaxWidth
                    val columnModifier = PaddingModifiers.paddingSymmetric(object2, Units.dp(24), Units.dp(16))
                    val columnPolicy = ColumnLayout.measurePolicy(Arrangements.top, Alignments.start, composerImpl, 0)
                    // Koostumusavaimen hajautusarvo
                    val columnKey = composerImpl.compoundKeyHash
                    val columnKeyHash = (columnKey xor (columnKey ushr 32)).toInt()
                    val columnLocals = composerImpl.currentLocals()
                    val columnMaterialized = ModifierMaterializer.materialize(composerImpl, columnModifier)
                    val factory = NodeSetters.factory
                    composerImpl.startReusableNode()
                    if (composerImpl.inserting) {
                        composerImpl.createNode(factory)
                    } else {
                        composerImpl.useNode()
                    }
                    // Here the setter objects are read inline, but the order is the same as in the
                    // rows: policy, locals, key hash, update, modifier.
                    ComposeRuntimeHelpers.set(composerImpl, columnPolicy, NodeSetters.setMeasurePolicy)
                    ComposeRuntimeHelpers.set(composerImpl, columnLocals, NodeSetters.setLocals)
                    ComposeRuntimeHelpers.setKeyHash(composerImpl, columnKeyHash, NodeSetters.setKeyHash)
                    ComposeRuntimeHelpers.applyUpdate(composerImpl, NodeSetters.applyUpdate)
                    ComposeRuntimeHelpers.set(composerImpl, columnMaterialized, NodeSetters.setModifier)
                    // Label in the accent colour, 18 sp and medium weight on the theme title
                    // style, with a 22 sp line height. Its own modifier adds zero symmetric
                    // padding over full width.
                    val labelColor = Colors.accent
                    val label = ResourceHelpers.stringResource(composerImpl, R.string.select_all)
                    val lineHeight = ResourceHelpers.packTextUnit(Units.textSize(22), 4294967296L)
                    val labelBase = ThemeTypography.current().titleStyle
                    val object31 = FontWeights.medium
                    val labelStyle = TextStyle.copyWith(labelBase, 0L, ResourceHelpers.packTextUnit(Units.textSize(18), 4294967296L), object31,
                        0L, null, 5, 0L, null, 16744441)
                    TextComposables.text(label, PaddingModifiers.paddingSymmetric(object2, Units.dp(0), Units.dp(0)), labelColor, 0L, null, 0L, null, null, lineHeight, 0, false, 0,
                        0, null, labelStyle, composerImpl, 384, 0, 64504)
                    composerImpl.end(true)
                }
                else {
                    composerImpl.skipToGroupEnd()
                }
                Unit
            }
            10 -> {
                // Both arguments are ignored; every call returns a new ItemSpan wrapping the
                // result of span(1).
                val span = com.google.common.util.concurrent.GridSpans.span(1)
                ItemSpan(span)
            }
            11 -> {
                // p1 is ignored; p2's wrapped state is read and its current value is returned as
                // it is.
                val value: StateWrapper = p2 as StateWrapper
                value.state.current()
            }
            12 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                val hook12 = composer as ComposerImpl
                // Kinds 12 to 17 are identical empty bodies. They emit nothing and only skip the
                // group when shouldExecute returns false.
                if (!hook12.shouldExecute(changed and 1, changed and 3 != 2)) {
                    hook12.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                val hook12 = composer as ComposerImpl
                if (!hook12.shouldExecute(changed and 1, changed and 3 != 2)) {
                    hook12.skipToGroupEnd()
                }
                Unit
            }
            14 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                val hook12 = composer as ComposerImpl
                if (!hook12.shouldExecute(changed and 1, changed and 3 != 2)) {
                    hook12.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                val hook12 = composer as ComposerImpl
                if (!hook12.shouldExecute(changed and 1, changed and 3 != 2)) {
                    hook12.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                val hook12 = composer as ComposerImpl
                if (!hook12.shouldExecute(changed and 1, changed and 3 != 2)) {
                    hook12.skipToGroupEnd()
                }
                Unit
            }
            17 -> {
                val composer: Composer = p1 as Composer
                val changed: Int = p2 as Int
                val hook12 = composer as ComposerImpl
                if (!hook12.shouldExecute(changed and 1, changed and 3 != 2)) {
                    hook12.skipToGroupEnd()
                }
                Unit
            }
            // p1 is ignored. p2 is unwrapped through source, state and a ValueHolder down to a
            // SchemeValue, and a wrong type at any step makes the cast throw.
            18 -> {
                ((p2 as SchemeHolder).source.state as ValueHolder).value as SchemeValue
            }
            19 -> {
                val measurable: SizeMeasurable = p1 as SizeMeasurable
                val size: Int = p2 as Int
                // Kinds 19 to 22 each forward one intrinsic query to the measurable, with p2 as
                // the size on the other axis, and return the Int it reports.
                measurable.maxIntrinsicWidth(size)
            }
            20 -> {
                val measurable: SizeMeasurable = p1 as SizeMeasurable
                val size: Int = p2 as Int
                measurable.maxIntrinsicHeight(size)
            }
            21 -> {
                val measurable: SizeMeasurable = p1 as SizeMeasurable
                val size: Int = p2 as Int
                measurable.minIntrinsicWidth(size)
            }
            22 -> {
                val measurable: SizeMeasurable = p1 as SizeMeasurable
                val size: Int = p2 as Int
                measurable.minIntrinsicHeight(size)
            }
            23 -> {
                val composer: Composer = p1 as Composer
                val i: Int = p2 as Int
                val hook12 = composer as ComposerImpl
                if (hook12.shouldExecute(i and 1, i and 3 != 2)) {
                    throw (NullPointerException())
                }
                hook12.skipToGroupEnd()
                Unit
            }
            24 -> {
                // Kinds 24 to 27 repeat 19 to 22 in another order: 24 matches 20 (max height), 25
                // matches 19 (max width), 26 matches 22 (min height) and 27 matches 21 (min
                // width).
                val measurable: SizeMeasurable = p1 as SizeMeasurable
                val size: Int = p2 as Int
                measurable.maxIntrinsicHeight(size)
            }
            25 -> {
                val measurable: SizeMeasurable = p1 as SizeMeasurable
                val size: Int = p2 as Int
                measurable.maxIntrinsicWidth(size)
            }
            26 -> {
                val measurable: SizeMeasurable = p1 as SizeMeasurable
                val size: Int = p2 as Int
                measurable.minIntrinsicHeight(size)
            }
            27 -> {
                val measurable: SizeMeasurable = p1 as SizeMeasurable
                val size: Int = p2 as Int
                measurable.minIntrinsicWidth(size)
            }
            // Kind 28 and every unlisted kind ignore both arguments and return Unit.
            28 -> {
                Unit
            }
            else -> {
                Unit
            }
        }
    }

}
