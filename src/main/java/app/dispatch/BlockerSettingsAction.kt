package app.dispatch

import android.content.Context
import androidx.compose.runtime.MutableState
import app.pages.PageController
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel

/**
 * The blocker page's setting callback (item, its new value): the tapped item goes into the
 * selected-item state and its value into the value state.
 */
class BlockerSettingsAction(
    val context: Context,
    val model: MainActivityViewModel,
    val selectedState: Any?,
    val valueState: Any?,
    val secondaryState: Any?,
    val extraState: Any?,
    val pageController: PageController,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(item: Any?, value: Any?): Any? {
        (selectedState as MutableState<Any?>).value = item
        (valueState as MutableState<Any?>).value = value
        return Unit
    }
}
