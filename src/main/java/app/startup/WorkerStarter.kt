package app.startup

import android.content.Context
import android.os.Build
import app.profile.SharedHelpers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.withContext
import org.koin.core.component.KoinComponent

/**
 * Runs the work scheduling for a tag on the IO dispatcher.
 * Does nothing below API 25; a timeout or any other failure is only logged.
 */
object WorkerStarter : KoinComponent {

    suspend fun enqueueWork(context: Context, tag: String, immediate: Boolean, persist: Boolean) {
        // N_MR1 is API 25, so older devices return without scheduling anything.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N_MR1) return

        // TimeoutCancellationException is a subclass of Exception, so its catch must come first.
        // Any other cancellation reaching here falls into the general catch and is swallowed.
        try {
            withContext(Dispatchers.IO) {
                WorkScheduler.schedule(tag, context, immediate, persist)
            }
        } catch (e: TimeoutCancellationException) {
            SharedHelpers.reportTimeout()
        } catch (e: Exception) {
            SharedHelpers.reportFailure()
        }
    }
}
