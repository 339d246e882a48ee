/*
 * Ties a reusable CacheEntry to whether a view is attached. Attaching sets isReattached and
 * resubmits the connection's task to its runner. Detaching cancels the connection's job and passes
 * its target (when that is a y_2) and then the connection itself to its lifecycle's c. obtainCache
 * returns the existing entry once after a reattach, and otherwise replaces it.
 */
package app.tags

import android.os.Looper
import android.view.View
import android.view.View.OnAttachStateChangeListener

import androidx.lifecycle.y_2

import dk.a2_2

internal class ForceToggleCollector : OnAttachStateChangeListener {
  var cache: CacheEntry? = null
  var job: a2_2? = null
  var connection: BoundServiceConnection? = null
  var isReattached = false

  // Reuses the cached entry once after a re-attach on the main thread; otherwise starts a new one.
  @Synchronized
  fun obtainCache(): CacheEntry {
    val result = this.cache
    // Reuse happens only on the main thread and only once per attach, because the flag is cleared
    // below.
    if (result != null && Looper.myLooper() == Looper.getMainLooper()) {
      if (this.isReattached) {
        this.isReattached = false
        return result
      }
    }
    // Any pending job is cancelled before the old entry is dropped, so it does not outlive its
    // entry.
    this.job?.cancel(null)
    this.job = null
    val fresh = CacheEntry(2)
    this.cache = fresh
    return fresh
  }

  override fun onViewAttachedToWindow(view: View) {
    val v = this.connection ?: return
    this.isReattached = true
    v.runner.submit(v.task)
  }

  override fun onViewDetachedFromWindow(view: View) {
    val v = this.connection ?: return
    val pipeline = v.lifecycle
    v.job.cancel(null)
    val cause = v.target
    // Only a target of type y_2 is passed to c. The connection is passed on every detach.
    if (cause is y_2) {
      pipeline.c(cause)
    }
    pipeline.c(v)
  }
}
