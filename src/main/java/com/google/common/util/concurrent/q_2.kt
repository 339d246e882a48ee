@file:OptIn(androidx.compose.runtime.InternalComposeApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package com.google.common.util.concurrent

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.text.Layout
import android.util.Log
import android.util.LongSparseArray
import android.util.TypedValue
import android.view.View
import android.view.ViewConfiguration
import android.view.Window
import android.view.accessibility.AccessibilityManager
import android.view.inputmethod.CursorAnchorInfo

import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelStoreOwner

import app.ui.action.ScreenEventAction
import actions.StateToggleAction
import actions.ViewModelAction
import api34.Api34Impl
import backhandler.BackHandlers
import boundaries.BoundaryFinder
import brushes.GradientBrushes
import buttons.ButtonHelpers
import buttons.NoOpAction
import checks.Preconditions
import composition.ComposerDefaults
import composition.ComposerHandle
import composition.ComposerState
import composition.MutableIntValue
import composition.MutableValueState
import composition.RuntimeHelpers
import coroutines.AwaitAllState
import coroutines.AwaitNode
import coroutines.CancellableState
import coroutines.CoroutineJob
import coroutines.CoroutineLauncher
import coroutines.DeferredResult
import coroutines.DeferredValue
import coroutines.DisposeOnCancel
import coroutines.ScopeHandle
import components.CommonComponents as CommonComposables
import dimens.Dimensions
import draw.ClipModifiers
import editing.CursorInfoHelper
import editing.EditorValue
import editing.OffsetMap
import events.PointerEventData
import extras.AlphaModifiers
import extras.DensityConverter
import fonts.FontWeights
import foundation.FoundationModifiers
import futures.FutureCompleter
import futures.SettableResult
import futures.WrappedFuture
import geometry.Bounds
import gestures.GestureNode
import helpers.UiHelpers
import hosts.HostActivity
import imagemath.SizeMath
import imagesize.ImageSize
import imagesize.ScaleMode
import imageutil.ImageUtils
import labels.LabelComposables
import layout.Arrangements
import layout.BoxPolicies
import layout.BoxScopeImpl
import layout.ColumnPolicies
import layout.LayoutModifiers
import layout.RowPolicies
import layout.SizeModifiers
import layout.WeightModifier
import links.OpenLinkAction
import material.IconComposables
import material.TextComposables
import measure.ContentScales
import measure.LayoutCallbacks
import modifier.Alignments
import modifier.BaseModifier
import node.Coordinator
import node.NodeRequirements
import node.NodeSetters
import painter.ImagePainter
import pathing.SharedBuilder
import platform.LinkHandler
import platform.UiLocals
import rating.RestartWithCount
import rating.SizeCallback
import res.ResourceHelpers
import app.lazygrid.LazyGridCallback
import runtimeinternal.LambdaFactory
import savedstate.RegistryOwner
import segments.AlternateSegment
import segments.PrimarySegment
import selectors.StateSelector
import shapes.CornerShapes
import shared.SharedFunctions
import sheets.SheetContent
import signin.SignInPageState
import signinactions.CloseAction
import signinactions.LoginButtonAction
import spacers.Spacers
import sqlite.DbConnection
import textlayout.LayoutResult
import textlayout.TextRangeValue
import textlayout.TextStyleSpec
import theme.AppColors
import theme.AppTypography
import graphics.ColorValue
import graphics.ShapeDefaults
import graphics.SolidFill
import uires.UiResources
import unit.FloatSupplier
import unit.TextAlignments
import unit.TextDirection
import vector.HorizontalToNode
import vector.MoveToNode
import vector.PathNodeConstants
import vector.VectorImage
import vector.VectorImageBuilder
import vector.VerticalToNode
import viewmodels.ActivityOwnerContext
import viewmodels.FragmentOwnerContext
import viewmodels.OwnerContext
import viewmodels.StateHolderModel
import viewmodels.ViewModelLookup
import viewutil.NodeViews
import widgets.BitmapConfigs
import widgets.SelectionModifierNode
import widgets.StateLambda
import workutil.CompletionCallback
import workutil.WorkFutures

import com.google.protobuf.InvalidProtocolBufferException

import java.lang.reflect.Field
import java.lang.reflect.ParameterizedType
import java.math.BigDecimal
import java.math.BigInteger
import java.math.RoundingMode
import java.util.Locale

import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.roundToInt
import kotlin.reflect.KClass

import com.selritro.nopox.R
import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel

/**
 * Subclasses supply Q and U; the four overrides at the bottom only call those two, so all boundary
 * behavior comes from the subclass, with -1 read as "no boundary" by the paired lookups.
 */
abstract class q_2 : BoundaryFinder {
    /**
     * Every member here is exposed statically through JvmStatic or JvmField, so the mutable fields
     * below are process-wide and shared by all callers.
     */
    companion object {
        // Integer division rounded towards positive infinity.
        @JvmStatic
        fun A(dividend: Int, divisor: Int): Int {
            // The rounding mode is fixed here, so the branch taken below is the CEILING one.
            val mode = RoundingMode.CEILING
            // A zero divisor is rejected before dividing, with the same message the JVM gives for
            // integer division by zero.
            if (divisor == 0) {
                throw ArithmeticException("/ by zero")
            }
            // Kotlin Int division truncates toward zero, so quotient is already the ceiling
            // whenever the true result is negative; remainder carries the sign of dividend.
            val quotient = dividend / divisor
            val remainder = dividend - divisor * quotient
            if (remainder != 0) {
                // signum is 1 when dividend and divisor share a sign and -1 otherwise: the xor has
                // its top bit set only for differing signs, shr 31 spreads that bit to -1 or 0,
                // and or 1 turns 0 into 1.
                val signum = ((dividend xor divisor) shr 31) or 1
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        if (remainder != 0) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                        return quotient
                    }
                    RoundingMode.DOWN -> return quotient
                    RoundingMode.FLOOR -> if (signum >= 0) return quotient
                    RoundingMode.UP -> {}
                    // Worked: A(7, 2) gives quotient 3, remainder 1 and signum 1, so 4 is
                    // returned; A(-7, 2) gives quotient -3, remainder -1 and signum -1, so -3 is
                    // returned unchanged.
                    RoundingMode.CEILING -> if (signum <= 0) return quotient
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val absRemainder = Math.abs(remainder)
                        val comparison = absRemainder - (Math.abs(divisor) - absRemainder)
                        if (comparison <= 0) return quotient
                    }
                    else -> throw AssertionError()
                }
                return quotient + signum
            }
            // Exact divisions such as A(6, 3) return 2 without entering the rounding branch.
            return quotient
        }

        @JvmStatic
        fun B(db: DbConnection) {
            // Names are gathered into a list first, and use closes the statement before any DROP
            // runs, so the schema is not changed while the sqlite_master query is still being
            // stepped.
            val names = buildList {
                db.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'").use { cursor ->
                    while (cursor.step()) {
                        add(cursor.getText(0))
                    }
                }
            }
            for (name in names) {
                if (name.startsWith("room_fts_content_sync_", false)) {
                    // IF EXISTS keeps a DROP from failing when a listed trigger is already gone by
                    // the time it is dropped.
                    SharedFunctions.execSql(db, "DROP TRIGGER IF EXISTS ".plus(name))
                }
            }
        }

        // Escapes bytes the way protobuf text format writes them.
        @JvmStatic
        fun C(input: androidx.datastore.preferences.protobuf.f_2): String {
            // The builder starts at the input's size and grows as escapes expand a single value to
            // two or four characters.
            val builder = StringBuilder(input.size())
            // Each index below size() is read through a, and the value is handled as a signed
            // byte.
            for (i in 0..<input.size()) {
                val byteAt = input.a(i)

                // Named control escapes, double quotes, apostrophes and backslashes get
                // two-character escapes; everything else falls to the else branch.
                when (byteAt.toInt()) {
                    0x07 -> builder.append("\\a")
                    0x08 -> builder.append("\\b")
                    '\t'.code -> builder.append("\\t")
                    '\n'.code -> builder.append("\\n")
                    0x0b -> builder.append("\\v")
                    0x0c -> builder.append("\\f")
                    '\r'.code -> builder.append("\\r")
                    '\"'.code -> builder.append("\\\"")
                    '\''.code -> builder.append("\\'")
                    '\\'.code -> builder.append("\\\\")
                    else -> {
                        // Only printable ASCII from space to tilde is copied as is; negative
                        // bytes, those with the high bit set, fail the first comparison and go to
                        // the octal branch.
                        if (byteAt >= ' '.code && byteAt <= '~'.code.toByte()) {
                            builder.append(byteAt.toInt().toChar())
                        } else {
                            // Other bytes become a backslash and three octal digits taken from
                            // bits 7-6, 5-3 and 2-0; the and 0x3 mask drops the sign-extension
                            // bits a negative byte brings into the Int. Worked: 0x80 is -128 as an
                            // Int, giving digits 2, 0 and 0, so it is written as \200; 0x7F gives
                            // \177.
                            builder.append('\\')
                            builder.append((((byteAt.toInt() ushr 6) and 0x3) + '0'.code).toChar())
                            builder.append((((byteAt.toInt() ushr 3) and 0x7) + '0'.code).toChar())
                            builder.append(((byteAt.toInt() and 0x7) + '0'.code).toChar())
                        }
                    }
                }
            }
            return builder.toString()
        }

        /**
         * Set once the Resources#mResourcesImpl lookup has been tried, whether it succeeded or
         * not, so a failed lookup is neither repeated nor logged again.
         */
        @JvmField
        var s: Boolean = false

        /**
         * Set once an mDrawableCache field lookup has been tried; the same flag serves both the
         * ResourcesImpl lookup on API 24 to 27 and the Resources lookup below API 24.
         */
        @JvmField
        var c: Boolean = false

        /**
         * Cached, accessible Resources#mResourcesImpl field; it stays null after a failed lookup,
         * which makes D return early on every later call.
         */
        @JvmField
        var r: Field? = null

        /**
         * Cached mDrawableCache field. On API 24 to 27 it is looked up on the runtime class of the
         * first implementation object seen and then reused for every later instance.
         */
        @JvmField
        var b: Field? = null

        // Clears the unthemed drawable cache on releases before API 28.
        @JvmStatic
        fun D(resources: Resources) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                return
            }

            // cache stays null whenever a lookup or a read fails; each failure is logged and ends
            // the call without throwing.
            var cache: Any? = null
            // API 24 through 27 hold the cache one level deeper, inside the implementation object
            // stored on Resources; older releases keep it on Resources itself.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                if (!s) {
                    try {
                        r =
                            Resources::class.java.getDeclaredField("mResourcesImpl").apply {
                                isAccessible = true
                            }
                    } catch (ex: NoSuchFieldException) {
                        Log.e("ResourcesFlusher", "Could not retrieve Resources#mResourcesImpl field", ex)
                    }
                    s = true
                }

                val localResourcesImplField = r ?: return

                var resourcesImpl: Any? = null
                try {
                    // The field is read through the given Resources instance; an access failure is
                    // logged and leaves resourcesImpl null, which ends the call just below.
                    resourcesImpl = localResourcesImplField[resources]
                } catch (ex: IllegalAccessException) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mResourcesImpl", ex)
                }

                if (resourcesImpl == null) {
                    return
                }

                if (!c) {
                    try {
                        b =
                            resourcesImpl.javaClass.getDeclaredField("mDrawableCache").apply {
                                isAccessible = true
                            }
                    } catch (ex: NoSuchFieldException) {
                        Log.e("ResourcesFlusher", "Could not retrieve ResourcesImpl#mDrawableCache field", ex)
                    }
                    c = true
                }

                val localDrawableCacheField = b ?: return

                try {
                    cache = localDrawableCacheField[resourcesImpl]
                } catch (ex: IllegalAccessException) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from ResourcesImpl#mDrawableCache", ex)
                }
            } else {
                if (!c) {
                    try {
                        b =
                            Resources::class.java.getDeclaredField("mDrawableCache").apply {
                                isAccessible = true
                            }
                    } catch (ex: NoSuchFieldException) {
                        Log.e("ResourcesFlusher", "Could not retrieve Resources#mDrawableCache field", ex)
                    }
                    c = true
                }

                val localDrawableCacheField = b ?: return

                try {
                    cache = localDrawableCacheField[resources]
                } catch (ex: IllegalAccessException) {
                    Log.e("ResourcesFlusher", "Could not retrieve value from Resources#mDrawableCache", ex)
                }
            }

            // Only a cache object that was actually read goes on to E, which clears its unthemed
            // entries.
            if (cache == null) {
                return
            }
            E(cache)
        }

        /**
         * Marks that the ThemedResourceCache class lookup has been tried, so a missing class is
         * searched for and logged only once.
         */
        @JvmField
        var e: Boolean = false

        /**
         * The ThemedResourceCache class, or null if it could not be found.
         */
        @JvmField
        var d: Class<*>? = null

        /**
         * Marks that the mUnthemedEntries field lookup has been tried.
         */
        @JvmField
        var q: Boolean = false

        /**
         * Accessible ThemedResourceCache#mUnthemedEntries field, or null after a failed lookup.
         */
        @JvmField
        var f: Field? = null

        /**
         * Empties the unthemed entries of a ThemedResourceCache that arrives as an untyped object.
         * The class and its field are resolved reflectively once and cached in the fields above;
         * any failure is logged and the call returns without clearing. The field value is cast to
         * LongSparseArray, and a null value is skipped by the safe call.
         */
        @JvmStatic
        fun E(resourceCache: Any?) {
            if (!e) {
                try {
                    d = Class.forName("android.content.res.ThemedResourceCache")
                } catch (ex: ClassNotFoundException) {
                    Log.e("ResourcesFlusher", "Could not find ThemedResourceCache class", ex)
                }
                e = true
            }

            val localThemedResourceCacheClass = d ?: return

            if (!q) {
                try {
                    f = localThemedResourceCacheClass.getDeclaredField("mUnthemedEntries").apply {
                        isAccessible = true
                    }
                } catch (ex: NoSuchFieldException) {
                    Log.e("ResourcesFlusher", "Could not retrieve ThemedResourceCache#mUnthemedEntries field", ex)
                }
                q = true
            }

            val localUnthemedEntriesField = f ?: return

            var unthemedEntries: LongSparseArray<*>? = null
            try {
                unthemedEntries = localUnthemedEntriesField[resourceCache] as LongSparseArray<*>?
            } catch (ex: IllegalAccessException) {
                Log.e("ResourcesFlusher", "Could not retrieve value from ThemedResourceCache#mUnthemedEntries", ex)
            }

            unthemedEntries?.clear()
        }

        /**
         * Cached result of F, built on the first call and returned by every later one.
         */
        @JvmField
        var a: VectorImage? = null

        /**
         * Builds a 24 by 24 filled plus icon with a solid fill and caches it in a.
         */
        @JvmStatic
        fun F(): VectorImage {
            a?.let { return it }
            val builder = VectorImageBuilder("Filled.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96)
            val fill = SolidFill(ColorValue.iconFill)
            // Read as one sequence in call order, the outline starts at (19,13), goes left to x
            // 13, y to 19, left to x 11, y back to 13, left to x 5, y to 11, right to x 11, y to
            // 5, right to x 13, y to 11, right to x 19, y to 13, then closes. That traces a plus
            // with 2-unit arms spanning 5 to 19 on both axes.
            val pathBuilder = SharedBuilder(10)
            val nodes = pathBuilder.nodes as ArrayList<Any?>
            nodes.add(MoveToNode(19.0F, 13.0F))
            pathBuilder.horizontalLineToRelative(-6.0F)
            pathBuilder.verticalLineToRelative(6.0F)
            pathBuilder.horizontalLineToRelative(-2.0F)
            pathBuilder.verticalLineToRelative(-6.0F)
            nodes.add(HorizontalToNode(5.0F))
            pathBuilder.verticalLineToRelative(-2.0F)
            pathBuilder.horizontalLineToRelative(6.0F)
            nodes.add(VerticalToNode(5.0F))
            pathBuilder.horizontalLineToRelative(2.0F)
            pathBuilder.verticalLineToRelative(6.0F)
            pathBuilder.horizontalLineToRelative(6.0F)
            pathBuilder.verticalLineToRelative(2.0F)
            nodes.add(PathNodeConstants.close)
            // The path is attached only after every node is in place; build() then produces the
            // image that is stored in a.
            VectorImageBuilder.addPath(builder, nodes, fill)
            return builder.build().also {
                a = it
            }
        }

        /**
         * Maps a text offset to a line index of this Layout, choosing between the two lines that
         * meet at a line boundary.
         */
        @JvmStatic
        fun Layout.G(offset: Int, isStartBoundary: Boolean): Int {
            if (offset <= 0) return 0
            if (offset >= text.length) return lineCount - 1

            var line = getLineForOffset(offset)

            val start = getLineStart(line)
            val end = getLineEnd(line)

            if (start == offset || end == offset) {
                if (start == offset && isStartBoundary) {
                    line--
                } else if (start != offset && !isStartBoundary) {
                    line++
                }
            }

            return line
        }

        /**
         * Returns an anti-aliased stroke paint with the given color and width, or null when the
         * width is zero, negative or NaN, since only a width above zero passes the check.
         */
        @JvmStatic
        fun H(color: Int, strokeWidth: Float): Paint? {
            if (strokeWidth > 0.0F) {
                val paint = Paint()
                paint.color = color
                paint.strokeWidth = strokeWidth
                paint.style = Paint.Style.STROKE
                paint.isAntiAlias = true
                return paint
            }
            return null
        }

        // True when the byte is not a UTF-8 continuation byte.
        @JvmStatic
        fun I(value: Byte): Boolean {
            // Signed bytes -128 to -65 are 0x80 to 0xBF, the continuation range; every ASCII or
            // lead byte is greater than -65.
            return value > -65
        }

        /**
         * Callers get true on every release before API 34 without the manager being queried; from
         * API 34 the answer comes from Api34Impl.
         */
        @JvmStatic
        fun J(manager: AccessibilityManager): Boolean {
            if (Build.VERSION.SDK_INT >= 34) {
                return Api34Impl.isAccessibilityActive(manager)
            }
            return true
        }

        /**
         * Joins each job in list order and returns after the last join returns; an empty list
         * returns at once.
         */
        @JvmStatic
        suspend fun K(jobs: List<CoroutineJob>) {
            for (job in jobs) {
                job.join()
            }
        }

        /**
         * Array counterpart of K, with the same order and the same behavior on empty input.
         */
        @JvmStatic
        suspend fun L(jobs: Array<CoroutineJob>) {
            for (job in jobs) {
                job.join()
            }
        }

        /**
         * Both language lookups delegate to AppLanguageMapper: M asks for the English name of the
         * code and N for its native name.
         */
        @JvmStatic
        fun M(languageCode: String): String = app.language.AppLanguageMapper.englishName(languageCode)

        @JvmStatic
        fun N(languageCode: String): String = app.language.AppLanguageMapper.nativeName(languageCode)

        // Base-2 logarithm of a positive value; the value must be a power of two.
        @JvmStatic
        fun O(value: Int): Int {
            // The mode is fixed to UNNECESSARY, so a positive value that is not a power of two
            // throws ArithmeticException instead of being rounded.
            val mode = RoundingMode.UNNECESSARY
            if (value > 0) {
                when (mode) {
                    RoundingMode.UNNECESSARY -> {
                        // The test is value > 0 and ((value - 1) and value) equal to 0, which
                        // holds only when exactly one bit is set. Worked: 8 gives 7 and 8 = 0 and
                        // passes; 12 gives 11 and 12 = 8 and throws.
                        if (((if (value > 0) 1 else 0) and (if (((value - 1) and value) != 0) 0 else 1)) == 0) {
                            throw ArithmeticException("mode was UNNECESSARY, but rounding was necessary")
                        }
                    }
                    RoundingMode.DOWN, RoundingMode.FLOOR -> {}
                    RoundingMode.UP, RoundingMode.CEILING -> return 32 - Integer.numberOfLeadingZeros(value - 1)
                    RoundingMode.HALF_DOWN, RoundingMode.HALF_UP, RoundingMode.HALF_EVEN -> {
                        val leadingZeros = Integer.numberOfLeadingZeros(value)
                        return 31 - leadingZeros + ((((-1257966797 ushr leadingZeros) - value).inv().inv()) ushr 31)
                    }
                    else -> throw AssertionError()
                }
                // For a power of two the log is the index of its single bit: O(8) is 31 minus 28
                // leading zeros, giving 3, and O(1) gives 0.
                return 31 - Integer.numberOfLeadingZeros(value)
            }
            // Zero and negative inputs reach this throw without any bit test.
            throw IllegalArgumentException("x ($value) must be > 0")
        }

        /**
         * Scales the color's existing alpha by alpha. NaN and values of 1 or more return the color
         * untouched; below 1 the alpha is multiplied, so a color at alpha 0.8 with alpha 0.5 comes
         * back at 0.4.
         */
        @JvmStatic
        fun P(alpha: Float, color: Long): Long {
            if (!alpha.isNaN() && !(alpha >= 1.0F)) {
                return ColorValue.withAlpha(ColorValue.alpha(color) * alpha, color)
            }
            return color
        }

        /**
         * Parses a decimal string under two limits: t rejects strings over 10000 characters before
         * parsing, and the scale check rejects a scale of 10000 or more in either direction.
         * Worked: 1e-20000 is eight characters and parses, but its scale is 20000, so
         * NumberFormatException is thrown; 1e20000 fails the same way with scale -20000.
         */
        @JvmStatic
        fun R(value: String): BigDecimal {
            t(value)
            val decimal = BigDecimal(value)
            if (Math.abs(decimal.scale().toLong()) >= 10000L) {
                throw NumberFormatException("Number has unsupported scale: " + value)
            }
            return decimal
        }

        /**
         * Applies the same length limit as R, then parses with BigInteger, whose constructor
         * throws NumberFormatException on malformed input.
         */
        @JvmStatic
        fun S(value: String): BigInteger {
            t(value)
            return BigInteger(value)
        }

        /**
         * Builds a SharedBuilder from the ViewConfiguration of the context of the view that
         * NodeViews.requireView returns for the selection node.
         */
        @JvmStatic
        fun T(selectionNode: SelectionModifierNode): SharedBuilder {
            return SharedBuilder(ViewConfiguration.get(NodeViews.requireView(selectionNode).context), 2)
        }

        // Makes the accessibility settings page highlight this app's service.
        @JvmStatic
        fun V(intent: Intent, packageName: String) {
            // The body now stands in app.accessibility.AccessibilityHelper.highlightService.
            app.accessibility.AccessibilityHelper.highlightService(intent, packageName)
        }

        /**
         * Builds the pointer event data for a gesture node, rebasing the position into the layout
         * node's outer coordinator when the node's own coordinator is a different one; a node
         * whose layout node is not attached yields null.
         */
        @JvmStatic
        fun W(
            position: Long,
            endPosition: Long,
            firstPacked: Long,
            secondPacked: Long,
            thirdPacked: Long,
            gestureNode: GestureNode,
            values: FloatArray,
        ): PointerEventData? {
            val coordinator = NodeRequirements.requireCoordinator(gestureNode, 2)
            val layoutNode = NodeRequirements.requireLayoutNode(gestureNode)
            val attached = layoutNode.isAttached()
            val nodes = layoutNode.nodes
            if (!attached) {
                return null
            }
            // When the node's coordinator already is the outer one, position and endPosition pass
            // through unchanged at the bottom.
            if (nodes.outerCoordinator !== coordinator) {
                // position packs two Ints, high half then low half; each is converted to Float and
                // the raw float bits are repacked in the same halves. Worked: 10 in the high half
                // and 20 in the low half become 10.0f and 20.0f.
                val localOffset = ((position shr 32).toInt().toFloat().toRawBits().toLong() shl 32) or
                    ((position and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL)
                val size = coordinator.size
                val outer = nodes.outerCoordinator as Coordinator
                // The offset is mapped from coordinator into the outer coordinator's space by
                // localPositionOf and rounded back to packed values.
                val rounded = ButtonHelpers.roundOffset(outer.localPositionOf(coordinator, localOffset))
                // The end is rounded plus coordinator.size, added separately in each half, so
                // endPosition is replaced in this branch. Worked: rounded (14, 26) with size (100,
                // 50) gives an end of (114, 76); each sum wraps as an Int, and the low half is
                // masked so it cannot spill into the high one.
                return PointerEventData(
                    rounded,
                    (0xffffffffL and ((rounded and 0xffffffffL).toInt() + (size and 0xffffffffL).toInt()).toLong()) or
                        (((rounded shr 32).toInt() + (size shr 32).toInt()).toLong() shl 32),
                    firstPacked, secondPacked, thirdPacked, gestureNode, values,
                )
            }
            return PointerEventData(position, endPosition, firstPacked, secondPacked, thirdPacked, gestureNode, values)
        }

        /**
         * Resolves a theme attribute, following references, and returns null when the theme does
         * not resolve it.
         */
        @JvmStatic
        fun X(context: Context, attribute: Int): TypedValue? {
            val value = TypedValue()
            if (context.theme.resolveAttribute(attribute, value, true)) {
                return value
            }
            return null
        }

        /**
         * Reads a boolean theme attribute: only a resolved value whose type code is 18 is used,
         * with any nonzero data meaning true; an unresolved attribute or any other type yields
         * defaultValue.
         */
        @JvmStatic
        fun Y(context: Context, attribute: Int, defaultValue: Boolean): Boolean {
            val value = X(context, attribute)
            if (value != null && value.type == 18) {
                return value.data != 0
            }
            return defaultValue
        }

        /**
         * Names an activity result code for messages: -1 and 0 map to their RESULT_ names and
         * every other code is printed as its number, so 1 gives "1".
         */
        @JvmStatic
        fun Z(resultCode: Int): String {
            if (resultCode != -1) {
                if (resultCode != 0) {
                    return resultCode.toString()
                }
                return "RESULT_CANCELED"
            }
            return "RESULT_OK"
        }

        /**
         * Emits the privacy page for model: a box holding a padded, full-size column with a title,
         * three message paragraphs, two tappable links and a continue button. The body runs only
         * when shouldExecute allows it, and remembered actions are reused unless the instances
         * they capture have changed.
         */
        @JvmStatic
        fun a(model: MainActivityViewModel, composerHandle: ComposerHandle, changed: Int) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(2126700704)
            // With changed 0, dirty is 4 for a new model instance and 2 for the same one; only the
            // latter passes false as the second argument to shouldExecute, which decides whether
            // skipToGroupEnd runs instead of the body.
            val dirty = changed or (if (composer.changedInstance(model)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val linkHandler = composer.consume(UiLocals.linkHandler) as LinkHandler
                // Each rememberedValue call is followed by updateRememberedValue when it finds the
                // empty sentinel, so a value is created on the first pass and read back on later
                // ones; the calls must be made in the same order on every pass.
                val scopeValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (scopeValue == empty) {
                    val createdScope = RuntimeHelpers.createCoroutineScope(composer)
                    composer.updateRememberedValue(createdScope)
                }
                val context = composer.consume(LocalContext) as Context
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                // Folds the 64-bit compound key into an Int by xoring its two halves. Worked:
                // 0x0000000100000002 becomes 2 xor 1, which is 3.
                val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                val boxLocalMap = composer.currentLocalMap()
                val base = BaseModifier.instance
                val boxModifier = SharedFunctions.materializeModifier(composer, base)
                val nodeFactory = NodeSetters.nodeFactory
                // Each node starts with startReusableNode, creates a node through nodeFactory
                // while inserting or reuses the existing one otherwise, then receives measure
                // policy, local map, key hash, initializer and modifier in that order. The
                // matching end(true) calls close the inner column after the links, the column
                // after the button, and the box last.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeHelpers.update(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                RuntimeHelpers.update(composer, boxLocalMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                RuntimeHelpers.updateKeyHash(composer, boxHash, setKeyHash)
                val nodeInitializer = NodeSetters.nodeInitializer
                RuntimeHelpers.initialize(composer, nodeInitializer)
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.update(composer, boxModifier, setModifier)
                val mainArrangement = Arrangements.mainColumnArrangement
                val columnAlignment = Alignments.columnAlignment
                // The column's chain is the background, then full fill, then 36 dp padding.
                val columnModifier = LayoutModifiers.padding(
                    FoundationModifiers.background(base, AppColors.background, ShapeDefaults.rectangle)
                        .then(SizeModifiers.fillAll),
                    Dimensions.dp(36),
                )
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(mainArrangement, columnAlignment, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                val columnLocalMap = composer.currentLocalMap()
                val materializedColumn = SharedFunctions.materializeModifier(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.update(composer, columnPolicy, setMeasurePolicy)
                RuntimeHelpers.update(composer, columnLocalMap, setLocalMap)
                WorkFutures.applyHashAndInit(columnHash, composer, setKeyHash, composer, nodeInitializer)
                RuntimeHelpers.update(composer, materializedColumn, setModifier)
                val innerPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.contentColumnArrangement, Alignments.innerColumnAlignment, composer, 54,
                )
                val innerKeyHash = composer.compoundKeyHash
                val innerHash = (innerKeyHash xor (innerKeyHash ushr 32)).toInt()
                val innerLocalMap = composer.currentLocalMap()
                val materializedInner = SharedFunctions.materializeModifier(composer, base)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.update(composer, innerPolicy, setMeasurePolicy)
                RuntimeHelpers.update(composer, innerLocalMap, setLocalMap)
                WorkFutures.applyHashAndInit(innerHash, composer, setKeyHash, composer, nodeInitializer)
                RuntimeHelpers.update(composer, materializedInner, setModifier)
                // Texts read strings and colors from resources on every pass; only their style
                // overrides differ: the title uses unitValue(28), the paragraphs unitValue(18)
                // with a line height of unitValue(22).
                val title = UiResources.stringOf(composer, R.string.privacy_page_title)
                val titleStyle = AppTypography.current().titleStyle
                val weight = FontWeights.defaultWeight
                TextComposables.text(
                    title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStyleSpec.copy(
                        titleStyle, 0L, UiResources.packUnit(Dimensions.unitValue(28), 4294967296L), weight, 0L,
                        null, 0, 0L, null, 16777209,
                    ),
                    composer, 0, 0, 65534,
                )
                val firstColor = ResourceHelpers.colorOf(composer, R.color.sub_title_text_color_bright)
                val firstMessage = UiResources.stringOf(composer, R.string.privacy_page_message1)
                val firstLineHeight = UiResources.packUnit(Dimensions.unitValue(22), 4294967296L)
                val firstStyle = TextStyleSpec.copy(
                    AppTypography.current().bodyStyle, 0L, UiResources.packUnit(Dimensions.unitValue(18), 4294967296L),
                    weight, 0L, null, 0, 0L, null, 16777209,
                )
                TextComposables.text(
                    firstMessage,
                    LayoutModifiers.paddingEach(base, Dimensions.dp(0), Dimensions.dp(36), Dimensions.dp(0), Dimensions.dp(0)),
                    firstColor, 0L, null, 0L, null, null, firstLineHeight, 0, false, 0, 0, null, firstStyle, composer,
                    0, 0, 64504,
                )
                val secondColor = ResourceHelpers.colorOf(composer, R.color.sub_title_text_color_bright)
                val secondMessage = UiResources.stringOf(composer, R.string.privacy_page_message2)
                val secondLineHeight = UiResources.packUnit(Dimensions.unitValue(22), 4294967296L)
                val secondStyle = TextStyleSpec.copy(
                    AppTypography.current().bodyStyle, 0L, UiResources.packUnit(Dimensions.unitValue(18), 4294967296L),
                    weight, 0L, null, 0, 0L, null, 16777209,
                )
                TextComposables.text(
                    secondMessage,
                    LayoutModifiers.paddingEach(base, Dimensions.dp(0), Dimensions.dp(26), Dimensions.dp(0), Dimensions.dp(0)),
                    secondColor, 0L, null, 0L, null, null, secondLineHeight, 0, false, 0, 0, null, secondStyle, composer,
                    0, 0, 64504,
                )
                val thirdColor = ResourceHelpers.colorOf(composer, R.color.sub_title_text_color_bright)
                val thirdMessage = UiResources.stringOf(composer, R.string.privacy_page_message3)
                val thirdLineHeight = UiResources.packUnit(Dimensions.unitValue(22), 4294967296L)
                val thirdStyle = TextStyleSpec.copy(
                    AppTypography.current().bodyStyle, 0L, UiResources.packUnit(Dimensions.unitValue(18), 4294967296L),
                    weight, 0L, null, 0, 0L, null, 16777209,
                )
                TextComposables.text(
                    thirdMessage,
                    LayoutModifiers.paddingEach(base, Dimensions.dp(0), Dimensions.dp(26), Dimensions.dp(0), Dimensions.dp(0)),
                    thirdColor, 0L, null, 0L, null, null, thirdLineHeight, 0, false, 0, 0, null, thirdStyle, composer,
                    0, 0, 64504,
                )
                val termsColor = ResourceHelpers.colorOf(composer, R.color.accent_color)
                // Link labels are numbered with a literal "1. " or "2. " in front of the
                // translated text.
                val termsLabel = "1. " + UiResources.stringOf(composer, R.string.terms_of_usage)
                val termsStyle = TextStyleSpec.copy(
                    AppTypography.current().bodyStyle, 0L, UiResources.packUnit(Dimensions.unitValue(18), 4294967296L),
                    weight, 0L, null, 0, 0L, null, 16777209,
                )
                val termsModifier =
                    LayoutModifiers.paddingEach(base, Dimensions.dp(0), Dimensions.dp(26), Dimensions.dp(0), Dimensions.dp(0))
                // termsAction is rebuilt on the first pass or when linkHandler or context is a
                // different instance; OpenLinkAction gets 0 here and 1 for the privacy link, the
                // only argument that differs between them.
                val termsChanged = composer.changedInstance(linkHandler) or composer.changedInstance(context)
                var termsAction = composer.rememberedValue()
                if (termsChanged || termsAction == empty) {
                    termsAction = OpenLinkAction(linkHandler, context, 0)
                    composer.updateRememberedValue(termsAction)
                }
                TextComposables.text(
                    termsLabel, FoundationModifiers.clickable(termsModifier, false, null, termsAction as () -> Unit, 15),
                    termsColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, termsStyle, composer, 0, 0, 65528,
                )
                val privacyColor = ResourceHelpers.colorOf(composer, R.color.accent_color)
                val privacyLabel = "2. " + UiResources.stringOf(composer, R.string.privacy_policy)
                val privacyStyle = TextStyleSpec.copy(
                    AppTypography.current().bodyStyle, 0L, UiResources.packUnit(Dimensions.unitValue(18), 4294967296L),
                    weight, 0L, null, 0, 0L, null, 16777209,
                )
                val privacyModifier =
                    LayoutModifiers.paddingEach(base, Dimensions.dp(0), Dimensions.dp(8), Dimensions.dp(8), Dimensions.dp(0))
                val privacyChanged = composer.changedInstance(linkHandler) or composer.changedInstance(context)
                var privacyAction = composer.rememberedValue()
                if (privacyChanged || privacyAction == empty) {
                    privacyAction = OpenLinkAction(linkHandler, context, 1)
                    composer.updateRememberedValue(privacyAction)
                }
                TextComposables.text(
                    privacyLabel, FoundationModifiers.clickable(privacyModifier, false, null, privacyAction as () -> Unit, 15),
                    privacyColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, privacyStyle, composer, 0, 0, 65528,
                )
                // Closes the inner column, so the continue button sits directly in the padded
                // column below the links.
                composer.end(true)
                val continueLabel = UiResources.stringOf(composer, R.string.continue_tag)
                val continueModifier = LayoutModifiers.padding(base, Dimensions.dp(26))
                val modelChanged = composer.changedInstance(model)
                var continueAction = composer.rememberedValue()
                // The continue action captures model and is rebuilt only when a different model
                // instance arrives.
                if (modelChanged || continueAction == empty) {
                    continueAction = ViewModelAction(model, 2)
                    composer.updateRememberedValue(continueAction)
                }
                ButtonHelpers.primaryButton(
                    FoundationModifiers.clickable(continueModifier, false, null, continueAction as () -> Unit, 15),
                    continueLabel, 0L, 0.0F, 0, 0, 0, null, composer, 0, 252,
                )
                composer.end(true)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            // When a scope comes back, its updateBlock captures model and the original changed
            // flags, not dirty, for the rerun.
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                restartScope.updateBlock = ScreenEventAction(model, changed, 1)
            }
        }

        // Hides or shows the navigation bar through the legacy system UI flags.
        @JvmStatic
        fun a0(window: Window, show: Boolean) {
            val decorView = window.decorView
            val systemUiVisibility = decorView.systemUiVisibility
            // The three bits in 0x700 are cleared when show is true and set otherwise; all other
            // visibility bits are kept, so repeating a call with the same flag changes nothing
            // further.
            decorView.systemUiVisibility = if (show) systemUiVisibility and 0x700.inv() else systemUiVisibility or 0x700
        }

        /**
         * Emits the rating page for count: a padded box with a dimmed, rounded background image,
         * an illustration, the message with count filled in, a rating bar and a message popup.
         * Rating, message text, coroutine scope and image height are remembered across passes and
         * start as 0, an empty string, a new scope and 0.
         */
        @JvmStatic
        fun d(count: Int, composerHandle: ComposerHandle, changed: Int) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(946102829)
            // count is compared as an Int through changedInt; the dirty bits are then formed the
            // same way as in a.
            val dirty = changed or (if (composer.changedInt(count)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var ratingValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (ratingValue == empty) {
                    ratingValue = MutableIntValue(0)
                    composer.updateRememberedValue(ratingValue)
                }
                val rating = ratingValue as MutableIntValue
                val context = composer.consume(LocalContext) as Context
                var messageValue = composer.rememberedValue()
                if (messageValue == empty) {
                    messageValue = RuntimeHelpers.mutableValueOf("")
                    composer.updateRememberedValue(messageValue)
                }
                val message = messageValue as MutableValueState
                var scopeValue = composer.rememberedValue()
                if (scopeValue == empty) {
                    scopeValue = RuntimeHelpers.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ScopeHandle
                var heightValue = composer.rememberedValue()
                if (heightValue == empty) {
                    heightValue = MutableIntValue(0)
                    composer.updateRememberedValue(heightValue)
                }
                // imageHeight starts at 0, so on the first pass the background image is given zero
                // height and only grows once imageHeight is updated.
                val imageHeight = heightValue as MutableIntValue
                val fillWidth = SizeModifiers.fillWidth
                val boxModifier = LayoutModifiers.padding(fillWidth, Dimensions.dp(16))
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.boxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                val boxLocalMap = composer.currentLocalMap()
                val materializedBox = SharedFunctions.materializeModifier(composer, boxModifier)
                val nodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeHelpers.update(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                RuntimeHelpers.update(composer, boxLocalMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                RuntimeHelpers.updateKeyHash(composer, boxHash, setKeyHash)
                val nodeInitializer = NodeSetters.nodeInitializer
                RuntimeHelpers.initialize(composer, nodeInitializer)
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.update(composer, materializedBox, setModifier)
                val background = UiHelpers.painterFromResource(R.drawable.bg_intro_free_trail_1, composer, 0)
                // The background chain is full width, a height equal to imageHeight converted to
                // dp with the current density, a 20 dp rounded clip, a black background and 0.7
                // alpha, in that order.
                val backgroundModifier = AlphaModifiers.alpha(
                    FoundationModifiers.background(
                        ClipModifiers.clip(
                            SizeModifiers.height(
                                fillWidth,
                                (composer.consume(UiLocals.density) as DensityConverter).toDp(imageHeight.intValue()),
                            ),
                            CornerShapes.rounded(Dimensions.dp(20)),
                        ),
                        ResourceHelpers.colorOf(composer, R.color.black),
                        ShapeDefaults.rectangle,
                    ),
                    0.7F,
                )
                val painterFlags = ImagePainter.`$stable`
                FoundationModifiers.image(
                    background, null, backgroundModifier, null, ContentScales.backgroundScale, 0.0F, composer,
                    painterFlags or 0x6030, 104,
                )
                val columnAlignment = Alignments.columnAlignment
                // The column's onMeasured callback is a SizeCallback built around imageHeight, the
                // same value that sets the background's height above, which ties the background to
                // what the column reports when measured.
                var sizeCallback = composer.rememberedValue()
                if (sizeCallback == empty) {
                    sizeCallback = SizeCallback(imageHeight, 0)
                    composer.updateRememberedValue(sizeCallback)
                }
                val onMeasured = sizeCallback as (Any?) -> Unit
                val base = BaseModifier.instance
                val measuredModifier = LayoutCallbacks.onMeasured(base, onMeasured)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(
                    Arrangements.contentColumnArrangement, columnAlignment, composer, 48,
                )
                val columnKeyHash = composer.compoundKeyHash
                val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                val columnLocalMap = composer.currentLocalMap()
                val materializedColumn = SharedFunctions.materializeModifier(composer, measuredModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.update(composer, columnPolicy, setMeasurePolicy)
                RuntimeHelpers.update(composer, columnLocalMap, setLocalMap)
                WorkFutures.applyHashAndInit(columnHash, composer, setKeyHash, composer, nodeInitializer)
                RuntimeHelpers.update(composer, materializedColumn, setModifier)
                FoundationModifiers.image(
                    UiHelpers.painterFromResource(R.drawable.bg_rating_exit_app, composer, 0), null,
                    LayoutModifiers.paddingEach(fillWidth, Dimensions.dp(30), Dimensions.dp(8), Dimensions.dp(30), Dimensions.dp(16)),
                    null, null, 0.0F, composer, painterFlags or 0x30, 120,
                )
                val messageModifier = LayoutModifiers.paddingSymmetric(fillWidth, Dimensions.dp(16), Dimensions.dp(0))
                // Every occurrence of the literal 999 in the translated message is replaced by
                // count, so with count 5 a message containing 999 shows 5 in its place.
                val ratingMessage = UiResources.stringOf(composer, R.string.rating_page_message).replace("999", count.toString())
                val titleStyle = AppTypography.current().titleStyle
                val weight = FontWeights.defaultWeight
                val messageStyle = TextStyleSpec.copy(
                    titleStyle, 0L, UiResources.packUnit(Dimensions.unitValue(16), 4294967296L), weight, 0L, null, 3,
                    0L, null, 16744441,
                )
                val lineHeight = UiResources.packUnit(Dimensions.unitValue(24), 4294967296L)
                TextComposables.text(
                    ratingMessage, messageModifier, ColorValue.contentColor, 0L, null, 0L, null, null, lineHeight, 0,
                    false, 0, 0, null, messageStyle, composer, 384, 0, 64504,
                )
                LayoutModifiers.spacer(composer, SizeModifiers.height(fillWidth, Dimensions.dp(24)))
                val ratingBarModifier = LayoutModifiers.paddingSymmetric(base, Dimensions.dp(24), Dimensions.dp(0))
                val currentRating = rating.intValue()
                // The rating callback captures rating, scope, context and message; it is rebuilt
                // when scope or context is a different instance, while rating and message are
                // remembered objects that keep the same instance.
                val ratingChanged = composer.changedInstance(scope) or composer.changedInstance(context)
                var ratingAction = composer.rememberedValue()
                if (ratingChanged || ratingAction == empty) {
                    val callback = StateLambda(rating, scope, context, message, 2)
                    composer.updateRememberedValue(callback)
                    ratingAction = callback
                }
                CommonComposables.ratingBar(ratingBarModifier, currentRating, 0, ratingAction as (Any?) -> Unit, composer, 0)
                LayoutModifiers.spacer(composer, SizeModifiers.height(fillWidth, Dimensions.dp(24)))
                // Closes the column; the message popup is then emitted in the box, reading the
                // same message state the rating callback receives.
                composer.end(true)
                CommonComposables.messagePopup(message, null, null, 0, false, null, composer, 54, 62)
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The rerun block keeps count and the original changed flags.
                restartScope.updateBlock = RestartWithCount(count, changed, 0)
            }
        }

        /**
         * Emits the sign-in page: obtains SignInSignUpPageViewModel for the current host, collects
         * three values from its state, and draws a full-screen gradient column with logo, message,
         * sign-in button and two text links, plus a close icon, a status overlay, a message popup
         * and two sheets. onClose is wired to both the back handler and the close icon.
         */
        @JvmStatic
        fun f(onClose: (Any?) -> Any?, composerHandle: ComposerHandle, changed: Int) {
            val composer = composerHandle as ComposerState
            composer.startRestartGroup(-631331294)
            // Only the onClose instance feeds dirty here; bits 1 to 3 of dirty are reused below to
            // decide whether the close actions are rebuilt.
            val dirty = changed or (if (composer.changedInstance(onClose)) 4 else 2)
            if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var messageValue = composer.rememberedValue()
                val empty = ComposerDefaults.empty
                if (messageValue == empty) {
                    messageValue = RuntimeHelpers.mutableValueOf("")
                    composer.updateRememberedValue(messageValue)
                }
                val message = messageValue as MutableValueState
                val contextLocal = LocalContext
                val context = composer.consume(contextLocal) as Context
                var scopeValue = composer.rememberedValue()
                if (scopeValue == empty) {
                    scopeValue = RuntimeHelpers.createCoroutineScope(composer)
                    composer.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as ScopeHandle
                // The view model lookup runs inside its own replaceable group wrapping two more,
                // one remembering the owner context and one the view model, each closed with
                // end(false) before the outer group closes.
                composer.startReplaceableGroup(512170640)
                val lifecycleOwner = composer.consume(LocalLifecycleOwner) as LifecycleOwner
                // A context without a host activity, or a lifecycle owner that is not both a
                // ViewModelStoreOwner and a RegistryOwner, throws IllegalStateException instead of
                // returning.
                val activity = SharedFunctions.findHostActivity(composer.consume(contextLocal) as Context)
                    ?: throw IllegalStateException("Composable is not hosted in a ComponentActivity!")
                val storeOwner = lifecycleOwner as? ViewModelStoreOwner
                    ?: throw IllegalStateException("LifecycleOwner must be a ViewModelStoreOwner!")
                val registryOwner = lifecycleOwner as? RegistryOwner
                    ?: throw IllegalStateException("LifecycleOwner must be a SavedStateRegistryOwner!")
                val savedStateRegistry = registryOwner.savedStateRegistry
                val viewModelClass = SignInSignUpPageViewModel::class
                val view = composer.consume(LocalView) as View
                composer.startReplaceableGroup(1692435390)
                val contextChanged = composer.changed(lifecycleOwner) or composer.changed(activity) or
                    composer.changed(storeOwner) or composer.changed(savedStateRegistry)
                var viewModelContext = composer.rememberedValue()
                if (contextChanged || viewModelContext == empty) {
                    // The fragment is the lifecycle owner itself when it is a Fragment, none when
                    // it is a HostActivity, and otherwise whatever findFragment locates from the
                    // current view.
                    val fragment: Fragment? = if (lifecycleOwner is Fragment) {
                        lifecycleOwner
                    } else if (lifecycleOwner is HostActivity) {
                        null
                    } else {
                        SharedFunctions.findFragment(view)
                    }
                    // The initial argument is the mavericks:arg entry, taken from the fragment's
                    // arguments or, without a fragment, from the activity intent's extras; a
                    // missing bundle gives null.
                    viewModelContext = if (fragment != null) {
                        val arguments: BaseBundle? = fragment.arguments
                        val initialArgument = arguments?.get("mavericks:arg")
                        FragmentOwnerContext(activity, initialArgument, fragment, storeOwner, savedStateRegistry)
                    } else {
                        val extras: BaseBundle? = activity.intent.extras
                        val initialArgument = extras?.get("mavericks:arg")
                        ActivityOwnerContext(activity, initialArgument, storeOwner, savedStateRegistry)
                    }
                    composer.updateRememberedValue(viewModelContext)
                }
                val ownerContext = viewModelContext as OwnerContext
                composer.end(false)
                composer.startReplaceableGroup(1692436113)
                val providerChanged = composer.changed(viewModelClass) or composer.changed(ownerContext)
                var viewModelValue = composer.rememberedValue()
                // The view model is looked up again only when its class or the owner context
                // changes; the state class and the view model class name are passed along with
                // them.
                if (providerChanged || viewModelValue == empty) {
                    viewModelValue = ViewModelLookup.provide(
                        viewModelClass.java, SignInPageState::class.java, ownerContext, viewModelClass.java.name,
                    )
                    composer.updateRememberedValue(viewModelValue)
                }
                val stateModel = viewModelValue as StateHolderModel
                composer.end(false)
                composer.end(false)
                val model = stateModel as SignInSignUpPageViewModel
                // Three selectors, remembered once, are handed to collectAsState with the model;
                // their states feed the overlay condition, its progress and its text near the end.
                var overlaySelector = composer.rememberedValue()
                if (overlaySelector == empty) {
                    overlaySelector = StateSelector(15)
                    composer.updateRememberedValue(overlaySelector)
                }
                val showOverlayState = SharedFunctions.collectAsState(model, overlaySelector as (Any?) -> Any?, composer, 3072)
                var progressSelector = composer.rememberedValue()
                if (progressSelector == empty) {
                    progressSelector = StateSelector(16)
                    composer.updateRememberedValue(progressSelector)
                }
                val progressState = SharedFunctions.collectAsState(model, progressSelector as (Any?) -> Any?, composer, 3072)
                var overlayTextSelector = composer.rememberedValue()
                if (overlayTextSelector == empty) {
                    overlayTextSelector = StateSelector(17)
                    composer.updateRememberedValue(overlayTextSelector)
                }
                val overlayTextState =
                    SharedFunctions.collectAsState(model, overlayTextSelector as (Any?) -> Any?, composer, 3072)
                // Two remembered flags, both false at first, control the email sign-up and login
                // sheets emitted at the end of the box.
                var emailSignUpValue = composer.rememberedValue()
                if (emailSignUpValue == empty) {
                    emailSignUpValue = RuntimeHelpers.mutableValueOf(false)
                    composer.updateRememberedValue(emailSignUpValue)
                }
                val showEmailSignUp = emailSignUpValue as MutableValueState
                var loginValue = composer.rememberedValue()
                if (loginValue == empty) {
                    loginValue = RuntimeHelpers.mutableValueOf(false)
                    composer.updateRememberedValue(loginValue)
                }
                val showLogin = loginValue as MutableValueState
                val gradientTop = ResourceHelpers.colorOf(composer, R.color.sign_page_gradient_top)
                val topColor = ColorValue(gradientTop)
                val gradientMiddle = ResourceHelpers.colorOf(composer, R.color.sign_page_gradient_middle)
                val middleColor = ColorValue(gradientMiddle)
                val gradientBottom = ResourceHelpers.colorOf(composer, R.color.sign_page_gradient_bottom)
                // Three resource colors, top, middle and bottom, form the vertical gradient
                // painted behind the column.
                val gradient = GradientBrushes.vertical(listOf(topColor, middleColor, ColorValue(gradientBottom)), 1000.0F, 8)
                // onCloseBits is 4 only when bit 2 of dirty is set and bits 1 and 3 are clear.
                // Worked: changed 0 with a new onClose gives dirty 4, so the action is rebuilt;
                // changed 0 with the same onClose gives dirty 2, so the remembered action is kept.
                val onCloseBits = dirty and 0xe
                val backChanged = onCloseBits == 4
                var backAction = composer.rememberedValue()
                if (backChanged || backAction == empty) {
                    backAction = CloseAction(onClose, 7)
                    composer.updateRememberedValue(backAction)
                }
                // Back presses are routed to CloseAction(onClose, 7); the close icon uses
                // CloseAction(onClose, 6), rebuilt under the same condition.
                BackHandlers.backHandler(false, backAction as () -> Unit, composer, 0)
                val fillAll = SizeModifiers.fillAll
                var noOpValue = composer.rememberedValue()
                if (noOpValue == empty) {
                    noOpValue = NoOpAction(2)
                    composer.updateRememberedValue(noOpValue)
                }
                // The root box fills the screen and is clickable with the remembered NoOpAction.
                val rootModifier = FoundationModifiers.clickable(fillAll, false, null, noOpValue as () -> Unit, 15)
                val boxAlignment = Alignments.boxAlignment
                val boxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocalMap = composer.currentLocalMap()
                val materializedBox = SharedFunctions.materializeModifier(composer, rootModifier)
                val boxHash = (boxKeyHash xor (boxKeyHash ushr 32)).toInt()
                val nodeFactory = NodeSetters.nodeFactory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                RuntimeHelpers.update(composer, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                RuntimeHelpers.update(composer, boxLocalMap, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                RuntimeHelpers.updateKeyHash(composer, boxHash, setKeyHash)
                val nodeInitializer = NodeSetters.nodeInitializer
                RuntimeHelpers.initialize(composer, nodeInitializer)
                val setModifier = NodeSetters.setModifier
                RuntimeHelpers.update(composer, materializedBox, setModifier)
                val mainArrangement = Arrangements.mainColumnArrangement
                val columnAlignment = Alignments.columnAlignment
                val base = BaseModifier.instance
                // The column paints the gradient, fills the box, then takes 36 padding; the same
                // 36 is reused as horizontal padding for the message text.
                val gradientModifier = FoundationModifiers.backgroundBrush(base, gradient, null, 6).then(fillAll)
                val horizontalPadding = 36f
                val columnModifier = LayoutModifiers.padding(gradientModifier, horizontalPadding)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(mainArrangement, columnAlignment, composer, 54)
                val columnKeyHash = composer.compoundKeyHash
                val columnHash = (columnKeyHash xor (columnKeyHash ushr 32)).toInt()
                val columnLocalMap = composer.currentLocalMap()
                val materializedColumn = SharedFunctions.materializeModifier(composer, columnModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.update(composer, columnPolicy, setMeasurePolicy)
                RuntimeHelpers.update(composer, columnLocalMap, setLocalMap)
                WorkFutures.applyHashAndInit(columnHash, composer, setKeyHash, composer, nodeInitializer)
                RuntimeHelpers.update(composer, materializedColumn, setModifier)
                val contentArrangement = Arrangements.contentColumnArrangement
                val innerAlignment = Alignments.innerColumnAlignment
                if (!(1.0F > 0.0)) {
                    Preconditions.illegalArgument("invalid weight; must be greater than zero")
                }
                // The logo column gets weight 1 with the second argument true, letting it take the
                // height left after the message, buttons and spacers.
                val weightModifier = WeightModifier(1.0F, true)
                val logoColumnPolicy = ColumnPolicies.columnMeasurePolicy(contentArrangement, innerAlignment, composer, 54)
                val logoKeyHash = composer.compoundKeyHash
                val logoHash = (logoKeyHash xor (logoKeyHash ushr 32)).toInt()
                val logoLocalMap = composer.currentLocalMap()
                val materializedLogoColumn = SharedFunctions.materializeModifier(composer, weightModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.update(composer, logoColumnPolicy, setMeasurePolicy)
                RuntimeHelpers.update(composer, logoLocalMap, setLocalMap)
                WorkFutures.applyHashAndInit(logoHash, composer, setKeyHash, composer, nodeInitializer)
                RuntimeHelpers.update(composer, materializedLogoColumn, setModifier)
                val logo = UiHelpers.painterFromResource(R.drawable.login, composer, 0)
                val logoModifier = LayoutModifiers.padding(fillAll, 26f)
                val painterFlags = ImagePainter.`$stable`
                FoundationModifiers.image(
                    logo, null, logoModifier, null, ContentScales.logoScale, 0.0F, composer, painterFlags or 0x61b0, 104,
                )
                // Closes the logo column; the message and the button box follow it in the outer
                // column.
                composer.end(true)
                val messageColor = ResourceHelpers.colorOf(composer, R.color.sub_title_text_color)
                val messageText = UiResources.stringOf(composer, R.string.login_signup_page_message)
                val bodyStyle = AppTypography.current().bodyStyle
                val weight = FontWeights.defaultWeight
                val messageStyle = TextStyleSpec.copy(
                    bodyStyle, 0L, UiResources.spOf(18), weight, 0L, null, 0, UiResources.spOf(26), null, 16646137,
                )
                TextComposables.text(
                    messageText, LayoutModifiers.paddingSymmetric(base, horizontalPadding, 46f), messageColor, 0L, null,
                    0L, null, TextAlignments.defaultValue(), 0L, 0, false, 0, 0, null, messageStyle, composer, 48, 0,
                    65016,
                )
                val zeroPadding = 0f
                val buttonBoxModifier = LayoutModifiers.paddingEach(base, zeroPadding, zeroPadding, zeroPadding, zeroPadding)
                val buttonBoxPolicy = BoxPolicies.boxMeasurePolicy(boxAlignment, false)
                val buttonBoxKeyHash = composer.compoundKeyHash
                val buttonBoxHash = (buttonBoxKeyHash xor (buttonBoxKeyHash ushr 32)).toInt()
                val buttonBoxLocalMap = composer.currentLocalMap()
                val materializedButtonBox = SharedFunctions.materializeModifier(composer, buttonBoxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.update(composer, buttonBoxPolicy, setMeasurePolicy)
                RuntimeHelpers.update(composer, buttonBoxLocalMap, setLocalMap)
                WorkFutures.applyHashAndInit(buttonBoxHash, composer, setKeyHash, composer, nodeInitializer)
                RuntimeHelpers.update(composer, materializedButtonBox, setModifier)
                // The sign-in action captures model, scope, context and message and is rebuilt
                // when any of the first three is a different instance.
                val loginChanged = composer.changedInstance(model) or composer.changedInstance(scope) or
                    composer.changedInstance(context)
                var loginAction = composer.rememberedValue()
                if (loginChanged || loginAction == empty) {
                    loginAction = LoginButtonAction(model, scope, context, message, 1)
                    composer.updateRememberedValue(loginAction)
                }
                CommonComposables.signInButton(loginAction as () -> Unit, composer, 0)
                // Closes the button box, which only wraps the sign-in button with zero padding on
                // every side.
                composer.end(true)
                val fillWidth = SizeModifiers.fillWidth
                Spacers.heightSpacer(26, fillWidth, composer)
                val rowPolicy = RowPolicies.rowMeasurePolicy(Arrangements.rowArrangement, Alignments.rowAlignment, composer, 6)
                val rowKeyHash = composer.compoundKeyHash
                val rowHash = (rowKeyHash xor (rowKeyHash ushr 32)).toInt()
                val rowLocalMap = composer.currentLocalMap()
                val materializedRow = SharedFunctions.materializeModifier(composer, fillWidth)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                RuntimeHelpers.update(composer, rowPolicy, setMeasurePolicy)
                RuntimeHelpers.update(composer, rowLocalMap, setLocalMap)
                WorkFutures.applyHashAndInit(rowHash, composer, setKeyHash, composer, nodeInitializer)
                RuntimeHelpers.update(composer, materializedRow, setModifier)
                val signUpLabel = UiResources.stringOf(composer, R.string.signup_using_email)
                val signUpStyle = TextStyleSpec.copy(
                    AppTypography.current().titleStyle, 0L, UiResources.packUnit(Dimensions.unitValue(16), 4294967296L),
                    weight, 0L, null, 3, 0L, null, 16744441,
                )
                val signUpColor = ResourceHelpers.colorOf(composer, R.color.accent_color)
                // The two link actions are remembered once with no inputs, since the flags they
                // capture are themselves remembered; StateToggleAction gets 7 for the sign-up flag
                // and 8 for the login flag.
                var signUpAction = composer.rememberedValue()
                if (signUpAction == empty) {
                    signUpAction = StateToggleAction(7, showEmailSignUp)
                    composer.updateRememberedValue(signUpAction)
                }
                LabelComposables.clickableLabel(
                    signUpLabel, signUpStyle, signUpColor,
                    FoundationModifiers.clickable(base, false, null, signUpAction as () -> Unit, 15), composer, 0, 0,
                )
                LayoutModifiers.spacer(composer, SizeModifiers.size(base, Dimensions.dp(24)))
                val loginLabel = UiResources.stringOf(composer, R.string.login)
                val loginStyle = TextStyleSpec.copy(
                    AppTypography.current().titleStyle, 0L, UiResources.packUnit(Dimensions.unitValue(16), 4294967296L),
                    weight, 0L, null, 3, 0L, null, 16744441,
                )
                val loginColor = ResourceHelpers.colorOf(composer, R.color.accent_color)
                var loginToggle = composer.rememberedValue()
                if (loginToggle == empty) {
                    loginToggle = StateToggleAction(8, showLogin)
                    composer.updateRememberedValue(loginToggle)
                }
                LabelComposables.clickableLabel(
                    loginLabel, loginStyle, loginColor,
                    FoundationModifiers.clickable(base, false, null, loginToggle as () -> Unit, 15), composer, 0, 0,
                )
                // Closes the row; a 26 dp spacer follows, then the column itself is closed.
                composer.end(true)
                LayoutModifiers.spacer(composer, SizeModifiers.height(fillWidth, Dimensions.dp(26)))
                composer.end(true)
                val closeIcon = UiHelpers.painterFromResource(R.drawable.ic_close, composer, 0)
                val closeTint = ColorValue.contentColor
                val closeAlignment = Alignments.closeButtonAlignment
                // The close icon is aligned inside the root box through BoxScopeImpl with
                // closeButtonAlignment, padded, and sized to 28 dp.
                val closeModifier = SizeModifiers.size(
                    LayoutModifiers.paddingEach(
                        BoxScopeImpl.instance.align(base, closeAlignment), Dimensions.dp(0), Dimensions.dp(8),
                        Dimensions.dp(16), Dimensions.dp(8),
                    ),
                    Dimensions.dp(28),
                )
                val closeChanged = onCloseBits == 4
                var closeAction = composer.rememberedValue()
                if (closeChanged || closeAction == empty) {
                    closeAction = CloseAction(onClose, 6)
                    composer.updateRememberedValue(closeAction)
                }
                IconComposables.icon(
                    closeIcon, null, FoundationModifiers.clickable(closeModifier, false, null, closeAction as () -> Unit, 15),
                    closeTint, composer, painterFlags or 0xc30,
                )
                // The overlay branch and the empty branch open groups with different keys, so
                // switching between them replaces the group rather than reusing it; progress is
                // read as a Number and converted to Int.
                if (showOverlayState.value as Boolean) {
                    composer.startReplaceGroup(-1305132667)
                    CommonComposables.statusOverlay(
                        (progressState.value as Number).toInt(), overlayTextState.value as String, composer, 0,
                    )
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(-1304977946)
                    composer.end(false)
                }
                // The popup and both sheets are emitted after the column and the close icon, still
                // inside the root box.
                CommonComposables.messagePopup(message, null, null, 0, false, null, composer, 54, 62)
                // Each sheet is shown while its flag is true; the flag also goes into SheetContent
                // together with 2 or 3.
                UiHelpers.showWhen(
                    showEmailSignUp.value, null, null, null,
                    LambdaFactory.composableLambda(1497501181, SheetContent(2, showEmailSignUp), composer), composer, 24576, 14,
                )
                UiHelpers.showWhen(
                    showLogin.value, null, null, null,
                    LambdaFactory.composableLambda(-274742298, SheetContent(3, showLogin), composer), composer, 24576, 14,
                )
                composer.end(true)
            } else {
                composer.skipToGroupEnd()
            }
            val restartScope = composer.endRestartGroup()
            if (restartScope != null) {
                // The rerun block keeps the original changed flags and onClose, cast to
                // OneArgFunction.
                restartScope.updateBlock = LazyGridCallback(changed, 4, onClose as app.callbacks.OneArgFunction)
            }
        }

        // Decodes a four-byte UTF-8 sequence into a surrogate pair.
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun h(first: Byte, second: Byte, third: Byte, fourth: Byte, chars: CharArray, index: Int) {
            // The range check shifts the lead byte's low bits up to bit 28 and adds 112 to the
            // second byte, so the sum shifted right by 30 is 0 only for allowed pairs. Worked: F0
            // with 90 gives 0 and passes, F0 with 8F gives -1 and fails as overlong, F4 with 90
            // gives 1 and fails as too large, F4 with 8F passes, and any lead of F5 or higher
            // gives a nonzero result.
            if (I(second) || ((second + 112 + (first.toInt() shl 28)) shr 30) != 0 || I(third) || I(fourth)) {
                throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
            }
            // Worked: F0 9F 98 80 gives code point 0x1F600; the first char is (0x1F600 ushr 10) +
            // 55232 = 55357 and the second is (0x1F600 and 0x3FF) + 56320 = 56832.
            val codePoint = ((first.toInt() and 7) shl 18) or ((second.toInt() and 0x3f) shl 12) or
                ((third.toInt() and 0x3f) shl 6) or (fourth.toInt() and 0x3f)
            // Two slots are written, so chars needs room at index and index + 1.
            chars[index] = ((codePoint ushr 10) + 55232).toChar()
            chars[index + 1] = ((codePoint and 0x3ff) + 56320).toChar()
        }

        /**
         * True for ASCII bytes 0 to 127.
         */
        @JvmStatic
        fun i(value: Byte): Boolean {
            return value >= 0
        }

        /**
         * A negative byte would be sign-extended into a char in the 0xFF80 range, so an ASCII
         * result needs a byte that passes i.
         */
        @JvmStatic
        fun j(value: Byte, chars: CharArray, index: Int) {
            chars[index] = value.toInt().toChar()
        }

        @JvmStatic
        fun k(value: Byte): Boolean {
            return value < -32
        }

        // Decodes a two-byte UTF-8 sequence.
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun l(first: Byte, second: Byte, chars: CharArray, index: Int) {
            // Leads 0xC0 and 0xC1, below -62, are rejected because they could only encode overlong
            // forms, and the second byte must be a continuation byte. Worked: C3 A9 gives (3 shl
            // 6) or 0x29 = 0xE9.
            if (first < -62 || I(second)) {
                throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
            }
            chars[index] = (((first.toInt() and 0x1f) shl 6) or (second.toInt() and 0x3f)).toChar()
        }

        /**
         * True for signed values below -16, that is 0x80 to 0xEF, which covers the three-byte
         * leads 0xE0 to 0xEF along with all lower high-bit bytes.
         */
        @JvmStatic
        fun m(value: Byte): Boolean {
            return value < -16
        }

        // Decodes a three-byte UTF-8 sequence, rejecting overlong forms and surrogates.
        @JvmStatic
        @Throws(InvalidProtocolBufferException::class)
        fun n(first: Byte, second: Byte, third: Byte, chars: CharArray, index: Int) {
            // The overlong and surrogate checks compare the second byte with 0xA0 (-96) for leads
            // 0xE0 (-32) and 0xED (-19). Worked: E2 82 AC gives (2 shl 12) or (2 shl 6) or 0x2C =
            // 0x20AC.
            if (I(second) || first.toInt() == -32 && second < -96 || first.toInt() == -19 && second >= -96 || I(third)) {
                throw InvalidProtocolBufferException("Protocol message had invalid UTF-8.")
            }
            chars[index] = (((first.toInt() and 0xf) shl 12) or ((second.toInt() and 0x3f) shl 6) or (third.toInt() and 0x3f)).toChar()
        }

        /**
         * Returns value unless it is NaN, in which case fallback is invoked and its result
         * converted through Number; fallback is not called for any other value, infinities
         * included.
         */
        @JvmStatic
        fun o(value: Float, fallback: FloatSupplier): Float {
            return if (value.isNaN()) (fallback.invoke() as Number).toFloat() else value
        }

        /**
         * Wraps a deferred result in a WrappedFuture: the completer holds a SettableResult and a
         * back reference to the future, and a CompletionCallback holding the completer and the
         * deferred is registered through invokeOnCompletion.
         */
        @JvmStatic
        fun p(deferred: DeferredResult): WrappedFuture {
            val completer = FutureCompleter()
            completer.result = SettableResult()
            val future = WrappedFuture(completer)
            completer.future = future
            // The tag is the WorkFutures class while registration runs and becomes the string
            // Deferred.asListenableFuture only after invokeOnCompletion returns.
            completer.tag = WorkFutures::class.java
            try {
                deferred.invokeOnCompletion(CompletionCallback(0, completer, deferred))
                completer.tag = "Deferred.asListenableFuture"
                return future
            } catch (ex: Exception) {
                // If registering the callback throws, the future is returned carrying that
                // exception instead of the exception propagating to the caller.
                future.delegate.setException(ex)
                return future
            }
        }

        /**
         * Returns whether the field's declared type is assignable to the first class given;
         * further classes are not consulted, and an empty vararg gives false. Worked: a field
         * typed ArrayList checked against List::class gives true, and against Set::class gives
         * false.
         */
        @JvmStatic
        fun q(field: Field, vararg classes: KClass<*>): Boolean {
            if (classes.size > 0) {
                val expected = classes[0]
                val type: Class<*> = field.type
                if ((type as Any) is ParameterizedType) {
                    val expectedClass = expected.java
                    val rawType = ((type as Any) as ParameterizedType).rawType
                    return expectedClass.isAssignableFrom(rawType as Class<*>)
                }
                return expected.java.isAssignableFrom(type)
            }
            return false
        }

        // Waits for all deferred values and resumes with their results.
        @JvmStatic
        suspend fun r(deferreds: Array<DeferredValue>): Any? {
            // An empty array returns an empty list without suspending.
            if (deferreds.size == 0) {
                return emptyList<Any?>()
            }
            val awaitAll = AwaitAllState(deferreds)
            // Inside the suspension, each deferred is started and gets an AwaitNode registered
            // through invokeOnCompletionInternal; the node keeps the returned handle so it can be
            // disposed later.
            return suspendCoroutineUninterceptedOrReturn { continuation ->
                val cancellable = CancellableState(1, continuation.intercepted())
                cancellable.initCancellability()
                val length = deferreds.size
                val nodes = arrayOfNulls<AwaitNode>(length)
                for (index in 0 until length) {
                    val job = deferreds[index]
                    job.start()
                    val awaitNode = AwaitNode(awaitAll, cancellable)
                    awaitNode.handle = CoroutineLauncher.invokeOnCompletionInternal(job, true, awaitNode)
                    nodes[index] = awaitNode
                }
                // The disposer over all nodes is attached only after every handle exists, and each
                // node receives it through the atomic updater, so any node can reach the whole
                // set.
                val disposer = DisposeOnCancel(nodes)
                for (index in 0 until length) {
                    val awaitNode = nodes[index]
                    AwaitNode.disposerUpdater.set(awaitNode, disposer)
                }
                // If the continuation already completed while the handlers were being registered,
                // all handles are disposed at once; otherwise they are disposed when it is
                // cancelled.
                if (cancellable.isCompleted()) {
                    disposer.disposeAll()
                } else {
                    cancellable.invokeOnCancel(disposer)
                }
                // getResult's value is returned from the block, and
                // suspendCoroutineUninterceptedOrReturn suspends the caller only when that value
                // is the suspension marker.
                cancellable.getResult()
            }
        }

        // Fills the cursor anchor info used by input methods.
        @JvmStatic
        fun s(
            builder: CursorAnchorInfo.Builder,
            value: EditorValue,
            offsetMap: OffsetMap,
            textLayout: LayoutResult,
            matrix: Matrix,
            innerBounds: Bounds,
            editorBounds: Bounds,
            includeInsertionMarker: Boolean,
            includeCharacterBounds: Boolean,
            includeEditorBounds: Boolean,
            includeLineBounds: Boolean,
        ): CursorAnchorInfo {
            // reset clears whatever an earlier call left in the builder, since the builder is
            // passed in and may be reused.
            builder.reset()
            builder.setMatrix(matrix)
            val selection = value.selection
            val composition = value.composition
            val selectionStart = TextRangeValue.minIndex(selection)
            // The selection is sent as its min and max, so a backwards selection still gives start
            // before end.
            builder.setSelectionRange(selectionStart, TextRangeValue.maxIndex(value.selection))
            // The marker is placed only when selectionStart is not negative; a negative start
            // leaves it out.
            if (includeInsertionMarker && selectionStart >= 0) {
                val transformed = offsetMap.originalToTransformed(selectionStart)
                val cursorRect = textLayout.cursorRect(transformed)
                // x is clamped between 0 and the layout width, read from the high half of size.
                val x = cursorRect.left.coerceIn(0.0F, (textLayout.size shr 32).toInt().toFloat())
                val topVisible = u(innerBounds, x, cursorRect.top)
                val bottomVisible = u(innerBounds, x, cursorRect.bottom)
                val rtl = textLayout.directionAt(transformed) == TextDirection.Rtl
                // Marker flags: 1 when the cursor's top or bottom point lies inside innerBounds, 2
                // when at least one of them lies outside, 4 when the text direction at the cursor
                // is right-to-left. Worked: top inside and bottom clipped gives 1 or 2 = 3; both
                // inside gives 1.
                var flags = if (!topVisible && !bottomVisible) 0 else 1
                if (!topVisible || !bottomVisible) {
                    flags = flags or 2
                }
                val markerFlags = if (rtl) flags or 4 else flags
                val bottom = cursorRect.bottom
                // The cursor bottom is passed both as the baseline and as the bottom.
                builder.setInsertionMarkerLocation(x, cursorRect.top, bottom, bottom, markerFlags)
            }
            if (includeCharacterBounds) {
                val compositionStart = if (composition != null) TextRangeValue.minIndex(composition.packed) else -1
                val compositionEnd = if (composition != null) TextRangeValue.maxIndex(composition.packed) else -1
                // Character bounds are sent only for a non-empty composition; without one both
                // ends are -1 and the block is skipped.
                if (compositionStart >= 0 && compositionStart < compositionEnd) {
                    builder.setComposingText(
                        compositionStart, value.annotated.text.subSequence(compositionStart, compositionEnd),
                    )
                    val transformedStart = offsetMap.originalToTransformed(compositionStart)
                    val transformedEnd = offsetMap.originalToTransformed(compositionEnd)
                    // Four floats per transformed character: left, top, right, bottom. Worked: a
                    // composition from 2 to 5 that maps to 2 to 5 needs 12 floats, and offset 4
                    // reads from index 8.
                    val boxes = FloatArray((transformedEnd - transformedStart) * 4)
                    textLayout.multiParagraph.fillBoundingBoxes(UiResources.rangeOf(transformedStart, transformedEnd), boxes)
                    for (offset in compositionStart until compositionEnd) {
                        val transformed = offsetMap.originalToTransformed(offset)
                        val boxIndex = (transformed - transformedStart) * 4
                        val left = boxes[boxIndex]
                        val top = boxes[boxIndex + 1]
                        val right = boxes[boxIndex + 2]
                        val bottom = boxes[boxIndex + 3]
                        val overlapsLeft = if (innerBounds.left < right) 1 else 0
                        // Bit 1 is set when the box overlaps innerBounds, with strict comparisons
                        // on all four sides; bit 2 when its top-left or bottom-right corner lies
                        // outside; bit 4 for right-to-left text at that character.
                        var flags = (if (left < innerBounds.right) 1 else 0) and overlapsLeft and
                            (if (innerBounds.top < bottom) 1 else 0) and (if (top < innerBounds.bottom) 1 else 0)
                        if (!u(innerBounds, left, top) || !u(innerBounds, right, bottom)) {
                            flags = flags or 2
                        }
                        if (textLayout.directionAt(transformed) == TextDirection.Rtl) {
                            flags = flags or 4
                        }
                        builder.addCharacterBounds(offset, left, top, right, bottom, flags)
                    }
                }
            }
            val sdk = Build.VERSION.SDK_INT
            // Editor bounds are added only from API 33 and visible line bounds only from API 34,
            // each also gated by its own flag.
            if (sdk >= 33 && includeEditorBounds) {
                CursorInfoHelper.setEditorBounds(builder, editorBounds)
            }
            if (sdk >= 34 && includeLineBounds) {
                Api34Impl.addVisibleLineBounds(builder, textLayout, innerBounds)
            }
            return builder.build()
        }

        /**
         * Rejects strings longer than 10000 characters; the message quotes only the first 30,
         * which always exist because the string is that long.
         */
        @JvmStatic
        fun t(value: String) {
            if (value.length > 10000) {
                throw NumberFormatException("Number string too large: " + value.substring(0, 30) + "...")
            }
        }

        // True when the point lies inside the bounds, edges included.
        @JvmStatic
        fun u(bounds: Bounds, x: Float, y: Float): Boolean {
            val left = bounds.left
            // Worked: with bounds 0 to 10 on both axes, (10, 5) is inside and (10.1, 5) is not.
            if (x <= bounds.right && left <= x) {
                val top = bounds.top
                if (y <= bounds.bottom && top <= y) {
                    return true
                }
            }
            return false
        }

        // Converts a drawable to a bitmap of the requested size and config, reusing the bitmap when possible.
        @JvmStatic
        fun v(drawable: Drawable, config: Bitmap.Config?, size: ImageSize, scale: ScaleMode, allowInexact: Boolean): Bitmap {
            if (drawable is BitmapDrawable) {
                val bitmap = drawable.bitmap
                // The expected config is the requested one, or ARGB_8888 when none is requested or
                // it is a hardware config, the same choice made when creating the bitmap below.
                if (bitmap.config == (if (config != null && !BitmapConfigs.isHardware(config)) config else Bitmap.Config.ARGB_8888)) {
                    // With allowInexact the matching bitmap is returned whatever its size;
                    // otherwise it is returned only if SizeMath reports a multiplier of exactly
                    // 1.0 for the requested size.
                    if (allowInexact) {
                        return bitmap
                    }
                    val width = bitmap.width
                    val height = bitmap.height
                    val original = ImageSize.original
                    if (SizeMath.sizeMultiplier(
                            width, height,
                            if (size == original) bitmap.width else ImageUtils.toPx(size.width, scale),
                            if (size == original) bitmap.height else ImageUtils.toPx(size.height, scale),
                            scale,
                        ) == 1.0
                    ) {
                        return bitmap
                    }
                }
            }
            // mutate comes before the bounds change so other users of the same drawable state are
            // not affected, and the original bounds are put back after drawing.
            val mutated = drawable.mutate()
            val isBitmapDrawable = mutated is BitmapDrawable
            val widthSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
            // Width and height come from the bitmap for a BitmapDrawable and from the intrinsic
            // size otherwise; values of 0 or less fall back to 512. Worked: a drawable with
            // intrinsic size -1 by 48 is measured as 512 by 48.
            var width = widthSource?.bitmap?.width ?: mutated.intrinsicWidth
            var height = 512
            if (width <= 0) {
                width = 512
            }
            val heightSource = if (isBitmapDrawable) mutated as BitmapDrawable else null
            val measuredHeight = heightSource?.bitmap?.height ?: mutated.intrinsicHeight
            if (measuredHeight > 0) {
                height = measuredHeight
            }
            val original = ImageSize.original
            val multiplier = SizeMath.sizeMultiplier(
                width, height,
                if (size == original) width else ImageUtils.toPx(size.width, scale),
                if (size == original) height else ImageUtils.toPx(size.height, scale),
                scale,
            )
            // The target is the measured size times the multiplier, rounded. Worked: 100 by 50
            // with multiplier 2.0 gives a 200 by 100 bitmap.
            val targetWidth = (width * multiplier).roundToInt()
            val targetHeight = (multiplier * height).roundToInt()
            // A hardware config is swapped for ARGB_8888 because the result is drawn into through
            // a software Canvas.
            val result = Bitmap.createBitmap(
                targetWidth, targetHeight,
                if (config == null || BitmapConfigs.isHardware(config)) Bitmap.Config.ARGB_8888 else config,
            )
            val bounds = mutated.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            // The drawable is stretched to fill the whole new bitmap while it draws.
            mutated.setBounds(0, 0, targetWidth, targetHeight)
            mutated.draw(Canvas(result))
            mutated.setBounds(left, top, right, bottom)
            return result
        }

        /**
         * Kind 1 gives an AlternateSegment; 0 and every other value give a PrimarySegment.
         */
        @JvmStatic
        fun w(kind: Int): p_2 {
            if (kind != 0) {
                if (kind != 1) {
                    return PrimarySegment()
                }
                return AlternateSegment()
            }
            return PrimarySegment()
        }

        /**
         * Returns the calling thread's id.
         */
        @JvmStatic
        fun x(): Long {
            return Thread.currentThread().id
        }

        @JvmStatic
        fun y(): org.joda.time.format.b_2 {
            return org.joda.time.format.v_2.o
        }

        @JvmStatic
        fun z(): org.joda.time.format.b_2 {
            return org.joda.time.format.v_2.E
        }
    }

    /**
     * Subclass lookup of the boundary before offset; the pair methods below treat -1 as no
     * boundary.
     */
    abstract fun Q(offset: Int): Int

    /**
     * Subclass lookup of the boundary after offset, under the same -1 convention.
     */
    abstract fun U(offset: Int): Int

    override fun precedingBoundary(offset: Int): Int {
        return Q(offset)
    }

    override fun followingBoundary(offset: Int): Int {
        return U(offset)
    }

    /**
     * Returns the preceding boundary only when another boundary exists before it. Worked, if Q(9)
     * is 4, Q(4) is 0 and Q(0) is -1: offset 9 gives 4, while offset 4 gives -1.
     */
    override fun precedingBoundaryOfTwo(offset: Int): Int {
        val previous = Q(offset)
        if (previous == -1) return -1
        val beforePrevious = Q(previous)
        if (beforePrevious == -1) return -1
        return previous
    }

    /**
     * Mirror of the above using U: the next boundary is returned only if one more follows it.
     * Worked, if U(0) is 4, U(4) is 9 and U(9) is -1: offset 0 gives 4, while offset 4 gives -1.
     */
    override fun followingBoundaryOfTwo(offset: Int): Int {
        val next = U(offset)
        if (next == -1) return -1
        val afterNext = U(next)
        if (afterNext == -1) return -1
        return next
    }
}
