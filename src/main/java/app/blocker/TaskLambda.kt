/*
 * Runs one of the tasks numbered 0 to 12, picked by the kind given to the constructor, on the
 * single argument arg, which each branch casts to the type it needs. The branches load a remote
 * image into the shared BlockOverlay, bump an inter-process version counter and validate a
 * Mavericks state class. Others register an update listener, log, request permissions, open the
 * rating flow and trim a journal disk cache. The rest launch a background job, set an error
 * message, dispose a view request and fill a cached value holder. Kinds 2 and 12 return the value
 * they produce, kind 3 returns null when its check fails, and every other kind, including unknown
 * ones, returns Unit.
 */
package app.blocker

import android.accessibilityservice.AccessibilityService
import android.app.Activity
import android.content.Context
import android.view.View
import android.widget.Toast
import androidx.collection.ArrayMap
import androidx.collection.LongSparseArray
import androidx.collection.SparseArrayCompat
import androidx.compose.runtime.MutableState
import androidx.datastore.core.InterProcessCoordinator
import androidx.lifecycle.LifecycleObserver
import app.cache.JournalDiskCache
import app.context.AppContext
import app.data.Logger
import app.factory.CacheFactory
import app.permissions.Permissions
import app.blocker.support.BlockerSupport
import app.request.ViewRequestManager
import app.resources.ResourceStrings
import com.airbnb.mvrx.MavericksViewModel
import app.core2.InAppUpdateHandler
import appupdate.UpdateManager
import app.values.CachedValueHolder
import app.work.Logger2
import androidx.work.impl.model.WorkSpec
import coil.imageLoader
import coil.request.ImageRequest
import coil.target.ImageViewTarget
import com.selritro.nopox.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okio.blackholeSink
import okio.buffer
import java.io.IOException
import java.lang.reflect.Modifier
import java.util.ArrayList
import java.util.HashMap
import kotlin.reflect.KCallable
import kotlin.reflect.KClass

class TaskLambda(private val kind: Int, private val arg: Any?) {
    suspend fun run(): Any? {
        when (kind) {
            0 -> {
                arg as AccessibilityService
                return Unit
            }
            1 -> {
                // Loads the image at the given URL into the overlay image view.
                val url = arg as String
                // An empty URL hides the image view, but the request is still enqueued with that
                // empty URL whenever the view exists.
                BlockOverlay.motivationImage?.visibility = if (url.isEmpty()) View.GONE else View.VISIBLE
                BlockOverlay.motivationImage?.let { imageView ->
                    imageView.context.imageLoader.enqueue(
                        ImageRequest.Builder(imageView.context)
                            .data(url)
                            .target(ImageViewTarget(imageView))
                            .build()
                    )
                }
                return Unit
            }
            2 -> {
                // Increments the shared counter and returns its new value.
                return (arg as InterProcessCoordinator).incrementAndGetVersion()
            }
            3 -> {
                // Mavericks state check — ensures state classes are data classes.
                val modelClass = (arg as MavericksViewModel<*>).awaitState()::class
                val modelJavaClass = modelClass.java
                val modelMethods = modelJavaClass.declaredMethods
                // The copy check accepts the synthetic copy$default method and also a copy-
                // variant with a name suffix that ends in $default.
                val hasCopyMethod = modelMethods.any { function ->
                    function.isSynthetic &&
                    (function.name == "copy\$default" || (function.name.startsWith("copy-") && function.name.endsWith("\$default")))
                }
                // A class counts as a data class only if all four checks pass: a synthetic copy
                // default, a component1 (plain or suffixed), a declared equals and a declared
                // hashCode. A class that inherits equals from a parent fails, because only
                // declared methods are searched.
                val isDataClass = hasCopyMethod &&
                    modelMethods.any {
                        (it.name == "component1") || (it.name.startsWith("component1\$") || it.name.startsWith("component1-"))
                    } &&
                    modelMethods.any { it.name == "equals" } &&
                    modelMethods.any { it.name == "hashCode" }
                // A class that passes this shape test goes on to per-field checks, which throw
                // IllegalArgumentException at the first invalid field.
                if (isDataClass) {
                    checkStateClass(modelClass, modelJavaClass)
                    return Unit
                }
                // A state class that fails the shape test is logged under its simple name, and the
                // branch returns null instead of Unit.
                Logger.e(modelClass.simpleName, "Mavericks state must be a data class! - ")
                return null
            }
            4 -> {
                val manager = arg as UpdateManager
                manager.registerListener(InAppUpdateHandler())
                return Unit
            }
            5 -> {
                val tag = m7.g_2.a
                val workSpec = arg as WorkSpec
                Logger2.get().d(tag, "Constraints changed for $workSpec")
                return Unit
            }
            6 -> {
                val activity = arg as Activity
                Permissions.request(activity)
                return Unit
            }
            7 -> {
                val context = arg as Context
                BlockerSupport.rateApp(context)
                Toast.makeText(AppContext.get(), R.string.scroll_down_till_rate_this_app_section, Toast.LENGTH_LONG).show()
                return Unit
            }
            8 -> {
                // Cache cleanup: trim to size and rewrite the journal once it has
                // collected enough operations; failures are recorded on the cache.
                val cache = arg as JournalDiskCache
                // All checks and writes happen while holding the cache object's own monitor, so
                // they do not interleave with other code that synchronizes on the same cache.
                synchronized(cache) {
                    // A cache that is not yet initialized, or is already closed, is left
                    // untouched.
                    if (!cache.initialized || cache.closed) {
                        return Unit
                    }
                    try {
                        // A failed trim only sets mostRecentTrimFailed; the journal step below
                        // still runs.
                        cache.trimToSize()
                    } catch (e: IOException) {
                        cache.mostRecentTrimFailed = true
                    }
                    try {
                        // The journal is rewritten only once at least 2000 operations have built
                        // up. For example, 1999 operations skip the rewrite and 2000 trigger it.
                        if (cache.operationsSinceRewrite >= 2000) {
                            cache.writeJournal()
                        }
                    } catch (e: IOException) {
                        cache.mostRecentRebuildFailed = true
                        // After a failed rebuild, the journal writer is replaced with a buffered
                        // sink that discards everything. Later journal writes are then dropped
                        // instead of throwing.
                        cache.journalWriter = blackholeSink().buffer()
                    }
                }
                return Unit
            }
            9 -> {
                // Runs the background task on the IO dispatcher.
                val scope = arg as CoroutineScope
                // The job runs as a child coroutine of the given scope, so cancelling that scope
                // cancels the job. run returns without waiting for the job to finish.
                scope.launch(Dispatchers.IO) {
                    BackgroundJob(13).invoke(this)
                }
                return Unit
            }
            10 -> {
                @Suppress("UNCHECKED_CAST")
                (arg as MutableState<String>).value = ResourceStrings.get(R.string.stop_me_session_running_error)
                return Unit
            }
            11 -> {
                // Disposes the current request: cancels its job and removes its lifecycle observers.
                val manager = arg as ViewRequestManager
                val attachmentData = manager.attachment
                if (attachmentData != null) {
                    val owner = attachmentData.lifecycle
                    // The job is cancelled before any observer is removed. The listener is removed
                    // only when it is a LifecycleObserver, and the attachment itself is then
                    // removed as an observer too.
                    attachmentData.job.cancel(null)
                    val lifecycleObserver = attachmentData.listener
                    if (lifecycleObserver is LifecycleObserver) {
                        owner.removeObserver(lifecycleObserver)
                    }
                    owner.removeObserver(attachmentData)
                }
                // The attachment is cleared even when it was already null, so a repeated call does
                // nothing further.
                manager.attachment = null
                return Unit
            }
            12 -> {
                val holder = arg as CachedValueHolder
                val key = holder.key
                val factory = holder.factory
                // The created value is stored on the holder and also returned, so the caller gets
                // the same object the holder now keeps.
                val value = CacheFactory.create(key, factory)
                holder.value = value
                return value
            }
        }
        return Unit
    }

    /**
     * Checks every non-transient declared field of the state class and throws at the first one
     * that is mutable, has a mutable collection type or holds a function.
     */
    private fun checkStateClass(kClass: KClass<*>, jClass: Class<*>) {
        // Classes that may be missing at runtime are looked up by name or wrapped in runCatching,
        // and listOfNotNull drops any that fail to load. The list therefore holds only classes
        // that resolved.
        val disallowedList = listOfNotNull(
            ArrayList::class.java,
            HashMap::class.java,
            safe("android.util.SparseArray"),
            runCatching { LongSparseArray::class.java }.getOrNull(),
            runCatching { SparseArrayCompat::class.java }.getOrNull(),
            runCatching { ArrayMap::class.java }.getOrNull(),
            safe("android.util.ArrayMap")
        )
        val properties = jClass.declaredFields.filter { !Modifier.isTransient(it.modifiers) }
        for (property in properties) {
            // isAssignableFrom also matches subclasses, so a LinkedHashMap field is caught by the
            // HashMap entry.
            val found = disallowedList.firstOrNull { disallowed -> disallowed.isAssignableFrom(property.type) }
            // The checks run in order, so a var field is reported as a var even when its type is
            // also disallowed.
            val message = when {
                !Modifier.isFinal(property.modifiers) -> "State property ${property.name} must be a val, not a var."
                found != null -> "You cannot use ${found.simpleName} for ${property.name}.\nUse the immutable listOf(...)" +
                        " method instead. You can append it with `val newList = listA + listB`"
                Function::class.java.isAssignableFrom(property.type) ||
                    KCallable::class.java.isAssignableFrom(property.type) -> "You cannot use functions inside Mavericks state. " +
                        "Only pure data should be represented: ${property.name}"
                else -> null
            }
            if (message != null) {
                throw IllegalArgumentException("Invalid property in state ${kClass.simpleName}: $message")
            }
        }
    }

    /**
     * Any Throwable raised while loading the class, not only ClassNotFoundException, yields null.
     */
    private fun safe(name: String): Class<*>? {
        return try {
            Class.forName(name)
        } catch (e: Throwable) {
            null
        }
    }
}
