package common

import android.content.Context
import app.context.AppContext

/**
 * Work that arrives while no screen runs (SuspendTask case 24, a partner's answer from a push)
 * first gets the application context back; the result is the context the app was started with.
 */
object ContextRecovery {
    fun recover(): Context = AppContext.get()
}
