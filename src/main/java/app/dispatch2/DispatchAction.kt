/*
 * Runs one of several no-argument actions picked by kind, using the receiver given to the
 * constructor for the kinds that need it. Kinds 0 to 2 test the calling thread, kind 3 shuts down
 * a ManagedDatabase, kind 4 sets up content capture for a View, and any other kind passes a
 * ValueHolder's value to a_2.S.
 */
package app.dispatch2

import android.os.Build
import android.os.Looper
import android.view.View
import callbacks.Producer
import capture.ContentCaptureShims
import concurrent.ScopeControl
import core.Done
import holders.ValueHolder
import kotlin.jvm.internal.k
import okhttp3.internal.connection.a_2
import sessions.SessionLookup
import storage.ManagedDatabase
import util.StringMatching
import v2.CaptureSessionWrapper

// A bound function reference whose body is chosen by kind.
class DispatchAction(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int,
) : k(arity, receiver, owner, name, signature, flags), Producer {

    override fun invoke(): Any? = when (kind) {
        0 -> {
            // A prefix test on the current thread's name; kind 1 does the same with a different
            // prefix.
            val threadName = ThreadChecks.currentThreadName()
            StringMatching.startsWith(threadName, "Firebase Background Thread #", false)
        }
        1 -> {
            val threadName = ThreadChecks.currentThreadName()
            StringMatching.startsWith(threadName, "Firebase Blocking Thread #", false)
        }
        2 -> {
            val mainLooper: Looper = Looper.getMainLooper()
            // True off the main thread and false on it.
            !mainLooper.isCurrentThread()
        }
        3 -> {
            val database = receiver as ManagedDatabase
            // The scope is cancelled before prepareClose, the pool closes last, and extraResource
            // is closed only when non-null.
            ScopeControl.cancel(database.coroutineScope, null)
            database.prepareClose()
            val connectionManager = database.connectionManager
            connectionManager.connectionPool.close()
            connectionManager.extraResource?.close()
            Done.INSTANCE
        }
        4 -> {
            val view = receiver as View
            // On API 30 and above the view is marked before the session lookup; on 29 only the
            // lookup runs, and below 29 the result is null.
            if (Build.VERSION.SDK_INT >= 30) {
                ContentCaptureShims.markImportant(view)
            }
            if (Build.VERSION.SDK_INT >= 29) {
                val contentCaptureSession =
                    SessionLookup.sessionOf(view)
                // Null when the view has no session; otherwise a wrapper holding both the session
                // and the view.
                contentCaptureSession?.let { CaptureSessionWrapper(it, view) }
            } else {
                null
            }
        }
        else -> a_2.S((receiver as ValueHolder).value)
    }
}
