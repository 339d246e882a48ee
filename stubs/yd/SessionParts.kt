// Stand-in for Firebase Sessions' session data store parts under R8 names (not served): the store (h0_2) whose id maker (a) gives a fresh session id, and the session data (g0_2) with its copy (a).
package yd

fun interface SessionIds {
    fun a(previous: Any?): Any?
}

class h0_2(@JvmField val a: SessionIds = SessionIds { java.util.UUID.randomUUID().toString() })

data class g0_2(val sessionId: Any?, val backgroundTime: Any?, val processData: Any?) {
    /** The session's details. */
    val a: Any? get() = sessionId

    companion object {
        /** copy\$default: a set bit of [mask] keeps that field (1 the details, 2 the background time, 4 the process data). */
        @JvmStatic
        fun a(data: g0_2, details: Any?, backgroundTime: Any?, processData: Any?, mask: Int) = g0_2(
            if (mask and 1 != 0) data.sessionId else details,
            if (mask and 2 != 0) data.backgroundTime else backgroundTime,
            if (mask and 4 != 0) data.processData else processData,
        )
    }
}
