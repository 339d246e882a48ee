/*
 * Runs UI-side coroutine bodies picked by an integer id. Most of them show a short or long Toast
 * with a fixed string resource through the application context. The scope argument is never read.
 * Only task 5 returns a value: the calling thread's Choreographer.
 */
package app.blocker

import android.view.Choreographer
import android.widget.Toast
import com.selritro.nopox.R
import d3.AppContext
import kotlinx.coroutines.CoroutineScope

class UiMessageJob(private val taskId: Int) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        when (taskId) {
            0 -> Toast.makeText(AppContext.get(), R.string.something_wrong_try_again, Toast.LENGTH_SHORT).show()
            1, 2, 3 -> Toast.makeText(AppContext.get(), R.string.excel_file_not_supported_error, Toast.LENGTH_SHORT).show()
            4 -> Toast.makeText(AppContext.get(), R.string.long_list_display_error, Toast.LENGTH_LONG).show()
            5 -> return Choreographer.getInstance()
            else -> Toast.makeText(AppContext.get(), R.string.something_wrong_try_again, Toast.LENGTH_SHORT).show()
        }
        return Unit
    }
}
