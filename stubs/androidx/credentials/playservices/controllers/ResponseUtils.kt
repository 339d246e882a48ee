// Stand-in for androidx.credentials.playservices.controllers' response helper (not served): runs a result callback unless the request was cancelled.
package androidx.credentials.playservices.controllers

import android.os.CancellationSignal
import app.callbacks.NoArgFunction

class ResponseUtils {
    companion object {
        /** cancelOrCallbackExceptionOrResult(cancellationSignal, onResultOrException) under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$4xDG5tuFzF9vPvJ3Fz0XD1ZPNoc`(signal: CancellationSignal?, listener: NoArgFunction): Any {
            if (signal == null || !signal.isCanceled) listener.invoke()
            return Unit
        }
    }
}
