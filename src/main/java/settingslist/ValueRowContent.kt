package settingslist

import androidx.compose.foundation.clickable
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** A values list's row: it shows its value, and a tap hands the value and its index on. */
class ValueRowContent(private val list: List<*>, private val onValueClick: sj.p_2) : (Any?, Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?): Any? {
        val value = list[index as Int]
        val row: @Composable () -> Unit = { Text(value.toString(), Modifier.clickable { onValueClick.invoke(value, index) }) }
        return (row as (Composer, Int) -> Unit)(composer as Composer, 0)
    }
}
