// Stand-in for Firebase Sessions' SessionConfigs under its R8 name (not served): sessions enabled, sampling rate, session timeout, cache duration and the time they were fetched (seconds).
package app.session

data class m_2(
    @JvmField val a: Boolean?,
    @JvmField val b: Double?,
    @JvmField val c: Int?,
    @JvmField val d: Int?,
    @JvmField val e: Long?,
)
