// Stand-in for androidx.compose.foundation.lazy: a lazy list composes every item it is given, in order.
package androidx.compose.foundation.lazy

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.Shown

interface LazyItemScope {
    fun Modifier.fillParentMaxWidth(fraction: Float = 1f): Modifier = this
    fun Modifier.animateItem(): Modifier = this
}

interface LazyListScope {
    fun item(key: Any? = null, contentType: Any? = null, content: @Composable LazyItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyItemScope.(Int) -> Unit)
}

inline fun <T> LazyListScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, noinline contentType: (T) -> Any? = { null }, crossinline itemContent: @Composable LazyItemScope.(T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(items[i]) } else null) { itemContent(items[it]) }

inline fun <T> LazyListScope.itemsIndexed(items: List<T>, noinline key: ((Int, T) -> Any)? = null, crossinline itemContent: @Composable LazyItemScope.(Int, T) -> Unit) =
    items(items.size, if (key != null) { i: Int -> key(i, items[i]) } else null) { itemContent(it, items[it]) }

/** The items a list's content gave, each composed in order. */
class LazyItems : LazyListScope, lazy.LazyListScope, LazyItemScope, h0.d_2, i0.j_2, i0.o_2, items.ItemScope, lists.ListItemScope, containers.ContainerScope, app.lists.ListItemScope, app.lists.ItemListScope, lazylist.LazyListScope, app.lazy.LazyListScope, scopes.BoxScope {
    val entries = ArrayList<@Composable LazyItemScope.() -> Unit>()

    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries += content
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries += { itemContent(i) }
    }

    @Composable
    fun ComposeAll() {
        // Every entry is composed and keyed by its position, so the keys given to item and items
        // are dropped, unlike Compose, which composes only the visible items and keys them by
        // their given key.
        entries.forEachIndexed { i, entry -> key(i) { entry() } }
    }
}

class LazyListState(var firstVisibleItemIndex: Int = 0, var firstVisibleItemScrollOffset: Int = 0) {
    /**
     * Only the index moves: scrollOffset is ignored and animateScrollToItem jumps at once, whereas
     * Compose sets the offset too.
     */
    suspend fun scrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }
    suspend fun animateScrollToItem(index: Int, scrollOffset: Int = 0) { firstVisibleItemIndex = index }

    /** The scroll position as int states, which the state's Saver reads. */
    val scrollPosition: LazyListScrollPosition get() = LazyListScrollPosition(firstVisibleItemIndex, firstVisibleItemScrollOffset)
}

class LazyListScrollPosition(index: Int, offset: Int) {
    val index: app.functions2.RememberHolder = IntHolder(index)
    val offset: app.functions2.RememberHolder = IntHolder(offset)

    private class IntHolder(override var intValue: Int) : app.functions2.RememberHolder {
        override var value: Int
            get() = intValue
            set(value) { intValue = value }
        override fun component1(): Int = intValue
        override fun component2(): (Int) -> Unit = { intValue = it }
    }
}

/**
 * This uses plain remember where Compose uses rememberSaveable, so the position is not restored
 * from saved state.
 */
@Composable fun rememberLazyListState(initialFirstVisibleItemIndex: Int = 0, initialFirstVisibleItemScrollOffset: Int = 0): LazyListState =
    androidx.compose.runtime.remember { LazyListState(initialFirstVisibleItemIndex, initialFirstVisibleItemScrollOffset) }

@Composable
fun LazyColumn(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false, verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalAlignment: Alignment.Horizontal = Alignment.Start, userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    Shown.within(modifier) { LazyItems().apply(content).ComposeAll() }
}

@Composable
fun LazyRow(modifier: Modifier = Modifier, state: LazyListState = rememberLazyListState(), contentPadding: PaddingValues = PaddingValues(), reverseLayout: Boolean = false, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, verticalAlignment: Alignment.Vertical = Alignment.Top, userScrollEnabled: Boolean = true, content: LazyListScope.() -> Unit) {
    Shown.within(modifier) { LazyItems().apply(content).ComposeAll() }
}
