// Stand-in for LazyGridScope.item(span, content) under a made-up name: hands the item on to the grid scope (the plain grid lays out no spans).
package griditems

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.lazy.grid.LazyGridScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object GridItems {
    /** scope.item(span = span, content = content): content takes (item scope, composer, changed). */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun item(scope: LazyGridScope, span: Any?, content: Any) {
        val item: (Any?, Composer, Int) -> Any? =
            if (content is m1.g_2) { s, c, changed -> content.invoke(s, c, changed) } else content as (Any?, Composer, Int) -> Any?
        scope.item(content = item as @Composable LazyGridItemScope.() -> Unit)
    }
}
