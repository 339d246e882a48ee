// Stand-in for Firebase Sessions' remote settings under its R8 name (not served): e caches the fetched session configs; g is the default cache duration in seconds.
package app.session

class f_2 {
    @JvmField
    val e = Cache()

    class Cache {
        @JvmField
        var configs: m_2? = null

        /** updateConfigs: keeps the fetched configs. */
        fun c(configs: m_2) {
            this.configs = configs
        }
    }

    companion object {
        const val g: Int = 24 * 60 * 60
    }
}
