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

        /** The error of a credential request handed to its callback on the caller's executor, under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$2hPUcRRLnLX8WPITG566SK6PERA`(
            executor: java.util.concurrent.Executor,
            callback: q4.l_2,
            e: androidx.credentials.exceptions.GetCredentialException,
        ): Any {
            executor.execute { callback.onError(e) }
            return Unit
        }
    }
}
