package app.startup

import android.content.Context
import android.os.Build
import app.profile.SharedHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * Builds and publishes the launcher shortcuts on the IO dispatcher.
 * Does nothing below API 25 (no app shortcuts there); a timeout or any other failure is only logged.
 */
object WorkerStarter : KoinComponent {

    suspend fun enqueueWork(context: Context, tag: String, immediate: Boolean, persist: Boolean) {
        // N_MR1 is API 25, so older devices return without scheduling anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return

        // TimeoutCancellationException is a subclass of Exception, so its catch must come first.
        // Any other cancellation reaching here falls into the general catch and is swallowed.
        try {
            @Suppress("UNCHECKED_CAST")
            withContext(Dispatchers.IO, CreateShortcutsAction(tag, context, immediate, persist, null) as suspend CoroutineScope.() -> Any?)
        } catch (e: TimeoutCancellationException) {
            SharedHelpers.reportTimeout()
        } catch (e: Exception) {
            SharedHelpers.reportFailure()
        }
    }
}
