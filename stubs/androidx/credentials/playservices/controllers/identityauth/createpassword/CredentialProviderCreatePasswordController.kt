// Stand-in for androidx.credentials.playservices' CredentialProviderCreatePasswordController (not served; the sign-in service is not rebuilt): the saved password request's controller.
package androidx.credentials.playservices.controllers.identityauth.createpassword

import android.os.CancellationSignal

class CredentialProviderCreatePasswordController {
    companion object {
        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$4xsE6_U8LdShzJF3hGdYEfLpzLA`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
