// Stand-in for the copied DataStore code's pending edit under made-up names (PrefsClearSuspendLambda's last case): the model that loads its settings and may hold an edit, and the applier that writes it in its own context.
package app.settings

import androidx.compose.ui.text.TextRange
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

interface SettingsViewModel {
    suspend fun loadSettings()
    fun pendingEdit(): Pair<String, TextRange>?
    val editListener: Any?
    var loaded: Boolean
}

interface SettingsApplier {
    val context: CoroutineContext
    suspend fun apply(range: TextRange, text: String)
}

/** The edit: [text] over [range], for [applier]. */
class ApplyChange(val range: TextRange, val text: String, val completion: Any?, val applier: SettingsApplier)

/** Runs [change] through [applier] (in the applier's context, where its caller switches to). */
class ApplyChangeBlock(val applier: SettingsApplier, val change: ApplyChange, val completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = applier.apply(change.range, change.text)
}
