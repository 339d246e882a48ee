// Stand-in for Compose's LazyGridState under a made-up name: its last measure result (cached or in state), its prefetch state and its saver.
package layout

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.Saver
import prefetch.Prefetcher

class LazyState {
    @JvmField var useCached: Boolean = false
    @JvmField var cachedResult: MeasureResult? = null
    @JvmField val resultState: MutableState<MeasureResult?> = mutableStateOf(null)
    @JvmField val prefetchState: Prefetcher = Prefetcher()

    companion object {
        /** Keeps whether the cached result is in use; a restored state starts with no result. */
        @JvmField
        val DEFAULT: Saver<LazyState, Boolean> = Saver(save = { it.useCached }, restore = { LazyState().apply { useCached = it } })
    }
}
