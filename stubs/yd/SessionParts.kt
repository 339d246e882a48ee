// Stand-in for Firebase Sessions' session data store parts under R8 names (not served): the store (h0_2) whose id maker (a) gives a fresh session id, and the session data (g0_2).
package yd

fun interface SessionIds {
    fun a(previous: Any?): Any?
}

class h0_2(@JvmField val a: SessionIds = SessionIds { java.util.UUID.randomUUID().toString() })

data class g0_2(val sessionId: Any?, val backgroundTime: Any?, val processData: Any?)
