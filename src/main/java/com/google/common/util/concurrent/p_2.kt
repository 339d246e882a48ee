/*
 * Static helpers sit in the companion object of an abstract Callbacks subclass and fall into four
 * groups. There is numeric code, where F fits a polynomial of degree up to 2 by least squares
 * using t for every dot product. There is pointer handling, where G, H and h carry positions as a
 * Long holding x's float bits in the high 32 bits and y's in the low 32 bits, and h, l and m feed
 * a PositionTracker. There are thin Android wrappers for Bundle, BoringLayout, bitmaps,
 * RecyclerView attributes, locales and SavedStateHandle. Three hand-expanded composables (e, f, g)
 * must open a restart group, pull remembered slots in a fixed order, and close every node and
 * group before handing the restart scope a block that recomposes them.
 */
@file:OptIn(com.airbnb.mvrx.InternalMavericksApi::class, kotlinx.coroutines.InternalCoroutinesApi::class)

package com.google.common.util.concurrent

import accessibility.Api34Impl
import app.emailverify.PageBackAction as CallbackAction
import app.emailverify.GoogleLoginAction as ScopedAction
import app.emailverify.SignInSignUpLaunchAction as SubmitAction
import androidx.activity.ComponentActivity as HostActivity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.text.BoringLayout
import android.text.Layout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import android.util.Log
import android.util.Patterns
import android.util.Size
import android.util.SizeF
import android.view.View
import android.view.accessibility.AccessibilityEvent
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.a1
import awaiting.ContinuationObserver
import axis.AxisTracker
import callback.Callbacks
import channels.Channel
import channels.ChannelHelpers
import collections.ArrayUtils
import collections.EmptyMap
import collections.ListUtils
import com.google.protobuf.ByteString
import com.selritro.nopox.R
import com.selritro.nopox.features.signinSignupPage.SignInSignUpPageViewModel
import app.blocker.screens.LottieAnimationHelper
import components.CommonComponents as AppComponents
import composition.ComposableLambdas
import config.Entry
import core.CoreHelpers
import core.SavedStateImpl
import coroutines.CancellableContinuation
import coroutines.CoroutineScope
import coroutines.Dispatchers
import coroutines.Launcher
import dialogactions.DialogContent
import app.dispatch3.OptionBinder as DialogRestarter
import app.dispatch3.ScreenActionHandler as DismissAction
import app.actions.BlockerSettingsViewModel as DialogViewModel
import dialogselectors.DialogSelector
import dialogui.DialogHost
import dimens.Dimens
import drag.AxisLock
import drag.DragSample
import emptystate.EmptyStateRestarter
import extensions.ComposeHelpers
import extensions.MatcherMatchResult
import extensions.Replacing
import extensions.Trimming
import failures.Failures
import fitting.FitErrors
import font.Weights
import foundation.Modifiers
import app.callbacks.NoArgFunction as Callback0
import app.callbacks.OneArgFunction as Callback1
import geometry.Offsets
import gestures.CoroutineBlock
import app.coroutines.Orientation
import gestures.SampleBuffer
import gradients.Gradients
import graphics.ColorValue
import graphics.Shapes
import holder.SharedState
import androidx.compose.ui.text.input.TextFieldValue
import java.io.File
import java.util.Locale
import java.util.regex.Matcher
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.math.sqrt
import layout.Arrangements
import layout.BoxPolicies
import layout.BoxScopeImpl
import layout.ColumnPolicies
import layout.LayoutHelpers
import layout.Sizes
import listlayout.ListLayoutInfo
import locale.LocaleList
import maps.MapBuilder
import app.material.IconComposables as IconViews
import app.material.TextComposables as TextViews
import navigation.BackHandlers
import node.NodeSetters
import nodehelpers.NodeHelpers
import app.painting.Painter
import platform.ApiVersion
import pointer.HistoricalSample
import pointer.PointerChange
import pointer.PointerChanges
import recycler.LayoutProperties
import recyclerres.Styleables
import reflection.SuppressedAccess
import resources.ResourceHelpers
import app.lazygrid.LazyGridCallback
import e1.o_2 as Composer
import app.functions2.ComposerImpl
import runtime.Composers
import app.functions2.MutableState
import runtime.Updaters
import scheduling.IoScheduler
import selectors.StateSelector
import shared.AppUtils
import sheets.SheetContent
import signinpage.SignInSignUpPageState as SignInState
import span.SpanErrors
import app.ui.action.StateAction
import style.TextAlignment
import support.ContextHolder
import app.text.TextStyle
import textresources.ResourceText
import theme.AppColors
import theme.AppTypography
import tracking.TrackerHolder
import app.promo.Alignments
import app.promo.RootModifier
import values.RangedValueTarget
import values.ValueTarget
import velocity.PositionTracker
import com.airbnb.mvrx.ActivityViewModelContext as ActivityContext
import com.airbnb.mvrx.FragmentViewModelContext as FragmentContext
import com.airbnb.mvrx.MavericksViewModel as StateViewModel
import com.airbnb.mvrx.ViewModelContext
import com.airbnb.mvrx.MavericksViewModelProvider as ViewModelProvider
import app.components.ResourceStrings as Buttons
import app.components.SimpleLambda as SimpleAction

/**
 * Apart from the two empty Callbacks hooks and three abstract members, all behaviour is in the
 * companion, so its members can be called without an instance.
 */
abstract class p_2 : Callbacks {
    constructor()

    /**
     * The Int argument is ignored, so this builds the same object as the no-argument constructor.
     */
    constructor(unused: Int)

    companion object {
        // A nullable, mutable static field that starts as null; no code in this file reads or
        // writes it.
        @JvmField
        var a_3: SharedState? = null

        // Throws ClassCastException if entry is not an Entry; otherwise returns its code
        // unchanged.
        @JvmStatic
        fun A(entry : Any): Int {
            return (entry as Entry).code
        }

        // Wraps the context in ContextHolder and a1, then asks w with one mask on API 30 and above
        // and with another mask below that. On API 30+, any of the results -2, 15 or 0 counts as
        // true. On older versions only 0 does, so a result of 15 there gives false.
        @JvmStatic
        fun B(context : Context): Boolean {
            val manager = a1(ContextHolder(context, 5))
            if (android.os.Build.VERSION.SDK_INT >= 30) {
                val result = manager.w(32783)
                if (result == -2 || result == 15 || result == 0) {
                    return true
                }
            } else if (manager.w(255) == 0) {
                return true
            }
            return false
        }

        // Checks the direction of the whole text, from 0 to its length, first. Text the heuristic
        // judges right-to-left always gets null, so callers must build a non-boring layout for it.
        // For left-to-right text, isBoring may still return null when the text needs full layout.
        @JvmStatic
        fun C(sequence : CharSequence, paint : TextPaint, heuristic : TextDirectionHeuristic): BoringLayout.Metrics? {
            if (!heuristic.isRtl(sequence, 0, sequence.length)) {
                return android.text.BoringLayout.isBoring(sequence, paint, null)
            }
            return null
        }

        // Least-squares polynomial fit (degree at most 2) via Gram-Schmidt QR decomposition.
        @JvmStatic
        fun F(x: FloatArray, y: FloatArray, sampleCount: Int, result: FloatArray) {
            // An empty sample set is reported through FitErrors.fail before any array is
            // allocated; x and y must each hold at least sampleCount values.
            if (sampleCount == 0) FitErrors.fail("At least one point must be provided")

            // The degree is capped at 2: one sample fits a constant, two fit a line, three or more
            // fit a quadratic. result must have room for degree + 1 coefficients, for example 3
            // when sampleCount is 10.
            val degree = sampleCount.coerceAtMost(3) - 1
            val termCount = degree + 1
            // Row r of matrix holds x^r for every sample. Row 0 is all ones, and each later row
            // multiplies the row above by x. With x = [1, 2, 3] the rows are [1,1,1], [1,2,3] and
            // [1,4,9].
            val matrix: Array<FloatArray?> = arrayOfNulls<FloatArray>(termCount)
            for (row in 0..<termCount) {
                matrix[row] = FloatArray(sampleCount)
                for (col in 0..<sampleCount) {
                    matrix[row]!![col] = if (row == 0) {
                        1.0f
                    } else {
                        matrix[row - 1]!![col] * x[col]
                    }
                }
            }
            // basis collects the orthonormalised rows (the Q of a QR decomposition, stored
            // row-wise), and coefficients collects the upper-triangular R that maps them back to
            // the power rows.
            val basis: Array<FloatArray?> = arrayOfNulls<FloatArray>(termCount)
            val coefficients: Array<FloatArray?> = arrayOfNulls<FloatArray>(termCount)

            var row = 0
            while (row <= degree) {
                basis[row] = FloatArray(sampleCount)

                val basisRow = basis[row]!!
                val matrixRow = matrix[row]!!

                // Each basis row starts as a copy of its power row, so matrix itself is never
                // changed by the orthogonalisation.
                System.arraycopy(matrixRow, 0, basisRow, 0, sampleCount)

                var previous = 0
                // This is classical Gram–Schmidt: the projection onto each earlier unit basis row
                // is subtracted, leaving basisRow orthogonal to all of them.
                while (previous < row) {
                    val previousBasisRow = basis[previous]!!
                    val dotProduct = t(basisRow, previousBasisRow)
                    var col = 0
                    while (col < sampleCount) {
                        basisRow[col] -= dotProduct * previousBasisRow[col]
                        col++
                    }
                    previous++
                }
                // The norm is clamped to 1e-6 so that the division cannot be by zero. This happens
                // when the power rows are linearly dependent, for example when every x is equal.
                // The row then stays close to zero, and its diagonal entry in R becomes tiny.
                var norm = sqrt(t(basisRow, basisRow).toDouble()).toFloat()
                if (norm < 1.0E-6f) {
                    norm = 1.0E-6f
                }
                val inverseNorm = 1.0f / norm
                var col = 0
                while (col < sampleCount) {
                    basisRow[col] *= inverseNorm
                    col++
                }
                // Entries of R left of the diagonal are zero by construction. The other entries
                // are dot products of this basis row with the power rows, and entry [row][row] is
                // the divisor used later in back substitution.
                coefficients[row] = FloatArray(termCount)
                val coeffRow = coefficients[row]!!
                var term = 0
                while (term < termCount) {
                    coeffRow[term] = if (term >= row) t(basisRow, matrix[term]!!) else 0.0f
                    term++
                }
                row++
            }

            // Back substitution solves R·result = Qᵀ·y from the highest power down, so each
            // coefficient can use the higher ones already stored in result.
            var current = degree

            while (current >= 0) {
                // dotProduct2 starts as this basis row's projection of y, that is, one entry of
                // Qᵀ·y.
                var dotProduct2 = t(basis[current]!!, y)
                val coefficientRow = coefficients[current]!!
                val next = current + 1
                if (next <= degree) {
                    var term = degree
                    // Walks the terms from degree down to current + 1 and subtracts the
                    // contribution of each coefficient already solved. The loop is skipped
                    // entirely for the top coefficient.
                    while (true) {
                        dotProduct2 -= coefficientRow[term] * result[term]
                        if (term == next) {
                            break
                        }
                        term--
                    }
                }
                // result[k] ends up as the coefficient of x^k. For the points (0, 1) and (1, 3),
                // sampleCount is 2 and degree is 1, and result becomes [1, 2], which is y = 1 +
                // 2x.
                result[current] = dotProduct2 / coefficientRow[current]
                current--
            }
        }

        // Projects the current drag position onto one axis. A null orientation, or an axis-lock
        // mode other than 1 or 2, returns the packed position unchanged. Mode 1 reads the high (x)
        // half and mode 2 the low (y) half. That value goes into the x slot for Horizontal and
        // into the y slot otherwise, and the other half becomes 0f. Example: position (3, 4) in
        // mode 2 with Horizontal gives (4, 0).
        @JvmStatic
        fun G(sample : DragSample, orientation: Orientation?, axisLock : AxisLock): Long {
            val packed: Long = sample.position
            if (orientation == null) {
                return packed
            }
            val intBitsToFloat =
                when (axisLock.mode) {
                    1 -> Float.fromBits((packed shr 32).toInt())
                    2 -> Float.fromBits((packed and 0xffffffffL).toInt())
                    else -> return packed
                }
            return if (orientation == Orientation.Horizontal) {
                (intBitsToFloat.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            } else {
                (0.0f.toRawBits().toLong() shl 32) or (intBitsToFloat.toRawBits().toLong() and 0xffffffffL)
            }
        }

        // Applies the same projection as G, but to previousPosition, so a delta taken between the
        // two calls stays on the same axis; the two must change together.
        @JvmStatic
        fun H(sample : DragSample, orientation : Orientation?, axisLock : AxisLock): Long {
            val packed: Long = sample.previousPosition
            if (orientation == null) {
                return packed
            }
            val intBitsToFloat: Float =
                when (axisLock.mode) {
                    1 -> Float.fromBits((packed shr 32).toInt())
                    2 -> Float.fromBits((packed and 0xffffffffL).toInt())
                    else -> return packed
                }
            return if (orientation == Orientation.Horizontal) {
                (intBitsToFloat.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
            } else {
                (0.0f.toRawBits().toLong() shl 32) or (intBitsToFloat.toRawBits().toLong() and 0xffffffffL)
            }
        }

        // Thin wrappers around Bundle.putSize and putSizeF, so callers can store a Size or SizeF
        // under key.
        @JvmStatic
        fun I(bundle : Bundle, key : String, size : Size) {
            bundle.putSize(key, size)
        }

        @JvmStatic
        fun J(bundle : Bundle, key : String, size : SizeF) {
            bundle.putSizeF(key, size)
        }

        // Below API 34 this does nothing, so the data-sensitive flag is only set where Api34Impl
        // can set it.
        @JvmStatic
        fun K(event : AccessibilityEvent, value: Boolean) {
            if (android.os.Build.VERSION.SDK_INT >= 34)
                Api34Impl.setDataSensitive(event, value)
        }

        // Throws ClassCastException for a non-Entry; otherwise returns its enabled flag.
        @JvmStatic
        fun D(entry : Any): Boolean {
            return (entry as Entry).enabled
        }

        // Logs at error level under the fixed tag ComposeInternal; error may be null, in which
        // case only the message is logged.
        @JvmStatic
        fun E(message : String, error : Throwable?) {
            Log.e("ComposeInternal", message, error)
        }

        // Only file-scheme URIs convert, and the scheme comparison is case-sensitive. Any other
        // scheme is reported through Failures.argumentWith with the URI, and null is returned if
        // that call comes back.
        @JvmStatic
        fun N(uri : Uri): File? {
            if (uri.scheme != "file") {
                Failures.argumentWith(uri, "Uri lacks 'file' scheme: ")
                return null
            }

            // A file URI can still have a null path. That case is reported the same way, and no
            // File is built.
            val path = uri.path
            if (path != null) {
                return File(path)
            } else {
                Failures.argumentWith(uri, "Uri path is null: ")
                return null
            }
        }

        // Widens a positive span to Long, so 3 becomes 3L. Zero or a negative span is reported
        // through SpanErrors.fail, and the same value is still returned if that call comes back.
        @JvmStatic
        fun d(span : Int): Long {
            if (span > 0) {
                return span.toLong()
            }
            SpanErrors.fail("The span value should be higher than 0")
            return span.toLong()
        }

        // Merges two locale lists, keeping the first occurrence of each locale in order. A null or
        // empty first list returns LocaleList.empty even when second has entries. Example: [en,
        // fr] merged with [fr, de] gives [en, fr, de].
        @JvmStatic
        fun q(first : LocaleList?, second : LocaleList): LocaleList {
            if (first == null) {
                return LocaleList.empty
            }
            val locales = first.impl
            if (locales.isEmpty()) {
                return LocaleList.empty
            }
            val linkedHashSet: MutableSet<Locale> = LinkedHashSet()
            var i = 0
            while (true) {
                // The loop runs over a virtual concatenation: indices below first's size read from
                // first, and later indices read from second at the offset i - first's size.
                val size: Int = locales.size() + second.impl.size()
                if (i >= size) {
                    return LocaleList.create(linkedHashSet.toTypedArray<Locale>() as Array<out Locale>)
                }
                var locale: Locale?
                if (i < locales.size()) {
                    locale = locales[i]
                } else {
                    locale = second.impl[i - locales.size()]
                }
                // Null entries are skipped, so they never reach the LinkedHashSet or the result.
                if (locale != null) {
                    linkedHashSet.add(locale)
                }
                i++
            }
        }

        // Builds the BoringLayout with a spacing multiplier of 1.0 and an extra spacing of 0, so
        // line height comes only from metrics and includePad.
        @JvmStatic
        fun r(sequence: CharSequence, paint: TextPaint, width : Int, alignment : Layout.Alignment, metrics: BoringLayout.Metrics, includePad : Boolean, ellipsize : TextUtils.TruncateAt?, ellipsizedWidth : Int): BoringLayout {
            return BoringLayout(sequence, paint, width, alignment, 1.0f, 0.0f, metrics, includePad, ellipsize, ellipsizedWidth)
        }

        // Builds a SavedStateHandle from bundle, falling back to defaults when bundle is null.
        // When both are null, the handle is backed by an empty map.
        @JvmStatic
        fun s(bundle : Bundle?, defaults : Bundle?): SavedStateHandle {
            var source : Bundle? = bundle
            if (bundle == null) {
                source = defaults
            }
            if (source == null) {
                val handle: SavedStateHandle = SavedStateHandle()
                LinkedHashMap<Any, Any>()
                handle.a = SavedStateImpl(EmptyMap.instance)
                return handle
            }
            // The handle's own class loader is set on the source Bundle before values are read, so
            // that values the Bundle still needs to unparcel can be resolved when get is called.
            val classLoader : ClassLoader = SavedStateHandle::class.java.classLoader
            source!!.classLoader = classLoader

            // Copies every key and its current value into the map in keySet iteration order. The
            // handle holds this snapshot, so later changes to the Bundle do not reach it.
            val builder = MapBuilder(source.size())
            val it = source.keySet().iterator()
            while (it.hasNext()) {
                val next = it.next()
                builder[next] = source.get(next)
            }
            val entries = builder.build()
            return SavedStateHandle().apply { a = SavedStateImpl(entries) }
        }

        // The sum runs over first's length; second must be at least as long, or indexing throws.
        // Two empty arrays give 0.0f.
        @JvmStatic
        fun t(first: FloatArray, second: FloatArray): Float {
            var dotProduct = 0.0f
            for (i in first.indices) {
                dotProduct += first[i] * second[i]
            }
            return dotProduct
        }

        // Plain Int equality, so u(3, 3) is true and u(3, 4) is false.
        @JvmStatic
        fun u(first : Int, second: Int): Boolean {
            return first == second
        }

        // Turns the bytes into an escaped ASCII literal, one byte at a time. Each listed code
        // becomes the two-character escape written beside it. Other printable bytes from 32 to 126
        // are copied as-is, and everything else becomes a backslash plus three octal digits. The
        // output is at least as long as the input.
        @JvmStatic
        fun v(bytes: ByteString): String {
            val builder: StringBuilder = StringBuilder(bytes.size())
            for (i in 0.until(bytes.size())) {
                val byte: Byte = bytes.d(i)
                when (byte.toInt()) {
                    34 -> builder.append("\\\"")
                    39 -> builder.append("\\'")
                    92 -> builder.append("\\\\")
                    13 -> builder.append("\\r")
                    12 -> builder.append("\\f")
                    11 -> builder.append("\\v")
                    10 -> builder.append("\\n")
                    9 -> builder.append("\\t")
                    8 -> builder.append("\\b")
                    7 -> builder.append("\\a")
                    else -> if (byte < 32 || byte > 126) {
                        // Octal escape of the byte.
                        builder.append('\\')
                        // The three digits come from bits 7–6, 5–3 and 2–0. For the unsigned byte
                        // 200 (signed -56), these give 3, 1 and 0, so the output is \310, which is
                        // 200 in octal.
                        builder.append(('0'.code + ((byte.toInt() ushr 6) and 3)).toChar())
                        builder.append(('0'.code + ((byte.toInt() ushr 3) and 7)).toChar())
                        builder.append(('0'.code + (byte.toInt() and 7)).toChar())
                    } else {
                        builder.append(byte.toInt().toChar())
                    }
                }
            }
            return builder.toString()
        }

        // Reads the RecyclerView styleable attributes into a LayoutProperties. Missing attributes
        // fall back to orientation 1, spanCount 1, and reverseLayout and stackFromEnd both false.
        @JvmStatic
        fun x(context: Context, set: AttributeSet?, defStyleAttr: Int, defStyleRes: Int): LayoutProperties {
            val properties: LayoutProperties = LayoutProperties()
            val array: TypedArray =
                context.obtainStyledAttributes(set, Styleables.recyclerView, defStyleAttr, defStyleRes)
            properties.orientation = array.getInt(0, 1)
            properties.spanCount = array.getInt(10, 1)
            properties.reverseLayout = array.getBoolean(9, false)
            properties.stackFromEnd = array.getBoolean(11, false)
            // The TypedArray is recycled only after all four reads; reading it after recycle is
            // not allowed.
            array.recycle()
            return properties
        }

        // Picks one half of the packed viewport size: the low 32 bits for Vertical and the high 32
        // bits for any other orientation. The result is truncated to Int.
        @JvmStatic
        fun y(info : ListLayoutInfo): Int {
            val packed: Long
            if (info.orientation == Orientation.Vertical) {
                packed = info.viewportSize() and 0xffffffffL
            } else {
                packed = info.viewportSize() shr 32
            }
            return packed.toInt()
        }

        // True only for the sample where the pointer goes from pressed to released. A press, a
        // continued drag, or hovering all give false.
        @JvmStatic
        fun i(sample : DragSample): Boolean {
            return !sample.pressed && sample.previousPressed
        }

        // Self-suppression is skipped, since Throwable.addSuppressed rejects it with
        // IllegalArgumentException. When the SDK version is unknown or is 19 or later, the direct
        // call is used.
        @JvmStatic
        fun n(exception : Throwable, suppressed : Throwable) {
            if (exception === suppressed) {
                return
            }
            val version = ApiVersion.sdkVersion
            if (version == null || version >= 19) {
                exception.addSuppressed(suppressed)
                return
            }
            // Older versions go through a reflected method; when that method is null, the
            // suppressed exception is dropped without notice.
            val method = SuppressedAccess.addSuppressedMethod
            method?.invoke(exception, suppressed)
        }

        // Renders a drawable to a bitmap. Bit 1 of defaults replaces width with the intrinsic
        // width, and bit 2 replaces height with the intrinsic height. The final width and height
        // must be positive for the bitmap calls to succeed.
        @JvmStatic
        fun M(drawable: Drawable, width: Int, height: Int, defaults: Int): Bitmap? {
            var targetWidth = width
            var targetHeight = height
            if ((defaults and 1) != 0) {
                targetWidth = drawable.intrinsicWidth
            }
            if ((defaults and 2) != 0) {
                targetHeight = drawable.intrinsicHeight
            }
            if (drawable is BitmapDrawable) {
                if (drawable.bitmap != null) {
                    // When the size already matches, the drawable's own Bitmap instance is
                    // returned rather than a copy, so callers must not recycle it.
                    if (targetWidth == drawable.bitmap.width && targetHeight == drawable.bitmap.height) {
                        return drawable.bitmap
                    }
                    // A filtered scale is done only when the size differs; a BitmapDrawable with
                    // no bitmap is reported through Failures.argument instead.
                    return Bitmap.createScaledBitmap(drawable.bitmap, targetWidth, targetHeight, true)
                }
                Failures.argument("bitmap is null")
                return null
            }
            // The drawable's bounds are saved here because drawing needs bounds that match the new
            // bitmap.
            val bounds = drawable.bounds
            val left = bounds.left
            val top = bounds.top
            val right = bounds.right
            val bottom = bounds.bottom
            val bitmap = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
            drawable.setBounds(0, 0, targetWidth, targetHeight)
            drawable.draw(Canvas(bitmap))
            // The original bounds are restored after drawing, so the drawable looks the same to
            // other views that hold it.
            drawable.setBounds(left, top, right, bottom)
            return bitmap
        }

        // Hand-expanded sign-in composable. It finds its view model through Mavericks, collects
        // three slices of state, and builds a root box with three children: a gradient column of
        // inputs, a close icon, and a bottom column with an alternative sign-in button. A message
        // dialog and a bottom sheet follow. The slot order here is positional: the first pass
        // stores each value with updateRememberedValue, and later passes get them back in the same
        // order. Adding, removing or reordering a remember step shifts every slot after it.
        @JvmStatic
        fun e(onEvent: Callback1, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(353978230)
            // When shouldExecute is false, the else branch calls skipToGroupEnd and the previous
            // output is kept. The second argument is false only when the low two bits of changed
            // equal 2.
            if (composerImpl.shouldExecute(changed and 1, (changed and 3) != 2)) {
                var errorValue = composerImpl.rememberedValue()
                val empty = Composers.empty
                // Composers.empty marks a slot never written. The error text state is created
                // once, as an empty string, and is shared by all three submit actions below.
                if (errorValue === empty) {
                    errorValue = Updaters.mutableStateOf("")
                    composerImpl.updateRememberedValue(errorValue)
                }
                val errorMessage = errorValue as MutableState<Any?>
                val localContext = LocalContext
                val context = composerImpl.consume(localContext) as Context
                var scopeValue = composerImpl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Updaters.createScope(composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                composerImpl.startReplaceableGroup(512170640)
                val lifecycleOwner = composerImpl.consume(LocalLifecycleOwner) as LifecycleOwner
                // The activity, the ViewModelStoreOwner and the SavedStateRegistryOwner must all
                // be present. Each missing one is reported through Failures.state, and the method
                // returns at that point.
                val activity = ComposeHelpers.findActivity(composerImpl.consume(localContext) as Context)
                if (activity == null) {
                    Failures.state("Composable is not hosted in a ComponentActivity!")
                    return
                }
                val storeOwner = lifecycleOwner as? ViewModelStoreOwner
                if (storeOwner == null) {
                    Failures.state("LifecycleOwner must be a ViewModelStoreOwner!")
                    return
                }
                val registryOwner = lifecycleOwner as? androidx.savedstate.SavedStateRegistryOwner
                if (registryOwner == null) {
                    Failures.state("LifecycleOwner must be a SavedStateRegistryOwner!")
                    return
                }
                val savedStateRegistry = registryOwner.savedStateRegistry
                val viewModelClass = SignInSignUpPageViewModel::class
                val view = composerImpl.consume(LocalView) as View
                composerImpl.startReplaceableGroup(1692435390)
                // The Mavericks context is rebuilt whenever any of the four owners differs from
                // the previous composition, as well as on the first pass.
                val contextChanged = composerImpl.changed(lifecycleOwner) or composerImpl.changed(activity) or
                    composerImpl.changed(storeOwner) or composerImpl.changed(savedStateRegistry)
                var contextValue = composerImpl.rememberedValue()
                if (contextChanged || contextValue === empty) {
                    // A Fragment owner is used directly. An activity owner means no fragment. Any
                    // other owner makes the code search upward from the current View with
                    // findFragment.
                    val fragment: Fragment? = if (lifecycleOwner is Fragment) {
                        lifecycleOwner
                    } else if (lifecycleOwner is HostActivity) {
                        null
                    } else {
                        ComposeHelpers.findFragment(view)
                    }
                    // A fragment's arguments provide the mavericks:arg value; without a fragment,
                    // the activity's intent extras do. A missing Bundle gives a null argument.
                    if (fragment != null) {
                        val arguments = fragment.arguments
                        val argument = arguments?.get("mavericks:arg")
                        contextValue = FragmentContext(activity, argument, fragment, storeOwner, savedStateRegistry)
                    } else {
                        val extras = activity.intent.extras
                        val argument = extras?.get("mavericks:arg")
                        contextValue = ActivityContext(activity, argument, storeOwner, savedStateRegistry)
                    }
                    composerImpl.updateRememberedValue(contextValue)
                }
                val viewModelContext = contextValue as ViewModelContext
                composerImpl.end(false)
                composerImpl.startReplaceableGroup(1692436113)
                // The view model lookup is done again only when the class or the context changes.
                // It is keyed by the class's own name and typed against SignInState.
                val providerChanged = composerImpl.changed(viewModelClass) or composerImpl.changed(viewModelContext)
                var viewModelValue = composerImpl.rememberedValue()
                if (providerChanged || viewModelValue === empty) {
                    val modelClass = viewModelClass.java
                    val keyClass = viewModelClass.java
                    viewModelValue = ViewModelProvider.get(modelClass, SignInState::class.java, viewModelContext, keyClass.name)
                    composerImpl.updateRememberedValue(viewModelValue)
                }
                val stateViewModel = viewModelValue as StateViewModel<*>
                // These two ends close the provider group and then the outer replaceable group
                // opened before the owner lookup, in reverse order of opening.
                composerImpl.end(false)
                composerImpl.end(false)
                val viewModel = stateViewModel as SignInSignUpPageViewModel
                var dialogSelector = composerImpl.rememberedValue()
                if (dialogSelector === empty) {
                    // Each selector is remembered once and passed to collectState. The three
                    // results are read at the dialog step as a Boolean, a Number and a String.
                    dialogSelector = StateSelector(12)
                    composerImpl.updateRememberedValue(dialogSelector)
                }
                val showDialog = ComposeHelpers.collectState(viewModel, dialogSelector as Callback1, composerImpl, 3072)
                var codeSelector = composerImpl.rememberedValue()
                if (codeSelector === empty) {
                    codeSelector = StateSelector(13)
                    composerImpl.updateRememberedValue(codeSelector)
                }
                val dialogCode = ComposeHelpers.collectState(viewModel, codeSelector as Callback1, composerImpl, 3072)
                var textSelector = composerImpl.rememberedValue()
                if (textSelector === empty) {
                    textSelector = StateSelector(14)
                    composerImpl.updateRememberedValue(textSelector)
                }
                val dialogText = ComposeHelpers.collectState(viewModel, textSelector as Callback1, composerImpl, 3072)
                var sheetValue = composerImpl.rememberedValue()
                if (sheetValue === empty) {
                    sheetValue = Updaters.mutableStateOf(false)
                    composerImpl.updateRememberedValue(sheetValue)
                }
                // This Boolean state starts false. It drives the bottom sheet at the end of the
                // method, and the clickable forgot-password text receives it through StateAction.
                val forgotPasswordVisible = sheetValue as MutableState<Any?>
                val emailValue = composerImpl.rememberedValue()
                val emailState = (if (emailValue === empty) ChannelHelpers.rememberTextFieldValue("", 0L, 6, composerImpl) else emailValue) as MutableState<Any?>
                val passwordValue = composerImpl.rememberedValue()
                val passwordState = (if (passwordValue === empty) ChannelHelpers.rememberTextFieldValue("", 0L, 6, composerImpl) else passwordValue) as MutableState<Any?>
                val topColor = ResourceHelpers.colorResource(composerImpl, R.color.sign_page_gradient_top)
                val top = ColorValue(topColor)
                val middleColor = ResourceHelpers.colorResource(composerImpl, R.color.sign_page_gradient_middle)
                val middle = ColorValue(middleColor)
                val bottomColor = ResourceHelpers.colorResource(composerImpl, R.color.sign_page_gradient_bottom)
                val gradient = Gradients.verticalGradient(ResourceHelpers.listOf(arrayOf(top, middle, ColorValue(bottomColor))), 1000.0f, 8)
                var backAction = composerImpl.rememberedValue()
                if (backAction === empty) {
                    backAction = CallbackAction(onEvent, 5)
                    composerImpl.updateRememberedValue(backAction)
                }
                // A back handler is registered with a remembered CallbackAction that wraps
                // onEvent; it is built once and never rebuilt.
                BackHandlers.backHandler(false, backAction as Callback0, composerImpl, 0)
                val fillMaxSize = Sizes.fillMaxSize
                var noOpAction = composerImpl.rememberedValue()
                if (noOpAction === empty) {
                    noOpAction = SimpleAction(2)
                    composerImpl.updateRememberedValue(noOpAction)
                }
                // The root fills the screen and gets a click handler whose action is a remembered
                // SimpleAction.
                val rootModifier = Modifiers.clickable(fillMaxSize, false, null, noOpAction as Callback0, 15)
                val topStart = Alignments.topStart
                val boxPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val rootHash = composerImpl.compoundKeyHash
                // The 64-bit compound key hash is folded to an Int by XOR-ing its two halves. For
                // example, 0x0000000100000002 becomes 3.
                val rootKeyHash = (rootHash xor (rootHash ushr 32)).toInt()
                val rootLocals = composerImpl.currentLocalMap()
                val rootMaterialized = ComposeHelpers.materialize(composerImpl, rootModifier)
                val factory = NodeSetters.factory
                // Inserting means this is the first composition of the node, so a new layout node
                // is created from the factory. Otherwise the existing node is reused, and the
                // setters below update only what changed.
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                // Every node here applies its measure policy, local map, key hash and modifier in
                // this order; the inner nodes use NodeHelpers.updateKeyHash for the key-hash step.
                Updaters.set(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Updaters.set(composerImpl, rootLocals, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.setKeyHash(composerImpl, rootKeyHash, setKeyHash)
                val applyOnUpdate = NodeSetters.applyOnUpdate
                Updaters.applyUpdate(composerImpl, applyOnUpdate)
                val setModifier = NodeSetters.setModifier
                Updaters.set(composerImpl, rootMaterialized, setModifier)
                val centerHorizontally = Alignments.centerHorizontally
                val root = RootModifier.instance
                // The column draws the vertical gradient behind it, fills the screen and adds
                // padding. Its contents are centred horizontally and stacked from the top.
                val columnModifier = LayoutHelpers.padding(Modifiers.brushBackground(root, gradient, null, 6).then(fillMaxSize), 36)
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48)
                val columnHash = composerImpl.compoundKeyHash
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composerImpl.currentLocalMap()
                val columnMaterialized = ComposeHelpers.materialize(composerImpl, columnModifier)
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, columnPolicy, setMeasurePolicy)
                Updaters.set(composerImpl, columnLocals, setLocalMap)
                NodeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnUpdate)
                Updaters.set(composerImpl, columnMaterialized, setModifier)
                val fillMaxWidth = Sizes.fillMaxWidth
                LayoutHelpers.spacer(composerImpl, Sizes.height(fillMaxWidth, Dimens.dp(24)))
                val loginTitle = ResourceText.stringResource(composerImpl, R.string.login_tag)
                val titleStyle = AppTypography.get().title
                val titleWeight = Weights.titleWeight
                AppUtils.styledText(loginTitle, TextStyle.copyWith(titleStyle, 0L, ResourceText.textUnit(Dimens.sp(16), 4294967296L), titleWeight, 0L, null, 3, 0L, null, 16744441),
                    ResourceHelpers.colorResource(composerImpl, R.color.white), fillMaxWidth, composerImpl, 3072, 0)
                LayoutHelpers.spacer(composerImpl, Sizes.height(fillMaxWidth, Dimens.dp(30)))
                val emailFieldColor = ResourceHelpers.colorResource(composerImpl, R.color.bg_blue_dark_overlay_dark)
                AppComponents.inputField(ResourceText.stringResource(composerImpl, R.string.email), emailState, 6, 0L, 5, 0, 0.0f, emailFieldColor, false, null, false, false, 6, null, false,
                    null, composerImpl, 432, 24576, 245480)
                LayoutHelpers.spacer(composerImpl, Sizes.height(fillMaxWidth, Dimens.dp(16)))
                val passwordFieldColor = ResourceHelpers.colorResource(composerImpl, R.color.bg_blue_dark_overlay_dark)
                val passwordLabel = ResourceText.stringResource(composerImpl, R.string.password)
                // Both submit actions capture the same email, password and error states. Each is
                // rebuilt when the context, scope or view model instance changes. The password
                // field's action uses variant 1, and the login button's uses variant 0.
                val passwordChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(scope) or composerImpl.changedInstance(viewModel)
                var passwordSubmit = composerImpl.rememberedValue()
                if (passwordChanged || passwordSubmit === empty) {
                    passwordSubmit = SubmitAction(emailState, passwordState, errorMessage, context, scope, onEvent, viewModel, 1)
                    composerImpl.updateRememberedValue(passwordSubmit)
                }
                AppComponents.inputField(passwordLabel, passwordState, 7, 0L, 5, 0, 0.0f, passwordFieldColor, false, null, false, true, 7, null, false, passwordSubmit as Callback0, composerImpl, 432,
                    27648, 106216)
                LayoutHelpers.spacer(composerImpl, Sizes.height(fillMaxWidth, Dimens.dp(16)))
                val errorPolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val errorHash = composerImpl.compoundKeyHash
                val errorKeyHash = (errorHash xor (errorHash ushr 32)).toInt()
                val errorLocals = composerImpl.currentLocalMap()
                val errorMaterialized = ComposeHelpers.materialize(composerImpl, fillMaxWidth)
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, errorPolicy, setMeasurePolicy)
                Updaters.set(composerImpl, errorLocals, setLocalMap)
                NodeHelpers.updateKeyHash(errorKeyHash, composerImpl, setKeyHash, composerImpl, applyOnUpdate)
                Updaters.set(composerImpl, errorMaterialized, setModifier)
                // The error label sits in its own full-width box and reads the shared error state,
                // so any submit action that writes the message causes a redraw here.
                AppComponents.errorLabel(errorMessage, null, null, 0, false, null, composerImpl, 54, 62)
                // Closes the error box node; the next end(true), after the tall spacer, closes the
                // gradient column.
                composerImpl.end(true)
                val loginLabel = ResourceText.stringResource(composerImpl, R.string.login_tag)
                val buttonModifier = LayoutHelpers.paddingSymmetric(root, Dimens.dp(0), Dimens.dp(26))
                val loginChanged = composerImpl.changedInstance(context) or composerImpl.changedInstance(scope) or composerImpl.changedInstance(viewModel)
                var loginSubmit = composerImpl.rememberedValue()
                if (loginChanged || loginSubmit === empty) {
                    loginSubmit = SubmitAction(emailState, passwordState, errorMessage, context, scope, onEvent, viewModel, 0)
                    composerImpl.updateRememberedValue(loginSubmit)
                }
                Buttons.button(Modifiers.clickable(buttonModifier, false, null, loginSubmit as Callback0, 15), loginLabel, 0L, 0.0f, 0, 0, 0, null, composerImpl, 0, 252)
                val forgotLabel = ResourceText.stringResource(composerImpl, R.string.forgot_password)
                val forgotStyle = TextStyle.copyWith(AppTypography.get().title, 0L, ResourceText.textUnit(Dimens.sp(16), 4294967296L), titleWeight, 0L, null, 3, 0L, null, 16744441)
                val accentColor = ResourceHelpers.colorResource(composerImpl, R.color.accent_color)
                var forgotAction = composerImpl.rememberedValue()
                if (forgotAction === empty) {
                    forgotAction = StateAction(6, forgotPasswordVisible)
                    composerImpl.updateRememberedValue(forgotAction)
                }
                AppUtils.styledText(forgotLabel, forgotStyle, accentColor, Modifiers.clickable(fillMaxWidth, false, null, forgotAction as Callback0, 15), composerImpl, 0, 0)
                LayoutHelpers.spacer(composerImpl, Sizes.height(fillMaxWidth, Dimens.dp(200)))
                composerImpl.end(true)
                val closeIcon = CoreHelpers.painterResource(R.drawable.ic_close, composerImpl, 0)
                val iconTint = ColorValue.contentColor
                val topEnd = Alignments.topEnd
                val boxScope = BoxScopeImpl.instance
                // The close icon is aligned to the top end of the root box, padded, and sized to
                // 28dp. Its remembered action wraps onEvent and is built once.
                val iconModifier = Sizes.size(LayoutHelpers.paddingEach(boxScope.align(root, topEnd), Dimens.dp(0), Dimens.dp(8), Dimens.dp(16), Dimens.dp(8)), Dimens.dp(28))
                var closeAction = composerImpl.rememberedValue()
                if (closeAction === empty) {
                    closeAction = CallbackAction(onEvent, 4)
                    composerImpl.updateRememberedValue(closeAction)
                }
                IconViews.icon(closeIcon, null, Modifiers.clickable(iconModifier, false, null, closeAction as Callback0, 15), iconTint, composerImpl, Painter.`$stable` or 0xc30)
                val center = Arrangements.center
                val bottomModifier = boxScope.align(fillMaxWidth, Alignments.bottomCenter)
                // The bottom column is aligned to the bottom centre of the root box and holds the
                // "or" label and the alternative sign-in box.
                val bottomPolicy = ColumnPolicies.columnMeasurePolicy(center, centerHorizontally, composerImpl, 54)
                val bottomHash = composerImpl.compoundKeyHash
                val bottomKeyHash = (bottomHash xor (bottomHash ushr 32)).toInt()
                val bottomLocals = composerImpl.currentLocalMap()
                val bottomMaterialized = ComposeHelpers.materialize(composerImpl, bottomModifier)
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, bottomPolicy, setMeasurePolicy)
                Updaters.set(composerImpl, bottomLocals, setLocalMap)
                NodeHelpers.updateKeyHash(bottomKeyHash, composerImpl, setKeyHash, composerImpl, applyOnUpdate)
                Updaters.set(composerImpl, bottomMaterialized, setModifier)
                val orColor = ResourceHelpers.colorResource(composerImpl, R.color.sub_title_text_color)
                val orLabel = ResourceText.stringResource(composerImpl, R.string.or)
                val orStyle = TextStyle.copyWith(AppTypography.get().body, 0L, ResourceText.sp(16), titleWeight, 0L, null, 0, 0L, null, 16777209)
                TextViews.text(orLabel, null, orColor, 0L, null, 0L, null, TextAlignment.centered(), 0L, 0, false, 0, 0, null, orStyle, composerImpl, 0, 0, 65018)
                val alternativeModifier = LayoutHelpers.paddingSymmetric(root, 0, 26)
                val alternativePolicy = BoxPolicies.boxMeasurePolicy(topStart, false)
                val alternativeHash = composerImpl.compoundKeyHash
                val alternativeKeyHash = (alternativeHash xor (alternativeHash ushr 32)).toInt()
                val alternativeLocals = composerImpl.currentLocalMap()
                val alternativeMaterialized = ComposeHelpers.materialize(composerImpl, alternativeModifier)
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, alternativePolicy, setMeasurePolicy)
                Updaters.set(composerImpl, alternativeLocals, setLocalMap)
                NodeHelpers.updateKeyHash(alternativeKeyHash, composerImpl, setKeyHash, composerImpl, applyOnUpdate)
                Updaters.set(composerImpl, alternativeMaterialized, setModifier)
                // The alternative sign-in action is rebuilt when the view model, scope or context
                // changes. It writes errors into the same state that the error label reads.
                val alternativeChanged = composerImpl.changedInstance(viewModel) or composerImpl.changedInstance(scope) or composerImpl.changedInstance(context)
                var alternativeAction = composerImpl.rememberedValue()
                if (alternativeChanged || alternativeAction === empty) {
                    val action = ScopedAction(viewModel, scope, context, errorMessage, 0)
                    composerImpl.updateRememberedValue(action)
                    alternativeAction = action
                }
                AppComponents.alternativeSignInButton(alternativeAction as Callback0, composerImpl, 0)
                composerImpl.end(true)
                LayoutHelpers.spacer(composerImpl, Sizes.height(fillMaxWidth, Dimens.dp(16)))
                // Closes the bottom column; the end(true) after the bottom sheet closes the root
                // box.
                composerImpl.end(true)
                // Each branch gets its own replace-group key, so switching showDialog swaps in a
                // different group rather than reusing the dialog's slots.
                if (showDialog.value as Boolean) {
                    composerImpl.startReplaceGroup(245634961)
                    AppComponents.messageDialog((dialogCode.value as Number).toInt(), dialogText.value as String, composerImpl, 0)
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceGroup(245789682)
                    composerImpl.end(false)
                }
                // The sheet's visibility comes from the forgot-password state, and its content
                // lambda is given that same state object.
                CoreHelpers.bottomSheet(forgotPasswordVisible.value, null, null, null,
                    ComposableLambdas.composableLambda(-1812156591, SheetContent(1, forgotPasswordVisible), composerImpl), composerImpl, 24576, 14)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            // endRestartGroup returns a scope only when something read during this call can
            // trigger recomposition. That scope gets a LazyGridCallback built from changed and
            // onEvent as its block.
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = LazyGridCallback(changed, 3, onEvent)
            }
        }

        // Hand-expanded dialog composable. It collects a visibility flag and a dialog state from
        // the view model, and it returns early without a dialog when the flag is false. Otherwise
        // it remembers a number state, a text state and a coroutine scope, then shows a DialogHost
        // with a remembered dismiss action.
        @JvmStatic
        fun f(viewModel: DialogViewModel, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(2032877477)
            val dirty: Int
            // When the caller gives no verdict for viewModel (both bits of mask 6 clear), this
            // function checks it itself: 4 if the instance changed, 2 if it is the same. For
            // example, changed = 0 with the same instance gives dirty = 2.
            if ((changed and 6) == 0) {
                dirty = (if (composerImpl.changedInstance(viewModel)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                var visibleSelector = composerImpl.rememberedValue()
                val empty = Composers.empty
                if (visibleSelector === empty) {
                    visibleSelector = DialogSelector(7)
                    composerImpl.updateRememberedValue(visibleSelector)
                }
                val selector = visibleSelector as Callback1
                // collectState receives only the view model's bits (mask 0xe), with the constant
                // flags 0xc00 added.
                val collectFlags = dirty and 0xe or 0xc00
                val visible = ComposeHelpers.collectState(viewModel, selector, composerImpl, collectFlags)
                var stateSelector = composerImpl.rememberedValue()
                if (stateSelector === empty) {
                    stateSelector = DialogSelector(8)
                    composerImpl.updateRememberedValue(stateSelector)
                }
                val dialogState = ComposeHelpers.collectState(viewModel, stateSelector as Callback1, composerImpl, collectFlags)
                // When not visible, the restart group is closed here, with variant 0 of
                // DialogRestarter, and the method returns before the later slots are read. The
                // normal exit uses variant 1.
                if (!(visible.value as Boolean)) {
                    val restartScope = composerImpl.endRestartGroup()
                    if (restartScope != null) {
                        restartScope.d = DialogRestarter(viewModel, changed, 0)
                        return
                    }
                    return
                }
                var numberValue = composerImpl.rememberedValue()
                if (numberValue === empty) {
                    numberValue = Updaters.mutableStateOf(0)
                    composerImpl.updateRememberedValue(numberValue)
                }
                val numberState = numberValue as MutableState<Any?>
                var textValue = composerImpl.rememberedValue()
                if (textValue === empty) {
                    textValue = Updaters.mutableStateOf("")
                    composerImpl.updateRememberedValue(textValue)
                }
                val textState = textValue as MutableState<Any?>
                val context = composerImpl.consume(LocalContext) as Context
                var scopeValue = composerImpl.rememberedValue()
                if (scopeValue === empty) {
                    scopeValue = Updaters.createScope(composerImpl)
                    composerImpl.updateRememberedValue(scopeValue)
                }
                val scope = scopeValue as CoroutineScope
                // A new DialogOptions is made on every composition, unlike the dismiss action,
                // which is remembered and rebuilt only when the view model changes.
                val options = DialogOptions(3)
                val viewModelChanged = composerImpl.changedInstance(viewModel)
                var dismissAction = composerImpl.rememberedValue()
                if (viewModelChanged || dismissAction === empty) {
                    dismissAction = DismissAction(viewModel, 0)
                    composerImpl.updateRememberedValue(dismissAction)
                }
                DialogHost.show(dismissAction as Callback0, options,
                    ComposableLambdas.composableLambda(2019739694, DialogContent(textState, numberState, viewModel, context, dialogState), composerImpl), composerImpl, 432)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = DialogRestarter(viewModel, changed, 1)
            }
        }

        // Hand-expanded empty-state composable. A full-size background box holds a centred column
        // with a spacer, a 200dp Lottie animation, another spacer, the padded message text in the
        // title style, and a final spacer.
        @JvmStatic
        fun g(message: String, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerImpl
            composerImpl.startRestartGroup(1864068868)
            // dirty ORs this function's own check of message into changed, so 4 (changed) or 2
            // (same) is added even when the caller already set bits.
            val dirty = changed or (if (composerImpl.changed(message)) 4 else 2)
            if (composerImpl.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
                val context = composerImpl.consume(LocalContext) as Context
                val background = AppColors.background
                val rectangle = Shapes.rectangle
                val root = RootModifier.instance
                val boxModifier = Modifiers.colorBackground(root, background, rectangle).then(Sizes.fillMaxSize)
                val boxPolicy = BoxPolicies.boxMeasurePolicy(Alignments.topStart, false)
                val boxHash = composerImpl.compoundKeyHash
                val boxKeyHash = (boxHash xor (boxHash ushr 32)).toInt()
                val boxLocals = composerImpl.currentLocalMap()
                val boxMaterialized = ComposeHelpers.materialize(composerImpl, boxModifier)
                val factory = NodeSetters.factory
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                val setMeasurePolicy = NodeSetters.setMeasurePolicy
                Updaters.set(composerImpl, boxPolicy, setMeasurePolicy)
                val setLocalMap = NodeSetters.setLocalMap
                Updaters.set(composerImpl, boxLocals, setLocalMap)
                val setKeyHash = NodeSetters.setKeyHash
                Updaters.setKeyHash(composerImpl, boxKeyHash, setKeyHash)
                val applyOnUpdate = NodeSetters.applyOnUpdate
                Updaters.applyUpdate(composerImpl, applyOnUpdate)
                val setModifier = NodeSetters.setModifier
                Updaters.set(composerImpl, boxMaterialized, setModifier)
                val centerHorizontally = Alignments.centerHorizontally
                val columnPolicy = ColumnPolicies.columnMeasurePolicy(Arrangements.top, centerHorizontally, composerImpl, 48)
                val columnHash = composerImpl.compoundKeyHash
                val columnKeyHash = (columnHash xor (columnHash ushr 32)).toInt()
                val columnLocals = composerImpl.currentLocalMap()
                val columnMaterialized = ComposeHelpers.materialize(composerImpl, root)
                composerImpl.startNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                Updaters.set(composerImpl, columnPolicy, setMeasurePolicy)
                Updaters.set(composerImpl, columnLocals, setLocalMap)
                NodeHelpers.updateKeyHash(columnKeyHash, composerImpl, setKeyHash, composerImpl, applyOnUpdate)
                Updaters.set(composerImpl, columnMaterialized, setModifier)
                val fillMaxWidth = Sizes.fillMaxWidth
                LayoutHelpers.spacer(composerImpl, Sizes.height(fillMaxWidth, Dimens.dp(50)))
                LottieAnimationHelper.showLottieAnimation("no_history.lottie", Sizes.size(root, Dimens.dp(200)), 1.0f, 0, null, null, composerImpl, 390, 56)
                LayoutHelpers.spacer(composerImpl, Sizes.height(fillMaxWidth, Dimens.dp(36)))
                val textModifier = LayoutHelpers.paddingSymmetric(fillMaxWidth, Dimens.dp(16), Dimens.dp(0))
                val titleStyle = AppTypography.get().title
                val titleWeight = Weights.titleWeight
                val style = TextStyle.copyWith(titleStyle, 0L, ResourceText.textUnit(Dimens.sp(24), 4294967296L), titleWeight, 0L, null, 3, 0L, null, 16744441)
                val lineHeight = ResourceText.textUnit(Dimens.sp(30), 4294967296L)
                // The text receives message's bits (dirty and 0xe) together with the constant
                // flags 0x180.
                TextViews.text(message, textModifier, ColorValue.contentColor, 0L, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, style, composerImpl, dirty and 0xe or 0x180, 0,
                    64504)
                LayoutHelpers.spacer(composerImpl, Sizes.height(fillMaxWidth, Dimens.dp(100)))
                // The first end closes the column and the second closes the background box, in the
                // reverse order of the two startNode calls.
                composerImpl.end(true)
                composerImpl.end(true)
            } else {
                composerImpl.skipToGroupEnd()
            }
            val restartScope = composerImpl.endRestartGroup()
            if (restartScope != null) {
                restartScope.d = EmptyStateRestarter(message, changed, 0)
            }
        }

        // Smooths a drag position and feeds it to the holder's PositionTracker, relative to
        // offset. A press start clears the three-sample buffer, and the press and release samples
        // use their raw position. Other samples are averaged with up to two earlier ones. The same
        // axis projection as G is applied, except that a mode other than 1 or 2 feeds the
        // unprojected averaged point.
        @JvmStatic
        fun h(holder: TrackerHolder, sample: DragSample, orientation: Orientation?, axisLock: AxisLock, buffer: SampleBuffer, offset: Long) {
            val samples = buffer.samples
            val position = sample.position
            val pressed = sample.pressed
            var pointX = Float.fromBits((position shr 32).toInt())
            var pointY = Float.fromBits((sample.position and 0xffffffffL).toInt())
            val previousPressed = sample.previousPressed
            // A new press resets both the ring index and the stored samples, so no position from
            // an earlier gesture is averaged into this one.
            if (!previousPressed && pressed) {
                buffer.index = 0
                samples.clear()
            }
            if (!i(sample) && (previousPressed || !pressed)) {
                // Keeps the last three samples in a ring buffer and averages them.
                if (samples.size == 3) {
                    // The buffer fills by appending until it holds three samples, then overwrites
                    // at index and wraps at 3. Example: x values 1, 2 and 3 average to 2; a next
                    // value of 6 replaces slot 0, and the average becomes (6 + 2 + 3) / 3 ≈ 3.67.
                    samples.set(buffer.index++, sample)
                } else {
                    samples.add(sample)
                }
                if (buffer.index == 3) {
                    buffer.index = 0
                }
                val xs = ArrayList<Float>(samples.size)
                val xCount = samples.size
                for (index in 0 until xCount) {
                    xs.add(Float.fromBits(((samples.get(index) as DragSample).position shr 32).toInt()))
                }
                pointX = ListUtils.average(xs).toFloat()
                val ys = ArrayList<Float>(samples.size)
                val yCount = samples.size
                for (index in 0 until yCount) {
                    ys.add(Float.fromBits(((samples.get(index) as DragSample).position and 0xffffffffL).toInt()))
                }
                pointY = ListUtils.average(ys).toFloat()
            }
            // The averaged or raw point is packed back as x in the high bits and y in the low bits
            // before any projection.
            var packed = (pointX.toRawBits().toLong() shl 32) or (pointY.toRawBits().toLong() and 0xffffffffL)
            if (orientation != null) {
                val mode = axisLock.mode
                val axisValue: Float
                if (mode == 1) {
                    axisValue = Float.fromBits((packed shr 32).toInt())
                } else {
                    if (mode != 2) {
                        val id = sample.id
                        // With no recognised lock mode, the full two-axis point minus offset goes
                        // to the tracker, and the method returns early.
                        val delta = Offsets.minus(packed, offset)
                        (holder.tracker as PositionTracker).addPosition(id, delta)
                        return
                    }
                    axisValue = Float.fromBits((packed and 0xffffffffL).toInt())
                }
                if (orientation == Orientation.Horizontal) {
                    packed = (axisValue.toRawBits().toLong() shl 32) or (0.0f.toRawBits().toLong() and 0xffffffffL)
                } else {
                    val zeroBits = 0.0f.toRawBits().toLong()
                    packed = (axisValue.toRawBits().toLong() and 0xffffffffL) or (zeroBits shl 32)
                }
            }
            val id = sample.id
            // The tracker's first argument here is the sample's id, where m passes a timestamp.
            val delta = Offsets.minus(packed, offset)
            (holder.tracker as PositionTracker).addPosition(id, delta)
        }

        // Searches from index from; the underlying find resets the matcher and throws if from is
        // outside the input. No match gives null, and a match wraps the matcher and input in a
        // MatcherMatchResult.
        @JvmStatic
        fun j(matcher: Matcher, from: Int, input: CharSequence): MatcherMatchResult? {
            if (!matcher.find(from)) {
                return null
            }
            return MatcherMatchResult(matcher, input)
        }

        @JvmStatic
        fun k(emailState: MutableState<Any?>, passwordState: MutableState<Any?>, errorMessage: MutableState<Any?>, context: Context, scope: CoroutineScope,
            viewModel: SignInSignUpPageViewModel) {
            val email = (emailState.value as TextFieldValue).annotatedString.text.lowercase(Locale.ROOT)
            val normalized = Replacing.replaceAll(Trimming.trim(email).toString(), " ", "")
            // An empty address, or one that Patterns.EMAIL_ADDRESS does not fully match, sets the
            // email error and stops before the password is checked.
            if (normalized.length == 0 || normalized.length <= 0 || !Patterns.EMAIL_ADDRESS.matcher(normalized).matches()) {
                errorMessage.value = Buttons.getString(R.string.enter_valid_email)
                return
            }
            // Passwords under 6 characters set the password error. Neither check clears an earlier
            // message when input becomes valid.
            if ((passwordState.value as TextFieldValue).annotatedString.text.length < 6) {
                errorMessage.value = Buttons.getString(R.string.enter_valid_password)
                return
            }
            // After both checks pass, an analytics event is logged and a CoroutineBlock is
            // launched in scope on the IO scheduler. It receives the normalised email, the
            // password state, the context and the error state.
            AppUtils.logEvent("login_account_page", "login_account")
            val defaultDispatcher = Dispatchers.defaultDispatcher
            Launcher.launch(scope, IoScheduler.instance, null, CoroutineBlock(viewModel, normalized, passwordState, context, errorMessage, null, 1), 2)
        }

        // Same as m with a zero offset, so the positions are recorded as they are.
        @JvmStatic
        fun l(holder: TrackerHolder, change: PointerChange) {
            m(holder, change, 0L)
        }

        // Feeds one pointer change into the tracker's x and y axis buffers. A down event clears
        // both axes and the last timestamp first. Any change except an up adds every historical
        // sample with its own uptime, then the current position, each minus offset. lastTimeMillis
        // always ends as this change's uptime.
        @JvmStatic
        fun m(holder: TrackerHolder, change: PointerChange, offset: Long) {
            val tracker = holder.tracker as PositionTracker
            val yTracker = tracker.yTracker as AxisTracker
            val xTracker = tracker.xTracker as AxisTracker
            val isDown = PointerChanges.changedToDown(change)
            val uptime = change.uptimeMillis
            if (isDown) {
                ArrayUtils.fill(xTracker.samples, null)
                xTracker.index = 0
                ArrayUtils.fill(yTracker.samples, null)
                yTracker.index = 0
                tracker.lastTimeMillis = 0L
            }
            // An up event adds no position, so the release point never skews the tracked velocity.
            if (!PointerChanges.changedToUp(change)) {
                val historical = change.historical()
                val size = historical.size
                for (index in 0 until size) {
                    val item = historical.get(index) as HistoricalSample
                    tracker.addPosition(item.uptimeMillis, Offsets.minus(item.position, offset))
                }
                tracker.addPosition(uptime, Offsets.minus(change.position, offset))
            }
            // Stale samples are discarded when the pointer lifts after a pause.
            if (PointerChanges.changedToUp(change) && uptime - tracker.lastTimeMillis > 40L) {
                ArrayUtils.fill(xTracker.samples, null)
                xTracker.index = 0
                ArrayUtils.fill(yTracker.samples, null)
                yTracker.index = 0
                tracker.lastTimeMillis = 0L
            }
            tracker.lastTimeMillis = uptime
        }

        // Returns at once when the lifecycle is already at least STARTED. Otherwise it suspends on
        // a cancellable continuation that a ContinuationObserver wraps and registers with the
        // lifecycle.
        @JvmStatic
        suspend fun o(lifecycle: Lifecycle) {
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.STARTED)) {
                return
            }
            var observer: LifecycleObserver? = null
            try {
                suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
                    val cancellable = CancellableContinuation(1, AppUtils.intercepted(continuation))
                    // Cancellability is set up before the observer is added, so the coroutine can
                    // be cancelled at any point while it waits.
                    cancellable.initCancellability()
                    val started = ContinuationObserver(cancellable)
                    observer = started
                    lifecycle.addObserver(started)
                    // getResult either hands back the value directly or returns the suspension
                    // marker that suspendCoroutineUninterceptedOrReturn expects.
                    cancellable.getResult()
                }
            } finally {
                // The observer is removed whether the wait ends normally or by cancellation;
                // observer is kept outside the lambda so that finally can reach it.
                observer?.let { lifecycle.removeObserver(it) }
            }
        }

        @JvmStatic
        fun p(channel: Channel) {
            // Closes the channel with a null cause.
            channel.close(null)
        }
    }

    /**
     * Both Callbacks hooks are no-ops here, so subclasses that need them must override them.
     */
    override fun onBegin() {}
    public override fun onEnd() {}

    /**
     * Subclasses must implement L, w and z; no companion member calls them.
     */
    abstract fun L(target: ValueTarget, value: Float)

    abstract fun w(target: RangedValueTarget, start: Float, end: Float)

    abstract fun z(target: ValueTarget): Float
}
