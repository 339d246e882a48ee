package app.blocker

import android.widget.Toast
import d3.AppContext
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Shows the text that BackgroundJob read from the store as a short toast, on the main thread. */
class MainTextJob(private val text: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Toast.makeText(AppContext.get(), text, Toast.LENGTH_SHORT).show()
        return Unit
    }
}

/** As MainTextJob, for the stored text that is long enough to need the long toast. */
class MainStringJob(private val text: String, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        Toast.makeText(AppContext.get(), text, Toast.LENGTH_LONG).show()
        return Unit
    }
}
