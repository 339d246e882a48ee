/*
 * Runs one of seven Compose callbacks chosen by caseId; each takes one input value and reads its
 * captured values back from the generic properties. Cases 0, 1 and 4 fill a LazyItemsScope with
 * items in a fixed order, and cases 2 and 3 react to a tapped SettingPageItemModel. Case 5 applies
 * a keyword list of a given KeywordListType to the matching setting item, and the last case draws
 * a checkbox onto a DrawScope. Each public constructor fixes the caseId and decides which argument
 * lands in which slot. The parameter named stateA, or mutableA in the first constructor, always
 * goes to sixthArg, so each case's casts must follow its constructor's order.
 */
package onboarding

import android.app.Activity
import android.content.Context
import android.graphics.Path
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambdaInstance
import animation.AnimatedValueState
import app.blocker.ui2.BlockerPageCards
import app.blocker.ui2.BlockerPageComposables
import checkbox.BoxLayoutTokens
import checkbox.CheckPathCache
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import composeutil.ComposeSlots
import drawing.DrawScope
import drawing.FillStyle
import drawing.Sizes
import app.core.ErrorHandler
import graphics.TimeValue
import json.JsonConverter
import launchers.OnActionListener
import lazylist.LazyItemsScope
import app.logging.LoggerHolder
import app.profile.SharedHelpers
import app.blocker.coroutines.MainPageContent
import app.blocker.coroutines.SettingsComposableLambda
import actions.viewmodel.MainScreenLayoutLambda
import app.functions2.RememberHolder
import app.functions2.ComposeState
import app.callbacks.NoArgFunction
import app.callbacks.OneArgFunction
import app.blocker.ui3.BlockerScreens
import app.blocker.ui3.onSettingItemClick
import app.premium.ui.SettingsScreenContent
import settingtypes.KeywordListType
import settingtypes.SettingIdentifier
import app.pending.ToggleMode
import util.Buffer
import app.actions.BlockerSettingsViewModel

// caseId selects which of the grouped callbacks this instance runs; the other properties hold its captured values.
class SettingActionHandler private constructor(
    val caseId: Int,
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val fourthArg: Any?,
    val fifthArg: Any?,
    val sixthArg: State<*>
) : sj.l_2 {

    /**
     * Case 0: mutableA is listed first but stored last, in the State-typed sixthArg, which the
     * header item reads.
     */
    constructor(
        mutableA: MutableState<*>,
        viewModel: MainActivityViewModel,
        list: List<*>,
        rememberHolder: RememberHolder,
        text1: String,
        text2: String
    ) : this(0, viewModel, list, rememberHolder, text1, text2, mutableA)

    /**
     * Case 1: the arguments are stored in the order given.
     */
    constructor(
        viewModel: MainActivityViewModel,
        onAction: () -> Any?,
        rememberHolder: RememberHolder,
        errorHandler: ErrorHandler,
        mutableState: MutableState<*>,
        stateA: State<*>
    ) : this(1, viewModel, onAction, rememberHolder, errorHandler, mutableState, stateA)

    /**
     * Case 5: stateA goes to sixthArg, which is searched for the title item, and stateB holds the
     * list searched for the website keyword item. stateC and stateD are the flags read after a
     * submit, and context lands in fourthArg.
     */
    constructor(
        context: Context,
        model: MainActivityViewModel,
        stateA: State<*>,
        stateB: State<*>,
        stateC: State<*>,
        stateD: State<*>,
        viewModel: BlockerSettingsViewModel
    ) : this(5, viewModel, stateB, stateC, context, stateD, stateA)

    /**
     * Case 2: stateA becomes sixthArg, the enabled flag, while stateB and stateC move to fourthArg
     * and fifthArg, which the case names stateA and stateB. stateC's value must therefore be a
     * Number.
     */
    constructor(
        context: Context,
        viewModel: BlockerSettingsViewModel,
        model: MainActivityViewModel,
        stateA: State<*>,
        stateB: State<*>,
        stateC: State<*>
    ) : this(2, model, context, viewModel, stateB, stateC, stateA)

    /**
     * Case 3: the same layout as case 2, with the listener in thirdArg, the view model in
     * fourthArg and stateB in fifthArg.
     */
    constructor(
        context: Context,
        onAction: OnActionListener,
        viewModel: BlockerSettingsViewModel,
        model: MainActivityViewModel,
        stateA: State<*>,
        stateB: State<*>
    ) : this(3, model, context, onAction, viewModel, stateB, stateA)

    /**
     * Case 4: onAction and viewModel sit between mutableB and mutableC in the slots, and stateA
     * fills sixthArg.
     */
    constructor(
        mutableA: MutableState<*>,
        mutableB: MutableState<*>,
        mutableC: MutableState<*>,
        stateA: State<*>,
        onAction: (Any?) -> Any?,
        viewModel: BlockerSettingsViewModel
    ) : this(4, mutableA, mutableB, onAction, viewModel, mutableC, stateA)

    /**
     * Case 6: the two animated values go to fourthArg and fifthArg and are later read as State
     * holding Number values; stateA, read as the box colour, fills sixthArg.
     */
    constructor(
        cache: CheckPathCache,
        stateA: State<*>,
        stateB: State<*>,
        stateC: State<*>,
        drawFraction: AnimatedValueState,
        centerGravitation: AnimatedValueState
    ) : this(6, cache, stateB, stateC, drawFraction, centerGravitation, stateA)

    override fun invoke(input: Any?): Any? {
        when (caseId) {
            0 -> {
                val viewModel = firstArg as MainActivityViewModel
                val list = secondArg as List<*>
                val rememberHolder = thirdArg as RememberHolder
                val text1 = fourthArg as String
                val text2 = fifthArg as String
                val scope = input as LazyItemsScope
                // Items appear in the order they are added: the header bound to the sixthArg
                // state, a divider, the settings list content and a bottom spacer. Each wrapped
                // lambda gets its own fixed integer key.
                val headerContent = MainScreenLayoutLambda(2, viewModel, sixthArg as ComposeState)
                ComposeSlots.addItem(scope, composableLambdaInstance(-1150292502, true, headerContent))
                ComposeSlots.addItem(scope, ComposeScreens.dividerItem)
                val settingsContent = SettingsComposableLambda(list, rememberHolder, text1, viewModel, text2, 1)
                ComposeSlots.addItem(scope, composableLambdaInstance(1038540210, true, settingsContent))
                ComposeSlots.addItem(scope, ComposeScreens.bottomSpacerItem)
            }

            1 -> {
                val viewModel = firstArg as MainActivityViewModel
                val onAction = secondArg as () -> Any?
                val rememberHolder = thirdArg as RememberHolder
                val errorHandler = fourthArg as ErrorHandler
                val mutableState = fifthArg as MutableState<*>
                val scope = input as LazyItemsScope
                // onAction and mutableState are cast to the types MainPageContent takes, so the
                // values given to the constructor must also be a NoArgFunction and an
                // app.functions2.MutableState, or the cast throws.
                val content = MainPageContent(viewModel, onAction as NoArgFunction, rememberHolder, errorHandler, mutableState as app.functions2.MutableState<*>, sixthArg as ComposeState)
                ComposeSlots.addItem(scope, composableLambdaInstance(-961287644, true, content))
            }

            2 -> {
                val context = secondArg as Context
                val viewModel = thirdArg as BlockerSettingsViewModel
                val mainViewModel = firstArg as MainActivityViewModel
                val stateA = fourthArg as State<*>
                val stateB = fifthArg as State<*>
                val model = input as SettingPageItemModel
                // The enabled flag comes from sixthArg, the constructor's stateA. The duration
                // passed on is fifthArg's Number value converted to Long, so a value of 1.9
                // becomes 1.
                val enabled = BlockerPageCards.readFirstFlag(sixthArg)
                BlockerPageCards.readSecondFlag(stateA)
                onSettingItemClick(model, context, enabled, (stateB.value as Number).toLong(), viewModel, mainViewModel)
            }

            3 -> {
                val context = secondArg as Context
                val onAction = thirdArg as OnActionListener
                val viewModel = fourthArg as BlockerSettingsViewModel
                val mainViewModel = firstArg as MainActivityViewModel
                val stateB = fifthArg as State<*>
                val model = input as SettingPageItemModel
                val enabled = BlockerPageCards.readFirstFlag(sixthArg)
                BlockerPageCards.readSecondFlag(stateB)
                // The listener is cast to the function type handleFullCardAction takes, so the
                // object given to the constructor has to be of that type as well.
                BlockerScreens.handleFullCardAction(model, context, enabled, onAction as d.l_2<*, *>, viewModel, mainViewModel)
            }

            4 -> {
                val mutableA = firstArg as MutableState<*>
                val mutableB = secondArg as MutableState<*>
                val onAction = thirdArg as (Any?) -> Any?
                val viewModel = fourthArg as BlockerSettingsViewModel
                val mutableC = fifthArg as MutableState<*>
                val scope = input as LazyItemsScope
                // Nine items are added top to bottom: a spacer, the header, the description, the
                // section over mutableA, a gap, the section over mutableB, a gap, the main content
                // over all three mutable states and a bottom spacer.
                ComposeSlots.addItem(scope, BlockerPageComposables.topSpacerItem)
                ComposeSlots.addItem(scope, BlockerPageComposables.headerItem)
                ComposeSlots.addItem(scope, BlockerPageComposables.descriptionItem)
                val firstSectionContent = SettingsScreenContent(21, mutableA)
                ComposeSlots.addItem(scope, composableLambdaInstance(2027395368, true, firstSectionContent))
                ComposeSlots.addItem(scope, BlockerPageComposables.firstGapItem)
                val secondSectionContent = SettingsScreenContent(22, mutableB)
                ComposeSlots.addItem(scope, composableLambdaInstance(-1393949594, true, secondSectionContent))
                ComposeSlots.addItem(scope, BlockerPageComposables.secondGapItem)
                // All three mutable states and sixthArg are cast to the app.functions2 types
                // MainPageContent takes, and onAction to OneArgFunction; a value of another type
                // throws here.
                val mainContent = MainPageContent(mutableA as app.functions2.MutableState<*>, mutableB as app.functions2.MutableState<*>, mutableC as app.functions2.MutableState<*>, sixthArg as ComposeState, onAction as OneArgFunction, viewModel)
                ComposeSlots.addItem(scope, composableLambdaInstance(-520327260, true, mainContent))
                ComposeSlots.addItem(scope, BlockerPageComposables.bottomSpacerItem)
            }

            5 -> {
                val viewModel = firstArg as BlockerSettingsViewModel
                val stateB = secondArg as State<*>
                val stateC = thirdArg as State<*>
                val context = fourthArg as Context
                val stateD = fifthArg as State<*>
                // The input must be a Pair of a String Iterable and a non-null KeywordListType; a
                // null or other second value fails the later cast.
                val event = input as Pair<*, *>
                val keywords = event.first
                val type = event.second
                val systemKeyword = KeywordListType.SYSTEM_KEYWORD
                var found: Any? = null
                val model: SettingPageItemModel
                // System keywords are applied to the title item from the sixthArg list, and all
                // other types to the website keyword item from stateB's list. The first item with
                // the identifier wins, and if none is found the callback returns without doing
                // anything.
                if (type == systemKeyword) {
                    for (item in sixthArg.value as List<*>) {
                        if ((item as SettingPageItemModel).identifier == SettingIdentifier.BLOCK_SETTING_PAGE_BY_TITLE) {
                            found = item
                            break
                        }
                    }
                    val titleModel = found as SettingPageItemModel? ?: return Unit

                    // The keywords go under the item's second store keys (its list's), as its
                    // list actions take them.
                    model = titleModel.copy(
                        valueStoreKeyFirst = titleModel.valueStoreKeySecond,
                        requestStoreKeyFirst = titleModel.requestStoreKeySecond
                    )
                } else {
                    for (item in stateB.value as List<*>) {
                        if ((item as SettingPageItemModel).identifier == SettingIdentifier.BLOCKER_CUSTOM_KEYWORD_WEBSITE) {
                            found = item
                            break
                        }
                    }
                    model = found as SettingPageItemModel? ?: return Unit
                }
                val listType = type as KeywordListType
                when (listType) {
                    // NONE only touches the logger holder and runs the shared hooks with an empty
                    // argument array; nothing is stored.
                    KeywordListType.NONE -> {
                        LoggerHolder.instance
                        SharedHelpers.dispatchHooks(*arrayOfNulls<Any>(0))
                    }

                    KeywordListType.SYSTEM_KEYWORD -> {
                        // Each keyword is submitted separately under valueStoreKeyFirst with
                        // ToggleMode.ENABLE, so three keywords make three calls and an empty list
                        // makes none. For system keywords that key already holds the title item's
                        // second key.
                        for (keyword in keywords as Iterable<String>) {
                            BlockerSettingsViewModel.submitRecordDefaults(viewModel, model.valueStoreKeyFirst, 0L, null, null, keyword, null, ToggleMode.ENABLE, 46)
                        }
                        if (!(stateC.value as Boolean)) {
                            // Only the cast and the state read are left here; any failure is ignored.
                            try {
                                context as Activity
                                stateD.value as Boolean
                            } catch (e: Throwable) {
                            }
                        }
                    }

                    KeywordListType.WHITELIST -> {
                        // Any exception while serialising is caught, and an empty string is sent
                        // in place of the JSON, so the remove request still goes out.
                        val json: String = try {
                            JsonConverter().toJson(keywords)
                        } catch (e: Exception) {
                            LoggerHolder.instance
                            SharedHelpers.flushAll()
                            ""
                        }
                        val keywordData = Pair(json, type)
                        // As with system keywords, the second store keys move into the first
                        // slots. The whole list travels as one pending pair of JSON and type, not
                        // as one call per keyword.
                        viewModel.sendSettingPageRemove(
                            model.copy(
                                valueStoreKeyFirst = model.valueStoreKeySecond,
                                requestStoreKeyFirst = model.requestStoreKeySecond,
                                pendingKeywordList = keywordData
                            )
                        )
                    }

                    // Blocklist entries use the website item's own first store key unchanged, one
                    // submit per keyword as in the system case.
                    KeywordListType.BLOCKLIST -> {
                        for (keyword in keywords as Iterable<String>) {
                            BlockerSettingsViewModel.submitRecordDefaults(viewModel, model.valueStoreKeyFirst, 0L, null, null, keyword, null, ToggleMode.ENABLE, 46)
                        }
                        if (!(stateC.value as Boolean)) {
                            // Only the cast and the state read are left here; any failure is ignored.
                            try {
                                context as Activity
                                stateD.value as Boolean
                            } catch (e: Throwable) {
                            }
                        }
                    }
                }
                return Unit
            }

            else -> {
                val cache = firstArg as CheckPathCache
                val stateB = secondArg as State<*>
                val stateC = thirdArg as State<*>
                val stateD = fourthArg as State<*>
                val stateE = fifthArg as State<*>
                val draw = input as DrawScope
                // The stroke width is floored to whole pixels, so 2.6 px becomes 2 px, and every
                // inset and radius below derives from this floored value.
                val strokeWidth = Math.floor(draw.toPx(BoxLayoutTokens.strokeWidth).toDouble()).toFloat()
                val boxColor = (sixthArg.value as TimeValue).packedValue
                val borderColor = (stateB.value as TimeValue).packedValue
                val radius = draw.toPx(BoxLayoutTokens.radiusSize)
                val halfStroke = strokeWidth / 2.0f
                val borderStroke = Sizes(strokeWidth, 0.0f, 0, 0, 30)
                // The box side is the width, the float in the high 32 bits of the packed draw
                // size. It is used for both dimensions, so the box and the check mark are laid out
                // as a square.
                val boxSize = java.lang.Float.intBitsToFloat((draw.size() shr 32).toInt())
                val sameColor = TimeValue.areEqual(boxColor, borderColor)
                val fill = FillStyle.instance
                // Sizes, offsets and radii are passed as two floats packed into one long.
                if (sameColor) {
                    // With equal box and border colours, a single filled rounded square covers the
                    // whole box at offset zero, and no border is drawn.
                    val sizeBits = java.lang.Float.floatToRawIntBits(boxSize).toLong()
                    val sizeValue = (java.lang.Float.floatToRawIntBits(boxSize).toLong() and 0xFFFFFFFFL) or (sizeBits shl 32)
                    val radiusBits = java.lang.Float.floatToRawIntBits(radius).toLong()
                    val radiusValue = (java.lang.Float.floatToRawIntBits(radius).toLong() and 0xFFFFFFFFL) or (radiusBits shl 32)
                    ComposeSlots.drawRoundRect(draw, boxColor, 0L, sizeValue, radiusValue, fill, 226)
                } else {
                    // Otherwise the fill is inset by one stroke width, and the border stroke is
                    // centred half a stroke in so that its outer edge meets the box edge. For a 60
                    // px box, 5 px stroke and 8 px radius, the fill sits at 5,5 with size 50 and
                    // radius 3, and the border at 2.5,2.5 with size 55 and radius 5.5.
                    val innerOffset = (java.lang.Float.floatToRawIntBits(strokeWidth).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(strokeWidth).toLong() and 0xFFFFFFFFL)
                    val innerSize = boxSize - 2 * strokeWidth
                    val innerSizeBits = java.lang.Float.floatToRawIntBits(innerSize).toLong()
                    val innerSizeValue = (java.lang.Float.floatToRawIntBits(innerSize).toLong() and 0xFFFFFFFFL) or (innerSizeBits shl 32)
                    // Clamped at zero, so a radius smaller than the stroke gives square inner
                    // corners: radius 3 and stroke 5 give 0, not -2.
                    val innerRadius = Math.max(0.0f, radius - strokeWidth)
                    val innerRadiusBits = java.lang.Float.floatToRawIntBits(innerRadius).toLong()
                    val innerRadiusValue = (java.lang.Float.floatToRawIntBits(innerRadius).toLong() and 0xFFFFFFFFL) or (innerRadiusBits shl 32)
                    ComposeSlots.drawRoundRect(draw, boxColor, innerOffset, innerSizeValue, innerRadiusValue, fill, 224)
                    val halfStrokeBits = java.lang.Float.floatToRawIntBits(halfStroke).toLong()
                    val borderOffset = (java.lang.Float.floatToRawIntBits(halfStroke).toLong() and 0xFFFFFFFFL) or (halfStrokeBits shl 32)
                    val borderSize = boxSize - strokeWidth
                    val borderSizeBits = java.lang.Float.floatToRawIntBits(borderSize).toLong()
                    val borderSizeValue = (java.lang.Float.floatToRawIntBits(borderSize).toLong() and 0xFFFFFFFFL) or (borderSizeBits shl 32)
                    val borderRadius = radius - halfStroke
                    val borderRadiusBits = java.lang.Float.floatToRawIntBits(borderRadius).toLong()
                    val borderRadiusValue = (java.lang.Float.floatToRawIntBits(borderRadius).toLong() and 0xFFFFFFFFL) or (borderRadiusBits shl 32)
                    ComposeSlots.drawRoundRect(draw, borderColor, borderOffset, borderSizeValue, borderRadiusValue, borderStroke, 224)
                }
                // The check colour and the two animated values are read again on every draw.
                val checkColor = (stateC.value as TimeValue).packedValue
                val drawFraction = (stateD.value as Number).toFloat()
                val centerGravitation = (stateE.value as Number).toFloat()
                val checkStroke = Sizes(strokeWidth, 0.0f, 2, 0, 26)
                val width = java.lang.Float.intBitsToFloat((draw.size() shr 32).toInt())
                // Point coordinates are fractions of the width, each computed by Buffer.lerp from
                // a check-mark position and 0.5, with centerGravitation as the third argument.
                val crossX = Buffer.lerp(0.4f, 0.5f, centerGravitation)
                val crossY = Buffer.lerp(0.7f, 0.5f, centerGravitation)
                val leftY = Buffer.lerp(0.5f, 0.5f, centerGravitation)
                val rightY = Buffer.lerp(0.3f, 0.5f, centerGravitation)
                val checkPath = cache.checkPath
                val pathToDraw = cache.pathToDraw
                // checkPath is rebuilt from a reset state on each draw, and pathToDraw is cleared
                // before the segment is written into it, so lines from earlier draws don't remain.
                checkPath.reset()
                val fullPath = cache.checkPath
                val path: Path = fullPath.androidPath
                // The mark is a two-segment line from 0.2 of the width on the left to 0.8 on the
                // right, bending at the cross point.
                path.moveTo(0.2f * width, leftY * width)
                path.lineTo(crossX * width, crossY * width)
                path.lineTo(0.8f * width, width * rightY)
                val measure = cache.pathMeasure
                measure.setPath(fullPath)
                pathToDraw.reset()
                // Only the leading drawFraction of the path length is copied out, so 0.5 draws the
                // check up to half its total length and 1 draws all of it.
                measure.getSegment(0.0f, measure.androidMeasure.length * drawFraction, pathToDraw)
                draw.drawPath(pathToDraw, checkColor, checkStroke)
            }
        }
        return Unit
    }
}
