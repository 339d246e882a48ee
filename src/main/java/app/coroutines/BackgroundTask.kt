package app.coroutines

import android.net.Uri
import importer.KeywordFileReader
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import protection.ProtectionHandler

/**
 * Work launched off the main thread. Kind 7: the keywords of a picked text file are read (one a
 * line), the first state takes them and the second the file's Uri, and onResult gets the keywords
 * and the protective-mode handler that the import passes through.
 */
class BackgroundTask(
    private val firstState: Any?,
    private val secondState: Any?,
    private val uri: Uri,
    private val onResult: (Any?, Any?) -> Any?,
    private val handler: ProtectionHandler,
    private val continuation: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val keywords = KeywordFileReader.readKeywords(uri)
        (firstState as androidx.compose.runtime.MutableState<Any?>).value = keywords
        (secondState as androidx.compose.runtime.MutableState<Any?>).value = uri
        onResult(keywords, handler)
        return Unit
    }
}
