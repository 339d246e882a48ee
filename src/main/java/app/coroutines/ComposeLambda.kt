/*
 * Dispatches on kind to one of several composable bodies, layout measure blocks and callbacks.
 * Each branch casts state to the value it captured and the three arguments to the types that
 * branch expects. Composable branches read the ComposerImpl from the second argument and the
 * change flags from the third, then either emit content or skip to the group end. Branch 3 builds
 * a layout modifier whose measure block is a ComposeLambda of kind 4; that block shares a
 * remembered TextFieldSize, which branch 3 keeps current. Remembered values are read through
 * rememberedValue in call order, so each branch must keep its remember steps in the same sequence
 * on every composition.
 */
package app.coroutines

import actions.LauncherAction
import android.content.Context
import app.components.ResourceStrings as ActionButtons
import com.android.billingclient.api.Purchase
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.DetectAppActionItemModel
import com.selritro.nopox.features.blockerPage.data.SortKeywordMenuItemModel
import strings.StringRes as StringGroups
import dimens.Dimens
import elements.ProviderElement
import font.FontResolver
import font.FontResolverImpl
import font.FontWeight
import foundation.LayoutHelpers
import foundation.PlaceLambda
import layout.SizeModifiers
import foundation.FoundationModifiers as ClickModifiers
import graphics.Colors
import helpers.CommonHelpers
import input.TextFieldValue
import intents.ContextAction
import keywords.KeywordListType
import lambdas.IndexedLambda
import layout.LayoutModifiers
import layout.Measurable
import layout.MeasureScope
import listeners.OnActionListener
import locals.CompositionLocals
import managers.SelectionManager
import material.IconComposables
import material.TextComposables
import app.painting.Painter
import pointer.PointerChange
import purchases.PurchaseViews
import resources.Painters as PainterResources
import composition.ComposerDefaults
import app.functions2.ComposerImpl
import app.functions2.MutableState
import runtime.State
import runtime.Updaters as StateFactory
import selection.SelectionAdjustments
import selection.SelectionState
import selection.SizeCallback
import styling.StylingHelpers
import text.TextStyle
import androidx.compose.foundation.text.HandleState
import textfield.StateHolder
import textfield.TextFieldSize
import textfield.TextFieldSizes
import theme.AppTypography
import ui.Modifier
import ui.ModifierCompanion
import units.Constraints
import androidx.compose.ui.unit.Density
import p3.n_2 as LayoutDirection
import units.PackedSize
import util.ComposeUtils

/**
 * Composable content lambdas and callbacks; [kind] selects which one runs
 * and [state] holds the value it captured.
 */
class ComposeLambda(
    val state: Any?,
    val kind: Int
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * Returns Unit for the composable and callback branches, a Modifier for branch 3 and the
     * default branch, the layout result for branch 4 and a Boolean for branch 10; an argument of
     * the wrong type fails at its cast with a ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override operator fun invoke(o1: Any?, o2: Any?, o3: Any?): Any? =
        when (kind) {
            // Pointer callback: passes the change's position to the holder's selection handler
            // with the standard adjustment, and ignores the first and third arguments.
            0 -> run {
                val holder = state as StateHolder
                val change = o2 as PointerChange
                val position = change.position
                holder.selectionHandler.update(position, SelectionAdjustments.standard)
                Unit
            }
            // Cancellation callback: hands the throwable in the first argument to the stored
            // function and discards that function's result.
            1 -> run {
                val onCancel = state as (Throwable) -> Any?
                val e = o1 as Throwable
                onCancel.invoke(e)
                Unit
            }
            // Button body: shows the turn_on string with 26dp padding, made clickable through a
            // LauncherAction that wraps the captured listener.
            2 -> run {
                val onClick = state as OnActionListener
                val t = o2 as ComposerImpl
                val flags = o3 as Int
                // When shouldExecute returns false, the composer skips the whole group, so nothing
                // below is emitted and the earlier output stays in place.
                if (t.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val label = ComposeUtils.stringResource(t, R.string.turn_on)
                    val modifier = LayoutHelpers.paddingAll(ModifierCompanion.instance, Dimens.dp(26))
                    val changed = t.changedInstance(onClick)
                    // The action is rebuilt only when the listener instance changes or nothing is
                    // remembered yet, which keeps the clickable lambda stable across
                    // recompositions.
                    var action = t.rememberedValue()
                    if (changed || action === ComposerDefaults.empty) {
                        action = LauncherAction(onClick, 0)
                        t.updateRememberedValue(action)
                    }
                    val modifier1 = ClickModifiers.clickable(modifier, false, null, action as () -> Unit, 15)
                    ActionButtons.button(modifier1, label, 0L, 0.0F, 0, 0, 0, null, t, 0, 252)
                } else t.skipToGroupEnd()
                Unit
            }
            // Produces a layout modifier that sizes a text field to at least a minimum size. That
            // minimum is computed from the current style, density, font resolver and layout
            // direction, and all the work runs inside one replace group.
            3 -> run {
                val style = state as TextStyle
                val t = o2 as ComposerImpl
                t.startReplaceGroup(1582736677)
                val density = t.consume(CompositionLocals.localDensity) as Density
                val resolver = t.consume(CompositionLocals.localFontResolver) as FontResolver
                val direction = t.consume(CompositionLocals.localLayoutDirection) as LayoutDirection
                // The non-short-circuit or makes both changed checks run, so each one records its
                // value in the composer even when the first already reports a change.
                val styleChanged = t.changed(style) or t.changedInt(direction.ordinal)
                var resolved = t.rememberedValue()
                if (styleChanged || resolved === ComposerDefaults.empty) {
                    resolved = StylingHelpers.resolveDefaults(style, direction)
                    t.updateRememberedValue(resolved)
                }
                val resolvedStyle = resolved as TextStyle
                val fontChanged = t.changed(resolver) or t.changed(resolvedStyle)
                var typefaceValue = t.rememberedValue()
                if (fontChanged || typefaceValue === ComposerDefaults.empty) {
                    val span = resolvedStyle.spanStyle
                    val family = span.fontFamily
                    // Missing span attributes fall back to normal weight, style 0 and synthesis
                    // 65535 before the resolver is asked for a typeface state.
                    val weight = span.fontWeight ?: FontWeight.normal
                    val fontStyle = span.fontStyle?.value ?: 0
                    val synthesis = span.fontSynthesis?.value ?: 65535
                    typefaceValue = (resolver as FontResolverImpl).resolve(family, weight, fontStyle, synthesis)
                    t.updateRememberedValue(typefaceValue)
                }
                val typeface = typefaceValue as State<*>
                var sizeValue = t.rememberedValue()
                // The size holder is created only once for this slot; later input changes are
                // written into the same instance below rather than replacing it.
                if (sizeValue === ComposerDefaults.empty) {
                    val value = typeface.value
                    val created = TextFieldSize()
                    sizeValue = created
                    created.layoutDirection = direction
                    created.density = density
                    created.fontResolver = resolver
                    created.style = style
                    created.typeface = value
                    created.minSize = TextFieldSizes.computeMinSize(style, density, resolver)
                    t.updateRememberedValue(sizeValue)
                }
                val fieldSize = sizeValue as TextFieldSize
                val value = typeface.value
                // If any input differs, all fields are refreshed and minSize is recomputed, so the
                // measure block reads a minimum that matches the latest direction, density,
                // resolver, resolved style and typeface.
                if (direction != fieldSize.layoutDirection || density != fieldSize.density ||
                    resolver != fieldSize.fontResolver || resolvedStyle != fieldSize.style ||
                    value != fieldSize.typeface
                ) {
                    fieldSize.layoutDirection = direction
                    fieldSize.density = density
                    fieldSize.fontResolver = resolver
                    fieldSize.style = resolvedStyle
                    fieldSize.typeface = value
                    fieldSize.minSize = TextFieldSizes.computeMinSize(resolvedStyle, density, resolver)
                }
                // Once remembered, fieldSize stays the same instance, so the measure lambda is
                // normally reused and sees each updated minSize through that shared object.
                val changed = t.changedInstance(fieldSize)
                var measure = t.rememberedValue()
                if (changed || measure === ComposerDefaults.empty) {
                    measure = ComposeLambda(fieldSize, 4)
                    t.updateRememberedValue(measure)
                }
                val result = LayoutModifiers.layout(
                    ModifierCompanion.instance,
                    measure as Function3<Any?, Any?, Any?, Any?>
                )
                // Closes the group opened at the start of this branch; leaving it out would
                // unbalance the composer's groups.
                t.endGroup(false)
                result
            }
            // Measure block: minSize packs the width in the high 32 bits and the height in the low
            // 32, and each is clamped into the incoming bounds. For example, a width of 120 with
            // minWidth 0 and maxWidth 100 gives 100, while a height of 48 with bounds 0 to 500
            // stays 48.
            4 -> run {
                val fieldSize = state as TextFieldSize
                val scope = o1 as MeasureScope
                val measurable = o2 as Measurable
                val constraints = o3 as Constraints
                val minSize = fieldSize.minSize
                val packed = constraints.value
                val minWidth = Constraints.minWidth(packed)
                val packed1 = constraints.value
                val width = CommonHelpers.coerceIn((minSize shr 32).toInt(), minWidth, Constraints.maxWidth(packed1))
                val height = CommonHelpers.coerceIn(
                    (minSize and 0xffffffffL).toInt(),
                    Constraints.minHeight(packed1),
                    Constraints.maxHeight(packed1)
                )
                // The child is measured with a copy of the constraints built from the clamped
                // width and height. The layout then takes the child's own measured size and places
                // it through PlaceLambda.
                val placeable = measurable.measure(Constraints.copy(packed, width, 0, height, 0, 10))
                val placeableWidth = placeable.width
                val placeableHeight = placeable.height
                scope.layout(placeableWidth, placeableHeight, emptyMap(), PlaceLambda(placeable, 3))
            }
            // Same turn_on button as branch 2, but the click action is a ContextAction built from
            // the captured Context and re-created only when that context instance changes.
            5 -> run {
                val context = state as Context
                val t = o2 as ComposerImpl
                val flags = o3 as Int
                if (t.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val label = ComposeUtils.stringResource(t, R.string.turn_on)
                    val modifier = LayoutHelpers.paddingAll(ModifierCompanion.instance, Dimens.dp(26))
                    val changed = t.changedInstance(context)
                    var action = t.rememberedValue()
                    if (changed || action === ComposerDefaults.empty) {
                        action = ContextAction(context, 1)
                        t.updateRememberedValue(action)
                    }
                    val modifier1 = ClickModifiers.clickable(modifier, false, null, action as () -> Unit, 15)
                    ActionButtons.button(modifier1, label, 0L, 0.0F, 0, 0, 0, null, t, 0, 252)
                } else t.skipToGroupEnd()
                Unit
            }
            // Shows the purchase details for the captured Purchase, or skips the group when
            // shouldExecute returns false.
            6 -> run {
                val purchase = state as Purchase
                val t = o2 as ComposerImpl
                val flags = o3 as Int
                if (t.shouldExecute(flags and 1, (flags and 0x11) != 16)) PurchaseViews.purchaseDetails(
                    purchase,
                    t,
                    48
                ) else t.skipToGroupEnd()
                Unit
            }
            // Shows the add message that matches the keyword list type as full-width text with
            // 24dp horizontal padding, emphasized 15sp type and a 22sp line height.
            7 -> run {
                val kw = state as KeywordListType
                val t = o2 as ComposerImpl
                val flags = o3 as Int
                if (t.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val modifier = LayoutHelpers.paddingSymmetric(SizeModifiers.fillWidth, Dimens.dp(24), Dimens.dp(0))
                    val message = when (kw) {
                        KeywordListType.BLOCKLIST -> StringGroups.groupedString(-1119385837, R.string.blocklist_keyword_web_page_add_message, t, t, false)
                        KeywordListType.WHITELIST -> StringGroups.groupedString(-1119381133, R.string.whitelist_keyword_web_page_add_message, t, t, false)
                        KeywordListType.SYSTEM_KEYWORD -> StringGroups.groupedString(-1119376276, R.string.system_keyword_page_add_message, t, t, false)
                        else -> {
                            t.startReplaceGroup(-340818897)
                            t.endGroup(false)
                            ""
                        }
                    }
                    val baseStyle = AppTypography.current().bodyStyle
                    val weight = FontWeight.emphasized
                    val sp = Dimens.sp(15)
                    val sp1 = Dimens.sp(22)
                    val style = TextStyle.copy(baseStyle, 0L, ComposeUtils.packTextUnit(sp, 4294967296L), weight, 0L, null, 5, ComposeUtils.packTextUnit(sp1, 4294967296L), null, 16613369)
                    TextComposables.text(message, modifier, Colors.defaultText, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, t, 384, 0, 65528)
                } else t.skipToGroupEnd()
                Unit
            }
            // Shows the detect-app action's title as white, emphasized 15sp text.
            8 -> run {
                val model = state as DetectAppActionItemModel
                val t = o2 as ComposerImpl
                val flags = o3 as Int
                if (t.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val title = model.title
                    val color = CommonHelpers.colorResource(t, R.color.white)
                    val baseStyle = AppTypography.current().bodyStyle
                    val weight = FontWeight.emphasized
                    val sp = Dimens.sp(15)
                    val style = TextStyle.copy(baseStyle, 0L, ComposeUtils.packTextUnit(sp, 4294967296L), weight, 0L, null, 5, 0L, null, 16744441)
                    TextComposables.text(title, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, t, 0, 0, 65530)
                } else t.skipToGroupEnd()
                Unit
            }
            // Menu row content: a 26dp icon from the model tinted white, an 8dp spacer, then the
            // model's title as white, emphasized 15sp text.
            9 -> run {
                val model = state as SortKeywordMenuItemModel
                val t = o2 as ComposerImpl
                val flags = o3 as Int
                if (t.shouldExecute(flags and 1, (flags and 0x11) != 16)) {
                    val icon = PainterResources.painterResource(model.icon, t, 0)
                    val tint = CommonHelpers.colorResource(t, R.color.white)
                    val modifier = LayoutHelpers.paddingAll(ModifierCompanion.instance, Dimens.dp(0))
                    val modifier1 = SizeModifiers.size(modifier, Dimens.dp(26))
                    IconComposables.icon(icon, null, modifier1, tint, t, Painter.`$stable` or 0x30)
                    LayoutHelpers.spacer(t, SizeModifiers.size(ModifierCompanion.instance, Dimens.dp(8)))
                    val title = model.title
                    val color = CommonHelpers.colorResource(t, R.color.white)
                    val baseStyle = AppTypography.current().bodyStyle
                    val weight = FontWeight.emphasized
                    val sp = Dimens.sp(15)
                    val style = TextStyle.copy(baseStyle, 0L, ComposeUtils.packTextUnit(sp, 4294967296L), weight, 0L, null, 3, 0L, null, 16744441)
                    TextComposables.text(title, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, t, 0, 0, 65530)
                } else t.skipToGroupEnd()
                Unit
            }
            // Selection callback: sets the text field's selection to start..end and returns true
            // only when onValueChange receives a new value.
            10 -> run {
                val h = state as SelectionManager
                var start = o1 as Int
                var end = o2 as Int
                // When false, the offsets are still in original text coordinates and get mapped first.
                val transformed = o3 as Boolean
                if (!transformed) start = h.offsetMapping.mapOffset(start)
                if (!transformed) end = h.offsetMapping.mapOffset(end)
                // A non-editable field never takes a new selection; this check runs after any
                // offset mapping has already happened.
                if (!h.editable) return@run false
                val selection = h.value.selection
                // The current selection packs the start in the high 32 bits and the end in the low
                // 32; an identical range returns false without calling onValueChange.
                if (start == (selection shr 32).toInt() && end == (selection and 0xffffffffL).toInt()) return@run false
                // Both offsets must lie between 0 and the text length. With a text length of 5, a
                // range of 2 to 7 fails this check, which hides the cursor and handles and returns
                // false.
                if (minOf(start, end) >= 0 && maxOf(start, end) <= h.value.annotatedText.text.length) {
                    // A non-empty range given in original coordinates shows the selection. A
                    // collapsed range, or one already transformed, hides the cursor and handles
                    // before the value is updated.
                    if (!transformed && start != end) {
                        h.selectionState.setSelectionVisible(true)
                    } else {
                        val selectionState = h.selectionState
                        selectionState.setCursorVisible(false)
                        selectionState.setHandleState(HandleState.None)
                    }
                    val onValueChange = h.textState.onValueChange
                    val annotatedText = h.value.annotatedText
                    val range = ComposeUtils.packTextRange(start, end)
                    // The new value keeps the current annotated text and replaces only the
                    // selection range, with null passed as the third argument.
                    onValueChange.invoke(TextFieldValue(annotatedText, range, null))
                    return@run true
                } else {
                    val selectionState = h.selectionState
                    selectionState.setCursorVisible(false)
                    selectionState.setHandleState(HandleState.None)
                    return@run false
                }
            }
            else -> run {
                // Modifier branch: attaches a ProviderElement to the given modifier. The element
                // is built from a remembered size state, a provider lambda over the selection
                // state and that size, and a size callback that depends on density.
                val selectionState = state as SelectionState
                val modifier = o1 as Modifier
                val t = o2 as ComposerImpl
                t.startReplaceGroup(1980580247)
                val density = t.consume(CompositionLocals.localDensity) as Density
                var sizeValue = t.rememberedValue()
                if (sizeValue === ComposerDefaults.empty) {
                    // The size state starts as PackedSize(0L) and is kept for the life of the
                    // slot, so the provider and the callback rebuilt below share the same state.
                    sizeValue = StateFactory.mutableStateOf(PackedSize(0L))
                    t.updateRememberedValue(sizeValue)
                }
                val size = sizeValue as MutableState<*>
                val changed = t.changedInstance(selectionState)
                var providerValue = t.rememberedValue()
                // Rebuilt when the selection state instance changes; the size state it captures is
                // the same one created above.
                if (changed || providerValue === ComposerDefaults.empty) {
                    providerValue = IndexedLambda(24, selectionState, size)
                    t.updateRememberedValue(providerValue)
                }
                val provider = providerValue as () -> Any?
                val densityChanged = t.changed(density)
                var callbackValue = t.rememberedValue()
                // Rebuilt only when density changes, so the callback holds the current density
                // together with the shared size state.
                if (densityChanged || callbackValue === ComposerDefaults.empty) {
                    callbackValue = SizeCallback(density, size, 0)
                    t.updateRememberedValue(callbackValue)
                }
                val onSize = callbackValue as (Any?) -> Any?
                val result = StylingHelpers.applyModifier(modifier, ProviderElement(provider, onSize))
                // Closes the replace group opened at the start of this branch before the combined
                // modifier is returned.
                t.endGroup(false)
                result
            }
        }
}
