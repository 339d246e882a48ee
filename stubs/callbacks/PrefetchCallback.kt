// Stand-in for Compose's lazy-grid prefetch callback under a made-up name: what a prefetched line's callback captures (the shared counter, the line's items and the measure result).
package callbacks

import kotlin.jvm.internal.w_2

class PrefetchCallback(
    @JvmField val owner: Any?,
    @JvmField val counter: w_2,
    @JvmField val items: List<*>,
    @JvmField val line: Int,
    @JvmField val result: Any?,
)
