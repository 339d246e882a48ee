// Stand-in for Firebase Sessions' start-up parts under R8 names (not served): the clock (c1_2), the SDK with its app and settings (n_2), the session repository (y0_2) with its foreground update (w0_2), publish step (n0_2) and update reasons (u0_2), and the lifecycle binder (s0_2).
package yd

import android.util.Log
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

/** The current time; c is in seconds. */
class c1_2(@JvmField val c: Long) {
    companion object {
        @JvmStatic
        fun a(): c1_2 = c1_2(System.currentTimeMillis() / 1000)
    }
}

/** FirebaseSessions: the app it runs in (a) and its settings (b). */
class n_2(@JvmField val a: App, @JvmField val b: Settings) {
    /** The FirebaseApp: a() fails once it is deleted; j holds its lifecycle listeners. */
    class App {
        @JvmField var deleted = false
        @JvmField val j = ArrayList<Any>()

        fun a() = check(!deleted) { "FirebaseApp was deleted" }
    }

    /** A settings source: a() its "sessions enabled" value, null when it has none. */
    fun interface Source {
        fun a(): Boolean?
    }

    /** SessionsSettings: the local override (a) and the remote settings (b); b() refreshes them (no server here, so they stay). */
    class Settings(@JvmField val a: Source, @JvmField val b: Source) {
        fun b() {
        }
    }
}

/** The lifecycle binder handed to the start-up step. */
class s0_2

enum class u0_2 { GENERAL, FALLBACK }

/** A session: its id (a), the first id of the run (b) and its index (c). */
data class SessionDetails(@JvmField val a: String, @JvmField val b: String, @JvmField val c: Int)

/** SharedSessionRepository: the id maker (b), the publisher (c), the stored session data (e) and the local copy (h). */
class y0_2(@JvmField val b: Generator, @JvmField val c: Publisher, @JvmField val e: Store) {
    @JvmField var h: g0_2? = null

    /** The session ids each update reported, with why. */
    @JvmField val updates = ArrayList<Pair<Any?, u0_2>>()

    class Generator {
        private var first: String? = null
        private var index = -1

        fun a(previous: Any?): SessionDetails {
            val id = java.util.UUID.randomUUID().toString().replace("-", "")
            index = if (previous == null) 0 else index + 1
            return SessionDetails(id, first ?: id.also { first = it }, index)
        }
    }

    class Publisher(@JvmField val e: CoroutineContext) {
        @JvmField val logged = ArrayList<Any?>()
    }

    class Store {
        @JvmField var data: g0_2? = null

        suspend fun a(transform: suspend (Any?) -> Any?) {
            data = transform(data) as g0_2?
        }
    }

    /** Whether the app stayed in the background longer than the timeout (30 minutes). */
    fun e(session: g0_2): Boolean {
        val backgroundTime = session.backgroundTime as Long? ?: return false
        return System.currentTimeMillis() - backgroundTime > 30 * 60 * 1000L
    }

    companion object {
        @JvmStatic
        fun a(repository: y0_2, sessionId: Any?, reason: u0_2) {
            Log.d("FirebaseSessions", "Session $sessionId ($reason)")
            repository.updates.add(sessionId to reason)
        }
    }
}

/** The foreground update of the stored session data: a new session when the old one timed out, else the same one back in the foreground. */
class w0_2(private val repository: y0_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (Any?) -> Any? {
    override suspend fun invoke(data: Any?): Any? {
        val session = data as g0_2? ?: g0_2(repository.b.a(null), null, null)
        if (!repository.e(session)) return g0_2.a(session, session.a, null, null, 4).also { repository.h = it }
        val next = repository.b.a(session.a)
        return g0_2.a(session, next, null, null, 4).also {
            repository.h = it
            y0_2.a(repository, next.a, u0_2.GENERAL)
        }
    }
}

/** Publishes a new session on the publisher's context. */
class n0_2(private val publisher: y0_2.Publisher, private val session: SessionDetails, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(publisher.logged) { publisher.logged.add(session) }
    }
}
