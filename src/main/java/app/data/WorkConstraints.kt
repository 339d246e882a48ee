/*
 * Holds a fixed set of conditions for work: the network need, charging, idle, battery and storage
 * state, and content URI triggers with their two delays. Three constructors build it with
 * defaults, as a field-by-field copy, or from explicit values, and DEFAULT is one shared instance
 * of the defaults. equals and hashCode cover all nine values, and they read the network request
 * through its holder rather than comparing the holder object.
 */
package app.data

import android.net.NetworkRequest
import android.os.Build
import collections.EmptySetObject
import net.NetworkRequestHolder

class WorkConstraints {
    /**
     * Wraps the optional platform NetworkRequest. networkRequest unwraps it on every read, and a
     * holder with no request yields null.
     */
    private val networkRequestWrapper: NetworkRequestHolder

    val networkRequest: NetworkRequest? get() = networkRequestWrapper.request as NetworkRequest?

    val requiredNetworkType: NetworkType

    val requiresCharging: Boolean

    val requiresDeviceIdle: Boolean

    val requiresBatteryNotLow: Boolean

    val requiresStorageNotLow: Boolean

    /**
     * The no-argument constructor stores -1 in both delay fields.
     */
    val contentTriggerUpdateDelayMillis: Long

    val contentTriggerMaxDelayMillis: Long

    val contentUriTriggers: Set<Any>

    /**
     * Copies references, so the copy shares the same holder and trigger set as other, and since
     * every field is val, the fields themselves cannot be reassigned later.
     */
    constructor(other: WorkConstraints) {
        requiresCharging = other.requiresCharging
        requiresDeviceIdle = other.requiresDeviceIdle
        networkRequestWrapper = other.networkRequestWrapper
        requiredNetworkType = other.requiredNetworkType
        requiresBatteryNotLow = other.requiresBatteryNotLow
        requiresStorageNotLow = other.requiresStorageNotLow
        contentUriTriggers = other.contentUriTriggers
        contentTriggerUpdateDelayMillis = other.contentTriggerUpdateDelayMillis
        contentTriggerMaxDelayMillis = other.contentTriggerMaxDelayMillis
    }

    constructor() {
        networkRequestWrapper = NetworkRequestHolder(null)
        requiredNetworkType = NetworkType.NOT_REQUIRED
        requiresCharging = false
        requiresDeviceIdle = false
        requiresBatteryNotLow = false
        requiresStorageNotLow = false
        contentTriggerUpdateDelayMillis = -1
        contentTriggerMaxDelayMillis = -1
        contentUriTriggers = EmptySetObject.INSTANCE
    }

    /**
     * True on any SDK below 24 whatever the triggers are. From 24 on, it is true only when at
     * least one content URI trigger is set.
     */
    val hasUsableContentTriggers: Boolean
        get() = Build.VERSION.SDK_INT < 24 || !contentUriTriggers.isEmpty()

    constructor(
        requiredNetworkRequest: NetworkRequestHolder, requiredNetworkType: NetworkType,
        requiresCharging: Boolean, requiresDeviceIdle: Boolean, requiresBatteryNotLow: Boolean,
        requiresStorageNotLow: Boolean, contentTriggerUpdateDelayMillis: Long,
        contentTriggerMaxDelayMillis: Long, contentUriTriggers: Set<Any>
    ) {
        this.networkRequestWrapper = requiredNetworkRequest
        this.requiredNetworkType = requiredNetworkType
        this.requiresCharging = requiresCharging
        this.requiresDeviceIdle = requiresDeviceIdle
        this.requiresBatteryNotLow = requiresBatteryNotLow
        this.requiresStorageNotLow = requiresStorageNotLow
        this.contentTriggerUpdateDelayMillis = contentTriggerUpdateDelayMillis
        this.contentTriggerMaxDelayMillis = contentTriggerMaxDelayMillis
        this.contentUriTriggers = contentUriTriggers
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || this.javaClass != other.javaClass) return false

        val uuid = other as WorkConstraints
        // Network requests are compared by their unwrapped value, so two distinct holders that
        // wrap equal requests still count as equal.
        return requiresCharging == uuid.requiresCharging && requiresDeviceIdle == uuid.requiresDeviceIdle && requiresBatteryNotLow == uuid.requiresBatteryNotLow && requiresStorageNotLow == uuid.requiresStorageNotLow && contentTriggerUpdateDelayMillis == uuid.contentTriggerUpdateDelayMillis && contentTriggerMaxDelayMillis == uuid.contentTriggerMaxDelayMillis && this.networkRequest == uuid.networkRequest && requiredNetworkType == uuid.requiredNetworkType && contentUriTriggers == uuid.contentUriTriggers
    }

    override fun hashCode(): Int {
        var result = requiredNetworkType.hashCode()
        // Each Boolean adds 1 or 0, and every step multiplies by 31, which is the usual polynomial
        // fold.
        result =
            31 * (31 * (31 * (31 * (31 * result + (if (requiresCharging) 1 else 0)) + (if (requiresDeviceIdle) 1 else 0)) + (if (requiresBatteryNotLow) 1 else 0)) + (if (requiresStorageNotLow) 1 else 0))
        // Each Long folds to an int by xor-ing its high and low halves. For the default -1, -1
        // ushr 32 is 0x00000000FFFFFFFF, the xor gives 0xFFFFFFFF00000000, and toInt keeps the low
        // 32 bits, so each default delay adds 0.
        result =
            31 * (31 * (result + (contentTriggerUpdateDelayMillis xor (contentTriggerUpdateDelayMillis ushr 32)).toInt()) + (contentTriggerMaxDelayMillis xor (contentTriggerMaxDelayMillis ushr 32)).toInt())
        result = (result + contentUriTriggers.hashCode()) * 31
        // A null network request adds 0 here, because hashCode on a null reference in Kotlin
        // returns 0.
        result += networkRequest.hashCode()
        return result
    }

    override fun toString(): String {
        // Lists every field except the network request.
        return "Constraints{" +
                "requiredNetworkType=" + requiredNetworkType +
                ", requiresCharging=" + requiresCharging +
                ", requiresDeviceIdle=" + requiresDeviceIdle +
                ", requiresBatteryNotLow=" + requiresBatteryNotLow +
                ", requiresStorageNotLow=" + requiresStorageNotLow +
                ", contentTriggerUpdateDelayMillis=" + contentTriggerUpdateDelayMillis +
                ", contentTriggerMaxDelayMillis=" + contentTriggerMaxDelayMillis +
                ", contentUriTriggers=" + contentUriTriggers +
                ", " +
                "}"
    }

    companion object {
        /**
         * Built once by the no-argument constructor and reused by reference.
         */
        val DEFAULT: WorkConstraints = WorkConstraints()
    }
}
