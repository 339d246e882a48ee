/*
 * invoke takes the list item at the given row index and shows its toString text through the shared
 * row lambda, always passing 0 as its changed flags.
 */
package rowcontent

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/** A list's row: it shows its item. */
class ListRowContent(private val kind: Int, private val list: List<*>) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? =
        (row as (String, Composer, Int) -> Unit)(list[index as Int].toString(), composer as Composer, 0)
}

private val row: @Composable (String) -> Unit = { Text(it) }
