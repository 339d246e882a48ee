// Stand-in for LazyListScope.item(content) under a made-up name: the scope keeps the item.
package app.columns

import androidx.compose.foundation.lazy.LazyListScope

object ColumnBuilder {
    /** scope.item(content); content takes (scope, composer, changed). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun addItem(scope: LazyListScope, content: Any) = app.dispatch5.LazyItems.item(scope, null, content)
}
