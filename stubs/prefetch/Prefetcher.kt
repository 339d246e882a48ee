// Stand-in for Compose's LazyLayoutPrefetchState under a made-up name: scheduled prefetches are kept until cancelled (nothing is composed ahead here).
package prefetch

import callbacks.PrefetchCallback

class Prefetcher {
    @JvmField val requests: ArrayList<Request> = ArrayList()

    class Request(
        @JvmField val index: Int,
        @JvmField val constraints: Long,
        @JvmField val highPriority: Boolean,
        @JvmField val callback: PrefetchCallback,
        private val owner: Prefetcher,
    ) {
        fun cancel() {
            owner.requests.remove(this)
        }
    }

    fun schedule(index: Int, constraints: Long, highPriority: Boolean, callback: PrefetchCallback): Request =
        Request(index, constraints, highPriority, callback, this).also { requests.add(it) }
}
