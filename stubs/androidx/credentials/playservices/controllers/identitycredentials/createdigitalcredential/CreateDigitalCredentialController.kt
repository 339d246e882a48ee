// Stand-in for androidx.credentials.playservices' CreateDigitalCredentialController (not served; the sign-in service is not rebuilt): the digital credential request's controller.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential

import android.os.CancellationSignal

class CreateDigitalCredentialController {
    companion object {
        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
