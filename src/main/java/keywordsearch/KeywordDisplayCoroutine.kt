package keywordsearch

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The custom keyword list's search toggle, run on the IO context after the search bar's visibility
 * flipped ([kind] 1): a search bar that closed drops its query, so the full list shows again.
 */
class KeywordDisplayCoroutine(
    @JvmField val isSearchVisible: MutableState<*>,
    @JvmField val searchQuery: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @JvmField val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        if (!(isSearchVisible.value as Boolean)) (searchQuery as MutableState<Any?>).value = ""
        return Unit
    }
}
