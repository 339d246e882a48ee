// Stand-in for androidx.credentials.playservices' CredentialProviderBeginSignInController (not served; the sign-in service is not rebuilt): the Google sign-in request's controller.
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import android.os.CancellationSignal

class CredentialProviderBeginSignInController {
    companion object {
        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$s7gLnk0tya07XH5YR16e_nLUe5Y`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
