// Stand-in for Compose foundation's LazyListScope.item$default and DrawScope.drawLine$default under made-up names: the item joins the plain lazy list; nothing draws here.
package app.promo

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

object UiHelpers {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun addItem(scope: LazyListScope, content: Any?) {
        scope.item(null, null, content as @Composable LazyItemScope.() -> Unit)
    }

    @JvmStatic
    fun drawLine(scope: Any?, brush: Any?, start: Long, end: Long, strokeWidth: Float, alpha: Float, defaults: Int) {
    }
}
