// Stand-in for androidx.credentials.playservices' CredentialProviderGetSignInIntentController (not served; the sign-in service is not rebuilt): the sign-in intent request's controller.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent

import android.os.CancellationSignal

class CredentialProviderGetSignInIntentController {
    companion object {
        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$2JnOX4lfJWytLDIv3mbXNALxy_g`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
