/*
 * Wraps a single value of many possible kinds and exposes the methods that act on each kind, with
 * _type recording which kind the instance holds. Each constructor chooses the stored object and
 * its type code. Each method casts _value to the class it expects, so a method called on an
 * instance built for another kind fails with ClassCastException. Neighbouring groups of methods
 * share one stored object: notification parameters read from a Bundle, preference clearing and
 * token reads on SharedPreferences, velocity tracking on TrackedState, menu hover scheduling on a
 * CascadingPopup, and a ByteString stack.
 */
package app.blocker.content

import android.content.ClipDescription
import android.content.ContentProviderClient
import android.content.Context
import android.content.SharedPreferences
import android.content.res.Resources
import android.database.Cursor
import android.net.Uri
import android.os.BaseBundle
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Parcel
import android.os.RemoteException
import android.os.SystemClock
import android.text.TextUtils
import android.util.Log
import android.view.MenuItem
import android.widget.EditText
import android.widget.TextView

import androidx.lifecycle.a1

import arrays.ArrayUtils

import callbacks.PrefetchCallback

import checks.Checks

import com.google.android.gms.common.api.Api
import com.google.android.gms.common.api.internal.RemoteCall
import com.google.android.gms.common.internal.BaseGmsClient
import com.google.android.gms.common.internal.TelemetryData
import com.google.android.gms.common.internal.service.zab
import com.google.android.gms.common.internal.service.zaj
import com.google.android.gms.common.internal.service.zak
import com.google.android.gms.common.internal.service.zaq
import com.google.android.gms.common.internal.service.zat
import com.google.android.gms.common.internal.service.zau
import com.google.android.gms.internal.base.zaa
import com.google.android.gms.internal.base.zac
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.protobuf.ByteString
import com.google.protobuf.BalancedRope as RopeByteString

import config.ConfigHandle
import config.ConfigSpec

import edit.EditTextHelper

import errors.TypeErrors

import functions.ObserverCallback
import functions.ValueProvider

import geometry.ConstraintsValue
import geometry.IntBounds
import geometry.LayoutDirection
import geometry.PackedOffset
import geometry.Velocities
import geometry.VelocityPacking

import holder.HeldValue
import holder.ValueHolder

import input.PlatformContentInfo

import java.io.File
import java.io.IOException
import java.io.Serializable
import java.util.ArrayDeque
import java.util.Arrays
import java.util.MissingFormatArgumentException

import kotlin.jvm.internal.w_2

import layout.LazyState
import layout.MeasureResult

import listeners.EventSink
import listeners.EventSource

import menu.CascadingPopup
import menu.MenuItemModel
import menu.MenuModel
import menu.PopupMenuInfo

import org.json.JSONArray
import org.json.JSONException

import pairs.ValuePair

import popup.PopupPositioner

import prefetch.Prefetcher

import provider.ContentQueryWrapper

import samples.FloatPoint
import samples.FloatSample

import saving.StateSaver

import settings.IntOption
import settings.IntOptionHolder

import snapshots.Snapshot

import snapshotutil.SnapshotHelper

import tasks.DeferredTask

import text.TextHelper

import tracking.TrackedState

import velocity.AxisTracker

import widget.MenuHoverListener

/**
 * Multi-purpose holder; which members are meaningful depends on [_type].
 */
class TypedWrapper(value: Any?, type: Int) :
    PopupPositioner,
    RemoteCall<Any?, Any?>,
    ContentQueryWrapper,
    MenuHoverListener {

    /**
     * Type code fixed at construction; accept branches on it, and the setValue overloads never
     * change it.
     */
    @JvmField
    val _type: Int = type

    /**
     * Mutable only through the setValue overloads; the wrap methods read what those overloads last
     * stored.
     */
    @JvmField
    var _value: Any? = value

    /**
     * Clearing only happens when the marker file did not exist and is created now while the
     * preferences already hold entries. The no-backup directory is left out of Android backups, so
     * restored preferences arrive without the marker.
     */
    constructor(context: Context) :
        this(context.getSharedPreferences("com.google.android.gms.appid", 0), 7) {
            val sharedPreferences: SharedPreferences = _value as SharedPreferences
            val noBackupFilesDir: File = context.noBackupFilesDir
            val file = File(noBackupFilesDir, "com.google.android.gms.appid-no-backup")
            if (!file.exists()) {
                try {
                    if (file.createNewFile()) {
                        // Locks the same monitor as the @Synchronized clearPreferences and
                        // readCachedToken, so the emptiness check does not interleave with them.
                        val empty: Boolean = synchronized(this) {
                            sharedPreferences.all.isEmpty()
                        }
                        // A fresh marker file next to existing preferences means the app data was restored.
                        if (!empty) {
                            Log.i("FirebaseMessaging", "App restored, clearing state")
                            clearPreferences()
                        }
                    }
                } catch (e: IOException) {
                    // 3 is Log.DEBUG, so the failure is only logged when debug logging is enabled
                    // for the tag; the error is otherwise swallowed and nothing is cleared.
                    if (Log.isLoggable("FirebaseMessaging", 3)) {
                        Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.message)
                    }
                }
            }
        }

    /**
     * Only the source is stored; the sink argument is ignored.
     */
    constructor(source: EventSource?, sink: EventSink?) :
        this(source, 17)

    /**
     * Stores no value; the boolean argument is ignored.
     */
    constructor(i: Int, z: Boolean) : this(null, i)

    /**
     * Keeps a copy, so later changes to the caller's Bundle do not change what getParam and
     * filterMessageKeys read.
     */
    constructor(bundle: Bundle) :
        this(Bundle(bundle), 6)

    constructor(heldValue: HeldValue) :
        this(ValueHolder(heldValue), 3)

    constructor(textView: TextView) :
        this(TextHelper(textView), 21)

    constructor(editText: EditText) :
        this(EditTextHelper(editText), 20)

    /**
     * On API 25 and above the platform-backed content info is used; older versions get the a1
     * form. Both are stored under type 25.
     */
    constructor(contentUri: Uri, description: ClipDescription, linkUri: Uri?) :
        this(
            if (Build.VERSION.SDK_INT >= 25)
                PlatformContentInfo(contentUri, description, linkUri)
            else
                a1(contentUri, description, linkUri, 11),
            25
        )

    /**
     * The unstable client may be null when no provider matches the Uri, which is why close and
     * queryProvider accept null.
     */
    constructor(context: Context, path: Uri) :
        this(context.contentResolver.acquireUnstableContentProviderClient(path), 13)

    /**
     * Code 10 gives the sample list used by addFloatSample and addFloatPoint, 27 gives the tracker
     * state used by computeMaxVelocity and resetTrackers, and any other code gives the deque that
     * appendByteString uses as its stack.
     */
    constructor(i: Int) :
        this(
            when (i) {
                10 -> ArrayList<Any?>(32)
                27 -> TrackedState()
                else -> ArrayDeque<Any?>()
            },
            i
        )

    constructor(sideSheetBehavior: SideSheetBehavior<*>) :
        this(sideSheetBehavior, 24) {
            androidx.credentials.playservices.controllers.identityauth.beginsignin.d_2(this, 15)
        }

    companion object {
        @JvmStatic
        fun hasNotificationFlag(bundle: Bundle): Boolean {
            // True when either the short key or its long form equals "1". For example,
            // "gcm.notification.e" = "1" with no "gcm.n.e" still returns true, while "true" does
            // not count.
            val TAG: String = "gcm.n.e"
            return "1" == bundle.getString(TAG) || "1" == bundle.getString(
                TAG.replace(
                    "gcm.n.", "gcm.notification."
                )
            )
        }

        @JvmStatic
        fun stripNotificationPrefix(key: String): String {
            // "gcm.n.title" becomes "title"; "gcm.notification.title" is returned unchanged
            // because only the short prefix is removed.
            return if (key.startsWith("gcm.n."))
                key.substring("gcm.n.".length)
            else
                key
        }
    }

    fun addFloatSample(
        timeUnit: Float,
    ) {
        (_value as ArrayList<Any?>).add(FloatSample(timeUnit))
    }

    override fun calculatePosition(
        anchorBounds: IntBounds,
        windowSize: Long,
        layoutDirection: LayoutDirection,
        popupContentSize: Long
    ): Long {
        // Both the offset and the sizes pack x in the high 32 bits and y in the low 32 bits. An
        // offset with x = 10 and y = 5 on an anchor at left 100 and top 40 passes 110 and 45 to
        // the aligner.
        val offset: Long = ((_value as ValueProvider).invoke() as PackedOffset).packedValue
        // Horizontal alignment depends on the layout direction, while the vertical call always
        // passes true; the x result is shifted into the high half and the y result masked into the
        // low half.
        return (PopupAlignment.align(
            anchorBounds.left + (offset shr 32).toInt(),
            (popupContentSize shr 32).toInt(),
            (windowSize shr 32).toInt(),
            layoutDirection == LayoutDirection.Ltr
        ).toLong() shl 32) or
            (PopupAlignment.align(
                anchorBounds.top + (offset and 0xffffffffL).toInt(),
                (popupContentSize and 0xffffffffL).toInt(),
                (windowSize and 0xffffffffL).toInt(),
                true
            ).toLong() and 0xffffffffL)
    }

    /**
     * Type 11 and every other type run the same sequence with different client, service and
     * payload classes. The task is completed with a null result straight after zad is called,
     * without waiting for any reply.
     */
    override fun accept(client: Any?, completion: Any?) {
        val type: Int = _type
        val source = completion as TaskCompletionSource<Any?>
        when (type) {
            11 -> {
                val gmsClient: BaseGmsClient<*> = client as zab
                val api: Api<*> = zaq.a
                val service: zaa = gmsClient.service as zaj
                val payload = _value as com.google.android.gms.common.internal.zab
                val parcel: Parcel = service.zaa()
                zac.zab(parcel, payload)
                service.zad(1, parcel)
                source.setResult(null)
                return
            }

            else -> {
                val gmsClient: BaseGmsClient<*> = client as zau
                val api: Api<*> = zat.a
                val service: zaa = gmsClient.service as zak
                val payload = _value as TelemetryData
                val parcel: Parcel = service.zaa()
                zac.zab(parcel, payload)
                service.zad(1, parcel)
                source.setResult(null)
                return
            }
        }
    }

    fun wrapValue(): ConfigHandle {
        return ConfigHandle(_value as ConfigSpec?)
    }

    override fun cancelCallbacks(menu: MenuModel, item: MenuItem) {
        (_value as CascadingPopup).hoverHandler.removeCallbacksAndMessages(menu)
    }

    /**
     * The client may be null when no provider was found; in that case nothing is released.
     */
    override fun close() {
        val client: ContentProviderClient? = _value as ContentProviderClient?
        if (client != null) {
            client.release()
        }
    }

    fun wrapInteger(): IntOption {
        return IntOption(_value as Int?)
    }

    /**
     * Uses a fixed selection of "query = ?", so selectionArgs is expected to supply the single
     * bound value. A null client or a RemoteException yields null instead of a cursor.
     */
    override fun queryProvider(uri: Uri, projection: Array<String>?, selectionArgs: Array<String>?): Cursor? {
        val client: ContentProviderClient? = _value as ContentProviderClient?
        if (client == null) {
            return null
        }
        try {
            return client.query(uri, projection, "query = ?", selectionArgs, null, null)
        } catch (e: RemoteException) {
            Log.w("FontsProvider", "Unable to query the content provider", e)
            return null
        }
    }

    fun wrapNested(): IntOptionHolder {
        return IntOptionHolder(_value as IntOption?)
    }

    /**
     * Posts a task 200 ms ahead, tagged with the menu as token, so cancelCallbacks for that menu
     * removes it. Removing everything first, with a null token, leaves at most this one pending
     * task. With three showing menus and the match at index 1, next is the entry at index 2; a
     * match at index 2 gives null.
     */
    override fun scheduleNext(menu: MenuModel, item: MenuItemModel) {
        val popup: CascadingPopup = _value as CascadingPopup
        val handler: Handler = popup.hoverHandler
        handler.removeCallbacksAndMessages(null)
        val showingMenus: ArrayList<*> = popup.showingMenus
        val size: Int = showingMenus.size
        var index: Int = 0
        while (true) {
            if (index >= size) {
                index = -1
                break
            }
            if (menu === (showingMenus[index] as PopupMenuInfo).menu) {
                break
            }
            index++
        }
        // A menu that is not currently showing schedules nothing.
        if (index == -1) {
            return
        }
        index++
        val next: PopupMenuInfo? =
            if (index < showingMenus.size) showingMenus[index] as PopupMenuInfo else null
        handler.postAtTime(
            DeferredTask(1, this, next, item, menu, false),
            menu,
            SystemClock.uptimeMillis() + 200L
        )
    }

    /**
     * Both components must be strictly greater than zero; NaN fails the check too, because the
     * comparisons are negated rather than reversed.
     */
    fun computeMaxVelocity(maximumVelocity: Long): Long {
        val state: TrackedState = _value as TrackedState
        if (!(Velocities.x(maximumVelocity) > 0.0f) || !(Velocities.y(maximumVelocity) > 0.0f)) {
            Checks.reportInvalidArgument(
                "maximumVelocity should be a positive value. You specified=" + Velocities.describe(maximumVelocity)
            )
        }
        // Each axis tracker computes its velocity against its own limit, and the two results are
        // packed back into one Long.
        return VelocityPacking.pack(
            (state.xAxis as AxisTracker).calculateVelocity(Velocities.x(maximumVelocity)),
            (state.yAxis as AxisTracker).calculateVelocity(Velocities.y(maximumVelocity))
        )
    }

    @Synchronized
    fun clearPreferences() {
        (_value as SharedPreferences).edit().clear().commit()
    }

    // Pushes the pieces onto the stack so that the resulting rope stays balanced.
    fun appendByteString(byteString: ByteString) {
        // Balanced pieces are pushed as units, while unbalanced ropes are split further below.
        if (byteString.isBalanced()) {
            val size: Int = byteString.size()
            // Arrays.binarySearch returns -(insertion point) - 1 when the size is absent, so a
            // result of -5 becomes -4 and then 3, the last entry smaller than the size; an exact
            // match keeps its index.
            var binarySearch: Int = Arrays.binarySearch(RopeByteString.minLengthByLength, size)
            if (binarySearch < 0) {
                binarySearch++
                binarySearch = -binarySearch - 1
            }
            val y: Int = RopeByteString.minLength(binarySearch + 1)
            val stack = _value as ArrayDeque<ByteString>
            // When the top of the stack is shorter than the next length threshold, the smaller
            // pieces are merged before pushing, so the stack keeps growing in length from top to
            // bottom.
            if (!stack.isEmpty() && stack.peek().size() < y) {
                val y1: Int = RopeByteString.minLength(binarySearch)
                var newTree: ByteString = stack.pop()
                // Pops are folded as the left operand, which keeps the original order of the
                // bytes.
                while (!stack.isEmpty() && stack.peek().size() < y1) {
                    val left: ByteString = stack.pop()
                    newTree = RopeByteString(left, newTree)
                }
                var rope = RopeByteString(newTree, byteString)
                // Keeps absorbing stack entries until the top is at least the threshold one step
                // above the combined rope's length bucket, then pushes the merged rope as a single
                // entry.
                while (!stack.isEmpty()) {
                    val totalLength: Int = rope.totalLength
                    var binarySearch1: Int = Arrays.binarySearch(RopeByteString.minLengthByLength, totalLength)
                    if (binarySearch1 < 0) {
                        binarySearch1++
                        binarySearch1 = -binarySearch1 - 1
                    }
                    binarySearch1++
                    val y2: Int = RopeByteString.minLength(binarySearch1)
                    if (stack.peek().size() >= y2) {
                        break
                    }
                    val left: ByteString = stack.pop()
                    rope = RopeByteString(left, rope)
                }
                stack.push(rope)
                return
            }
            stack.push(byteString)
            return
        }
        // Walking left before right pushes the leaves in byte order.
        if (byteString is RopeByteString) {
            appendByteString(byteString.left)
            appendByteString(byteString.right)
            return
        }
        TypeErrors.reportUnknownType(byteString.javaClass, "Has a new type of ByteString been created? Found ")
    }

    fun getBooleanParam(
        key: String
    ): Boolean {
        val value: String? = getParam(key)
        // Accepts "1" or any casing of "true"; a missing key gives false, because parseBoolean
        // treats null as false.
        return "1" == value || java.lang.Boolean.parseBoolean(value)
    }

    fun getIntegerParam(
        key: String
    ): Int? {
        val value: String? = getParam(key)
        // Missing or empty values return null without logging; only text that is present but not a
        // number, such as "abc", is logged.
        if (!TextUtils.isEmpty(value)) {
            try {
                return Integer.parseInt(value)
            } catch (e: NumberFormatException) {
                Log.w(
                    "NotificationParams",
                    "Couldn't parse value of " + stripNotificationPrefix(key) + "(" + value + ") into an int")
                return null
            }
        }
        return null
    }

    fun getJsonArrayParam(key: String): JSONArray? {
        val param: String? = getParam(key)
        // Malformed JSON is logged and treated like a missing value.
        if (!TextUtils.isEmpty(param)) {
            try {
                return JSONArray(param)
            } catch (e: JSONException) {
                Log.w(
                    "NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(key) + ": " + param + ", falling back to default"
                )
                return null
            }
        }
        return null
    }

    /**
     * A literal value wins. Otherwise str + "_loc_key" names a string resource in packageName, and
     * str + "_loc_args" supplies format arguments. For example, a loc key of "greeting" with args
     * ["3"] formats that resource with "3".
     */
    fun getLocalizedString(resources: Resources, packageName: String?, str: String): String? {
        val param: String? = getParam(str)
        if (!TextUtils.isEmpty(param)) {
            return param
        }
        val param2: String? = getParam(str + "_loc_key")
        if (TextUtils.isEmpty(param2)) {
            return null
        }
        val identifier: Int =
            resources.getIdentifier(param2, "string", packageName)
        // getIdentifier returns 0 when no resource of that name and type exists.
        if (identifier == 0) {
            Log.w(
                "NotificationParams", stripNotificationPrefix(str + "_loc_key") + " resource not found: " + str + " Default value will be used.")
            return null
        }
        val jsonArrayParam: JSONArray? = getJsonArrayParam(str + "_loc_args")
        val strArr: Array<String?>?
        if (jsonArrayParam == null) {
            strArr = null
        } else {
            val length: Int = jsonArrayParam.length()
            val values: Array<String?> = arrayOfNulls<String>(length)
            // optString turns each element into text, so numbers and booleans in the array become
            // their string forms.
            for (i: Int in 0 until length) {
                values[i] = jsonArrayParam.optString(i)
            }
            strArr = values
        }
        // Without an args array the resource is returned unformatted.
        if (strArr == null) {
            return resources.getString(identifier)
        }
        try {
            return resources.getString(identifier, *strArr)
        } catch (e: MissingFormatArgumentException) {
            Log.w(
                "NotificationParams", "Missing format argument for " + stripNotificationPrefix(str) + ": " + Arrays.toString(
                    strArr) + " Default value will be used.",
                e
            )
            return null
        }
    }

    // Falls back to the "gcm.notification." form of a "gcm.n." key when only that one is present.
    fun getParam(str: String): String? {
        // For "gcm.n.title", when that key is absent but "gcm.notification.title" is present, the
        // long key is read; otherwise the original key is read, which may return null.
        var key: String = str
        val bundle: BaseBundle = _value as Bundle
        if (!bundle.containsKey(key) && key.startsWith("gcm.n.")) {
            val alternateKey: String = if (!key.startsWith("gcm.n.")) {
                key
            } else {
                key.replace("gcm.n.", "gcm.notification.")
            }
            if (bundle.containsKey(alternateKey)) {
                key = alternateKey
            }
        }
        return bundle.getString(key)
    }

    @Synchronized
    fun readCachedToken(str: String?, str2: String?): TrackedState? {
        // Reads the key built as str + "|T|" + str2 + "|*", for example "a|T|b|*"; a missing entry
        // passes null to TrackedState.parse. The lock is shared with clearPreferences.
        return TrackedState.parse(
            (_value as SharedPreferences).getString(str + "|T|" + str2 + "|*", null))
    }

    fun getSerializable(): Any? {
        return _value as Serializable?
    }

    fun addFloatPoint(
        value: Float,
    ) {
        (_value as ArrayList<Any?>).add(FloatPoint(value))
    }

    /**
     * Works on a copy while iterating the original's key set, so removals cannot disturb the
     * iteration. Only "from" and the "google.c.a." keys survive.
     */
    fun filterMessageKeys(): Bundle {
        val source: Bundle = _value as Bundle
        val bundle2: Bundle = Bundle(source)
        for (str: String in source.keySet()) {
            if (!str.startsWith("google.c.a.") && str != "from") {
                bundle2.remove(str)
            }
        }
        return bundle2
    }

    /**
     * Clears both axes' sample buffers and write positions and zeroes the last event time, so the
     * next velocity is computed from new samples only.
     */
    fun resetTrackers() {
        val state: TrackedState = _value as TrackedState
        val xAxis: AxisTracker = state.xAxis as AxisTracker
        ArrayUtils.fill(xAxis.samples, null)
        xAxis.index = 0
        val yAxis: AxisTracker = state.yAxis as AxisTracker
        ArrayUtils.fill(yAxis.samples, null)
        yAxis.index = 0
        state.lastEventTime = 0L
    }

    /**
     * Reads the measure result outside snapshot read observation and restores the previous
     * snapshot in finally, even when scheduling throws. Each (item index, packed constraints) pair
     * for the entry becomes one prefetch request, and the returned list holds one handle per pair,
     * or is empty when there is no result yet.
     */
    fun buildItems(entry: Int): ArrayList<Any?> {
        val arrayList = ArrayList<Any?>()
        val state = _value as LazyState
        val snapshot: Snapshot? = SnapshotHelper.current()
        val observer: ObserverCallback? = if (snapshot != null) snapshot.readObserver() else null
        val previous: Snapshot? = SnapshotHelper.enterNonObservable(snapshot)
        try {
            val result: MeasureResult? =
                if (state.useCached) state.cachedResult else (state.resultState.value as MeasureResult?)
            if (result != null) {
                val counter = w_2()
                counter.a = 1
                val items: List<*> = result.prefetchInfo.invoke(entry) as List<*>
                val size: Int = items.size
                for (index: Int in 0 until size) {
                    val pair: ValuePair = items[index] as ValuePair
                    val prefetcher: Prefetcher = state.prefetchState
                    val itemIndex: Int = (pair.first as Number).toInt()
                    val constraints: Long = (pair.second as ConstraintsValue).packed
                    val saver: StateSaver = LazyState.DEFAULT
                    arrayList.add(
                        prefetcher.schedule(itemIndex, constraints, false, PrefetchCallback(null, counter, items, entry, result))
                    )
                }
            }
        } finally {
            SnapshotHelper.restore(snapshot, previous, observer)
        }
        return arrayList
    }

    /**
     * The setValue overloads replace the stored object without changing _type; wrapValue,
     * wrapInteger and wrapNested read back what was stored here.
     */
    fun setValue(value: ConfigSpec?) {
        _value = value
    }

    fun setValue(value: Int?) {
        _value = value
    }

    fun setValue(nested: IntOption?) {
        _value = nested
    }
}
