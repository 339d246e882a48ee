package app.settings

import androidx.compose.runtime.MutableState
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Kind 10, the settings search: the items whose title holds the query (case-insensitive; an empty
 * query keeps them all) become the results. It is case 10 of the merged
 * app.background.TaskCoroutine (query, results, items), which does not compile yet; this class
 * goes when it does.
 */
class SettingsSuspendTask(
    private val query: MutableState<*>,
    private val results: MutableState<*>,
    private val items: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val text = (query.value as h3.c0).a.b.lowercase(Locale.ROOT)
        (results as MutableState<Any?>).value = (items.value as List<*>)
            .filter { (it as SettingPageItemModel).title.lowercase(Locale.ROOT).contains(text) }
    }
}
