// Stand-in for androidx.compose.foundation.lazy.grid: a lazy grid composes every item it is given, in order.
package androidx.compose.foundation.lazy.grid

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.Shown
import androidx.compose.ui.unit.Dp

sealed class GridCells {
    class Fixed(val count: Int) : GridCells()
    class Adaptive(val minSize: Dp) : GridCells()
}

class GridItemSpan(val currentLineSpan: Int)
/**
 * This is fixed at 1, unlike Compose, where it is the grid's column count.
 */
interface LazyGridItemSpanScope { val maxLineSpan: Int get() = 1 }
interface LazyGridItemScope

interface LazyGridScope {
    fun item(key: Any? = null, span: (LazyGridItemSpanScope.() -> GridItemSpan)? = null, contentType: Any? = null, content: @Composable LazyGridItemScope.() -> Unit)
    fun items(count: Int, key: ((Int) -> Any)? = null, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)? = null, contentType: (Int) -> Any? = { null }, itemContent: @Composable LazyGridItemScope.(Int) -> Unit)
}

/**
 * Only the count is passed on, so key and span are dropped, whereas Compose passes both.
 */
inline fun <T> LazyGridScope.items(items: List<T>, noinline key: ((T) -> Any)? = null, noinline span: (LazyGridItemSpanScope.(T) -> GridItemSpan)? = null, crossinline itemContent: @Composable LazyGridItemScope.(T) -> Unit) =
    items(items.size) { itemContent(items[it]) }

class LazyGridItems : LazyGridScope, lazygrid.GridScope, LazyGridItemScope, i0.LazyListScope, app.lazy.LazyListScope, i0.o_2, items.ItemScope, app.grid.GridItemScope, content.ContentScope, lists.ListItemScope {
    val entries = ArrayList<@Composable LazyGridItemScope.() -> Unit>()

    // Grid content that the decompiled files add through the list scope's R8 name (i0.j_2) joins the grid in order.
    override fun item(key: Any?, contentType: Any?, content: @Composable LazyItemScope.() -> Unit) {
        entries += { content(this@LazyGridItems) }
    }

    override fun items(count: Int, key: ((Int) -> Any)?, contentType: (Int) -> Any?, itemContent: @Composable LazyItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries += { itemContent(this@LazyGridItems, i) }
    }

    // The grid's items(count, span, contentType, itemContent) under the list scope's R8 name: spans are not laid out.
    override fun p(count: Int, key: Any?, contentType: Any?, itemContent: Any?) {
        @Suppress("UNCHECKED_CAST")
        val content: (Any?, Int, androidx.compose.runtime.Composer, Int) -> Any? =
            if (itemContent is sj.r_2) { scope, i, composer, changed -> itemContent.b(scope, i, composer, changed) }
            else itemContent as (Any?, Int, androidx.compose.runtime.Composer, Int) -> Any?
        for (i in 0 until count) entries += { content(this@LazyGridItems, i, androidx.compose.runtime.currentComposer, 0) }
    }

    override fun item(key: Any?, span: (LazyGridItemSpanScope.() -> GridItemSpan)?, contentType: Any?, content: @Composable LazyGridItemScope.() -> Unit) {
        entries += content
    }

    override fun items(count: Int, key: ((Int) -> Any)?, span: (LazyGridItemSpanScope.(Int) -> GridItemSpan)?, contentType: (Int) -> Any?, itemContent: @Composable LazyGridItemScope.(Int) -> Unit) {
        for (i in 0 until count) entries += { itemContent(i) }
    }

    @Composable
    fun ComposeAll() {
        entries.forEachIndexed { i, entry -> key(i) { entry() } }
    }
}

/**
 * columns is ignored, so no rows form and every item is composed in order, as in a list.
 */
@Composable
fun LazyVerticalGrid(columns: GridCells, modifier: Modifier = Modifier, contentPadding: PaddingValues = PaddingValues(), verticalArrangement: Arrangement.Vertical = Arrangement.Top, horizontalArrangement: Arrangement.Horizontal = Arrangement.Start, userScrollEnabled: Boolean = true, content: LazyGridScope.() -> Unit) {
    Shown.within(modifier) { LazyGridItems().apply(content).ComposeAll() }
}
