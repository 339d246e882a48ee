/*
 * Bundles seven unrelated callbacks behind one function object, and id chooses which one runs. The
 * five constructor values and the single argument are cast to whatever the chosen branch expects.
 * Branch 0 moves one queued drag event into shared Ref holders, 1 registers a result callback, 2
 * fills a lazy language list filtered by a search query, 3 draws a text cursor, 4 starts
 * background work for a Uri and 5 handles a settings toggle. Any other id copies text-field inputs
 * into a key-input state. The caller must pair each id with values of the matching types, or the
 * unchecked casts throw ClassCastException.
 */
package app.coroutines

import activity.LauncherDisposeResult
import activity.LauncherHolder
import android.content.Context
import android.net.Uri
import async.CoroutineScope
import async.Launchers
import app.actions.BlockerSettingsViewModel
import callbacks.StateCallback
import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.changeLanguagePage.data.AppLanguageDataModel
import composable.ComposableLambda
import contract.ResultContract
import dispatch.Dispatchers
import geometry.Rect
import graphics.Brush
import kotlin.jvm.internal.Ref
import kotlin.math.floor
import kotlin.math.round
import language.LanguageItemKey
import language.LanguageListItems
import app.ui.action.ListItemContentLambda
import language.LanguageSearchItem
import language.SelectedLanguageItem
import lazy.LazyListScope
import node.CompositionLocalReads
import node.LayoutDrawScope
import platform.PlatformLocals
import platform.ViewConfiguration
import protection.ProtectionHandler
import app.enums.ProtectionMode
import resources.Strings
import result.ResultRegistry
import app.functions2.MutableState
import runtime.State
import settings.SettingActions
import state.ResourceState
import app.pending.ToggleMode as FeatureStatus
import text.InputOptions
import text.OffsetMapping
import text.TextFieldValue
import textfield.CursorBlink
import textfield.KeyInputState
import textfield.NodeHolder
import textinput.CursorDefaults
import textinput.LegacyFieldState
import app.promo.UiHelpers

/**
 * id is fixed at construction, so an instance runs the same branch on every call, and what each
 * field holds depends on that branch's casts.
 */
class ActionLambda(
    @JvmField val modifierNodeElement: Any?,
    @JvmField val player5: Any?,
    @JvmField val savedAttributionStatusAppRef: Any?,
    @JvmField val savedRefreshApiAction: Any?,
    @JvmField val fifthValue: Any?,
    @JvmField val id: Int,
) : (Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        // Ids 0 to 5 each have their own branch; every other value, negatives included, takes the
        // else branch.
        return when (id) {
            0 -> {
                val queue = modifierNodeElement as DragEventQueue
                // The Ref holders are shared with whoever built this lambda, so writing to them is
                // how this branch reports results besides its Boolean return.
                val accumulated = player5 as Ref.ObjectRef<DragDelta>
                val lastValue = savedAttributionStatusAppRef as Ref.FloatRef
                val scrollLogic = savedRefreshApiAction as ScrollLogic
                val hasRemainder = fifthValue as Ref.BooleanRef
                val floatValue = arg as Float
                // When pollNext yields null nothing is consumed or updated, and the branch returns
                // false.
                val next = DragEventQueue.pollNext(queue.events)
                if (next != null) {
                    queue.consume(next)
                    val merged = accumulated.element.merge(next)
                    accumulated.element = merged
                    // The merged offset is oriented by scrollLogic and reduced to one axis value,
                    // which is then compared with arg.
                    lastValue.element = scrollLogic.toAxisValue(scrollLogic.applyDirection(merged.offset))
                    // hasRemainder is the negation of DragDeltaUtils.isNegligible applied to
                    // lastValue minus arg.
                    hasRemainder.element = !DragDeltaUtils.isNegligible(lastValue.element - floatValue)
                }
                // Returns true only when an event was taken, so a caller can keep invoking until
                // it gets false.
                next != null
            }
            1 -> {
                val launcherHolder = modifierNodeElement as LauncherHolder
                val registry = player5 as ResultRegistry
                val key = savedAttributionStatusAppRef as String
                val contract = savedRefreshApiAction as ResultContract
                val onResult = fifthValue as MutableState<*>
                // The launcher is stored before the dispose result is built, so
                // LauncherDisposeResult gets a holder that already has it; results reach onResult
                // through StateCallback.
                launcherHolder.launcher = registry.register(key, contract, StateCallback(onResult, 12))
                LauncherDisposeResult(launcherHolder, 0)
            }
            2 -> {
                val languagesState = modifierNodeElement as State<*>
                val selectedState = player5 as MutableState<*>
                val pendingState = savedAttributionStatusAppRef as MutableState<*>
                val searchBarState = savedRefreshApiAction as MutableState<*>
                val searchQuery = fifthValue as MutableState<*>
                val listScope = arg as LazyListScope
                // The order of the addItem calls is the row order: header, selected title,
                // selected language, search title, search field, filtered languages, footer.
                UiHelpers.addItem(listScope, LanguageListItems.header)
                UiHelpers.addItem(listScope, LanguageListItems.selectedTitle)
                // A null data list skips the selected row, but the titles, search field and footer
                // are still added.
                val languages = (languagesState.value as ResourceState).data as List<AppLanguageDataModel>?
                if (languages != null) {
                    // Only the first model flagged as selected is shown; if none is flagged, that
                    // row is left out.
                    val model = languages.firstOrNull { it.isSelected }
                    if (model != null) {
                        val content = SelectedLanguageItem(model, selectedState, pendingState, 0)
                        UiHelpers.addItem(listScope, ComposableLambda(-867272249, true, content))
                    }
                }
                UiHelpers.addItem(listScope, LanguageListItems.searchTitle)
                val searchContent = LanguageSearchItem(searchBarState, searchQuery, 0)
                UiHelpers.addItem(listScope, ComposableLambda(1310978979, true, searchContent))
                val allLanguages = (languagesState.value as ResourceState).data as List<AppLanguageDataModel>?
                if (allLanguages != null) {
                    // Unselected languages whose English or native name contains the query; all of them if the query is empty
                    val list = ArrayList<AppLanguageDataModel>()
                    // For the query "Fr", both names are lowercased and checked against "fr", so
                    // an English name of "French" matches; a selected model is never listed here,
                    // even when it matches.
                    for (model in allLanguages) {
                        if (!model.isSelected) {
                            val englishName = model.lngNameEnglish.lowercase()
                            if (englishName.contains((searchQuery.value as TextFieldValue).annotatedString.text.lowercase(), false) ||
                                model.lngName.lowercase().contains((searchQuery.value as TextFieldValue).annotatedString.text.lowercase(), false) ||
                                (searchQuery.value as TextFieldValue).annotatedString.text.length == 0
                            ) {
                                list.add(model)
                            }
                        }
                    }
                    val rowContent = ListItemContentLambda(list, selectedState, pendingState, 0)
                    // The item count, the keys and the row content are all built from the same
                    // filtered list.
                    listScope.items(list.size, LanguageItemKey(list, 0), ComposableLambda(802480018, true, rowContent))
                }
                UiHelpers.addItem(listScope, LanguageListItems.footer)
                Unit
            }
            3 -> {
                val cursorState = modifierNodeElement as CursorBlink
                val offsetMapping = player5 as OffsetMapping
                val value = savedAttributionStatusAppRef as TextFieldValue
                val fieldState = savedRefreshApiAction as LegacyFieldState
                val brush = fifthValue as Brush
                val drawScope = arg as LayoutDrawScope
                // The content is drawn first so that the cursor is painted on top of it.
                drawScope.drawContent()
                val cursorAlpha = cursorState.alpha.floatValue()
                // At alpha 0 only the content is drawn.
                if (cursorAlpha != 0f) {
                    // The selection's start is mapped into the transformed text before it is
                    // looked up in the layout.
                    val transformedOffset = offsetMapping.originalToTransformed(value.selection.start)
                    val layoutResult = fieldState.layoutResult()
                    val cursorRect = if (layoutResult != null) {
                        layoutResult.value.cursorRect(transformedOffset)
                    } else {
                        // With no layout result the rect is all zeros, so after clamping the line
                        // sits at halfThickness with zero height.
                        Rect(0f, 0f, 0f, 0f)
                    }
                    // For example, 2.6 px floors to 2 (even, so the x is rounded), while 0.75 px
                    // floors to 0 and is raised to 1.
                    var thickness = floor(drawScope.toPx(CursorDefaults.thickness))
                    if (thickness < 1f) {
                        thickness = 1f
                    }
                    val halfThickness = thickness / 2
                    var cursorX = cursorRect.left + halfThickness
                    // The upper 32 bits of the packed canvas size hold the width; with a width of
                    // 100 and a thickness of 2, maxX is 99.
                    val maxX = Float.fromBits((drawScope.canvasScope.drawContext.size() shr 32).toInt()) - halfThickness
                    if (cursorX > maxX) {
                        cursorX = maxX
                    }
                    // The upper clamp runs first, so on a canvas narrower than the thickness the
                    // lower bound halfThickness wins.
                    val clampedX = if (cursorX < halfThickness) halfThickness else cursorX
                    // Odd widths are centred on a half pixel so the line stays sharp
                    val lineX = if (thickness.toInt() % 2 == 1) {
                        floor(clampedX) + 0.5f
                    } else {
                        round(clampedX)
                    }
                    // Each endpoint packs lineX into the upper 32 bits and a y value into the
                    // lower 32 bits, so the line runs vertically from the rect's top to its
                    // bottom.
                    val start = (lineX.toRawBits().toLong() shl 32) or (cursorRect.top.toRawBits().toLong() and 0xffffffffL)
                    val end = (lineX.toRawBits().toLong() shl 32) or (cursorRect.bottom.toRawBits().toLong() and 0xffffffffL)
                    UiHelpers.drawLine(drawScope, brush, start, end, thickness, cursorAlpha, 432)
                }
                Unit
            }
            4 -> {
                val scope = modifierNodeElement as CoroutineScope
                val firstState = player5 as MutableState<*>
                val secondState = savedAttributionStatusAppRef as MutableState<*>
                val onResult = savedRefreshApiAction as (Any?, Any?) -> Any?
                val handler = fifthValue as ProtectionHandler
                val uri = arg as Uri
                // The work runs on the IO dispatcher inside scope, and this branch returns Unit
                // without waiting; both states, onResult, handler and the uri are passed on to
                // BackgroundTask.
                Launchers.launch(scope, Dispatchers.io, null, BackgroundTask(firstState, secondState, uri, onResult, handler, null, 7), 2)
                Unit
            }
            5 -> {
                val viewModel = modifierNodeElement as BlockerSettingsViewModel
                val model = player5 as SettingPageItemModel
                val context = savedAttributionStatusAppRef as Context
                val errorState = savedRefreshApiAction as MutableState<Any?>
                val modeState = fifthValue as State<*>
                // Turning the toggle on applies an enabled copy; turning it off either sets an
                // error or stores the model unchanged.
                if (arg as Boolean) {
                    // Same item with only the 22nd, 28th and 37th properties replaced
                    val enabledModel = model.copy(
                        model.component1(), model.component2(), model.component3(), model.component4(), model.component5(),
                        model.component6(), model.component7(), model.component8(), model.component9(), model.component10(),
                        model.component11(), model.component12(), model.component13(), model.component14(), model.component15(),
                        model.component16(), model.component17(), model.component18(), model.component19(), model.component20(),
                        model.component21(), model.valueStoreKeyForShowHideFeature, model.component23(), model.component24(),
                        model.component25(), model.component26(), model.component27(), 1L, model.component29(),
                        model.component30(), model.component31(), model.component32(), model.component33(), model.component34(),
                        model.component35(), model.component36(), FeatureStatus.ENABLE, model.component38()
                    )
                    // The mode state's value is read as a Number and widened to Long before it is
                    // passed to SettingActions.
                    SettingActions.applyChange((modeState.value as Number).toLong(), viewModel, enabledModel, context)
                } else if ((modeState.value as Number).toLong() == ProtectionMode.NONE.value) {
                    errorState.value = Strings.fromRes(R.string.protective_mode_not_set_error)
                } else {
                    // In this case the item is passed back as given, with none of the enabled
                    // copy's replaced values.
                    viewModel.updateItem(model)
                }
                Unit
            }
            else -> {
                val value = modifierNodeElement as TextFieldValue
                val holder = player5 as NodeHolder
                val options = savedAttributionStatusAppRef as InputOptions
                val controller = savedRefreshApiAction as TextFieldController
                val onValueChange = fifthValue as (Any?) -> Any?
                val state = arg as KeyInputState
                val fieldNode = holder.node
                // Every input is overwritten on each call, so the state always holds the latest
                // value, options, controller and callback.
                state.value = value
                state.inputOptions = options
                state.controller = controller
                state.onValueChange = onValueChange
                // With no node, fieldState, fieldManager and viewConfiguration all become null
                // instead of keeping their earlier values.
                state.fieldState = fieldNode?.fieldState
                state.fieldManager = fieldNode?.fieldManager
                var configuration: ViewConfiguration? = null
                if (fieldNode != null) {
                    // The view configuration is read as a composition local through the node, and
                    // only when a node exists.
                    configuration = CompositionLocalReads.currentValueOf(fieldNode, PlatformLocals.viewConfiguration) as ViewConfiguration
                }
                state.viewConfiguration = configuration
                Unit
            }
        }
    }
}
