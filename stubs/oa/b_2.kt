// Stand-in for androidx.activity.compose's BackHandler under its R8 name: a hands on to BackHandler.
package oa

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

object b_2 {
    @JvmStatic
    @Composable
    fun a(enabled: Boolean, onBack: () -> Any?) {
        BackHandler(enabled) { onBack() }
    }

    /** BackHandler(enabled, onBack, composer, changed) as decompiled callers pass it. */
    @JvmStatic
    fun a(enabled: Boolean, onBack: sj.a_2, composer: Any?, changed: Int) {
        runOn(composer) { BackHandler(enabled) { onBack.invoke() } }
    }

    /** LazyVerticalGrid(columns, modifier, ..., userScrollEnabled, ..., content, composer, changed, defaults). */
    @JvmStatic
    fun c(
        columns: i0.b_2, modifier: s1.r_2?, state: Any?, contentPadding: Any?, reverseLayout: Any?, verticalArrangement: Any?,
        horizontalArrangement: Any?, userScrollEnabled: Boolean, flingBehavior: Any?, content: sj.l_2, composer: Any?, changed: Int, defaults: Int
    ) {
        runOn(composer) {
            androidx.compose.foundation.lazy.grid.LazyVerticalGrid(
                androidx.compose.foundation.lazy.grid.GridCells.Fixed(columns.a), modifier ?: s1.o_2.a
            ) { content.invoke(this) }
        }
    }

    @Suppress("UNCHECKED_CAST")
    private fun runOn(composer: Any?, body: @Composable () -> Unit) {
        (body as Function2<androidx.compose.runtime.Composer, Int, Any?>).invoke(composer as androidx.compose.runtime.Composer, 1)
    }
}
