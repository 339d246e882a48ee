/*
 * Runs list rows as Compose content through plain function objects. FeatureListItem casts its
 * composable to the (Composer, Int) form and calls it with the composer it is handed.
 * FeatureListSingletons holds three Space(16) items.
 */
package app.featurelist

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import composeutils.ComposeTexts
import spacers.Space

/** A list's row that shows its state's value (app.dispatch4.ActionDispatcher kind 4, rows 0 and 1). */
class FeatureListItem(@JvmField val state: MutableState<Any?>, @JvmField val row: Int) : (Any?, Any?, Any?) -> Any? {
    /**
     * Reading state.value during composition makes the row text follow later writes to state; a
     * null value shows as "null".
     */
    private val content: @Composable () -> Unit = { ComposeTexts.MessageText(text = state.value.toString()) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        (content as (Composer, Int) -> Unit).invoke(composer as Composer, 0)
        return Unit
    }
}

/** The list's spaces around its rows. */
object FeatureListSingletons {
    @JvmField val leadingItem: @Composable LazyItemScope.() -> Unit = { Space(16) }
    @JvmField val middleItem: @Composable LazyItemScope.() -> Unit = { Space(16) }
    @JvmField val trailingItem: @Composable LazyItemScope.() -> Unit = { Space(16) }
}
