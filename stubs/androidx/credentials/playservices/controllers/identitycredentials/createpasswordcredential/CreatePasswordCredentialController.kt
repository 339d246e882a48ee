// Stand-in for androidx.credentials.playservices' CreatePasswordCredentialController (not served; the sign-in service is not rebuilt): the identity credentials' saved password controller.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential

import android.os.CancellationSignal

class CreatePasswordCredentialController {
    companion object {
        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$Quqqj6qbZSWGgsJrcTRm9MJ7N5o`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
