/*
 * Writes the prompt page to open into a Bundle and reads it back through mOpenFrom. Callers set
 * the target bundle with setBundle, may lock writes with setReadOnly, then call putExtra or assign
 * pageType. The main thread keeps the bundle and flag in plain fields. Every other thread gets its
 * own copies in thread-locals, so a bundle set on one thread is not seen by another.
 */
package app.dordedor

import android.os.Bundle
import android.os.Parcelable
import delegates.KeywordRepository
import app.promo.PromptPage as TransparentPageOpenIdentifiers
import logging.Logger2
import threading.mainThread
import java.io.Serializable

/**
 * Extras of the transparent page. Off the main thread, the bundle and the
 * read-only flag are kept in thread-locals.
 */
internal object DordeDorExtras {
    /**
     * Logged rather than thrown when a write is locked; putExtra then returns without touching the
     * bundle.
     */
    private const val READ_ONLY_ERROR =
        "The BundleSpec is in read only mode! If you're trying to mutate extras of an Activity, use putExtras instead of withExtras."

    /**
     * A thread that never called setBundle or setReadOnly reads null from these.
     */
    private val bundle_ by lazy { ThreadLocal<Bundle?>() }
    private val readOnly_ by lazy { ThreadLocal<Boolean?>() }
    /**
     * Every access in this object first checks for the main thread, so only that thread touches
     * these two fields.
     */
    private var bundle: Bundle? = null
    private var readOnly = false

    fun setBundle(bundle: Bundle?) {
        if (mainThread === Thread.currentThread()) {
            this.bundle = bundle
            return
        }
        bundle_.set(bundle)
    }

    fun putExtra(value: TransparentPageOpenIdentifiers) {
        // The key is the property's name, "mOpenFrom", not its value.
        val key = ::mOpenFrom.name
        if (mainThread === Thread.currentThread()) {
            if (readOnly) {
                Logger2.error(READ_ONLY_ERROR)
                return
            }
        } else {
            // Off the main thread, a flag never set (null) counts as writable.
            val readOnly = readOnly_.get()
            if (readOnly != null && readOnly) {
                Logger2.error(READ_ONLY_ERROR)
                return
            }
        }
        // Widened to Any so the type checks below can pick the matching Bundle method.
        var value: Any = value
        // Throws if no bundle was set for this thread, so setBundle must come first on the same
        // thread.
        val bundle = currentBundle()!!
        when (value) {
            is IntArray -> bundle.putIntArray(key, value)
            is ShortArray -> bundle.putShortArray(key, value)
            is LongArray -> bundle.putLongArray(key, value)
            is ByteArray -> bundle.putByteArray(key, value)
            is FloatArray -> bundle.putFloatArray(key, value)
            is DoubleArray -> bundle.putDoubleArray(key, value)
            is BooleanArray -> bundle.putBooleanArray(key, value)
            is CharArray -> bundle.putCharArray(key, value)
            is CharSequence -> bundle.putCharSequence(key, value)
            is Array<*> -> {
                // Element types are tried in this order, and an array matching none of them throws
                // instead of being stored.
                when {
                    value.isArrayOf<CharSequence>() -> {
                        bundle.putCharSequenceArray(key, value as Array<CharSequence>)
                    }
                    value.isArrayOf<String>() -> {
                        bundle.putStringArray(key, value as Array<String?>)
                    }
                    value.isArrayOf<Parcelable>() -> {
                        bundle.putParcelableArray(key, value as Array<Parcelable?>)
                    }
                    else -> {
                        throw UnsupportedOperationException("Array type " + value.javaClass.canonicalName + " is not supported")
                    }
                }
            }
            is Parcelable -> {
                bundle.putParcelable(key, value)
            }
            else -> {
                // Any other value is cast to Serializable; a value that is not Serializable throws
                // ClassCastException here.
                bundle.putSerializable(key, value as Serializable)
            }
        }
    }

    /** The bundle that extras go to on this thread, null when none is set. */
    fun currentBundle(): Bundle? = if (mainThread === Thread.currentThread()) bundle else bundle_.get()

    /** NotificationHelper's form of setBundle and currentBundle. */
    var delegateBundle: Bundle?
        get() = currentBundle()
        set(value) = setBundle(value)

    /** NotificationHelper's form of putExtra and mOpenFrom: the prompt page to open. */
    var pageType: TransparentPageOpenIdentifiers
        get() = mOpenFrom
        set(value) = putExtra(value)

    fun setReadOnly(value: Boolean) {
        if (mainThread === Thread.currentThread()) {
            readOnly = value
            return
        }
        readOnly_.set(value)
    }

    val defaultOpenFrom = KeywordRepository().apply {
        openFrom = TransparentPageOpenIdentifiers.SHOW_RATING_PAGE
    }

    val mOpenFrom by defaultOpenFrom
}
