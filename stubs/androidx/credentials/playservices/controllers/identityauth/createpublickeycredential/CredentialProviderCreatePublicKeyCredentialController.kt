// Stand-in for androidx.credentials.playservices' CredentialProviderCreatePublicKeyCredentialController (not served; the sign-in service is not rebuilt): the passkey request's controller.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import android.os.CancellationSignal

class CredentialProviderCreatePublicKeyCredentialController {
    companion object {
        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$2HjwAtxekOufSUPFX5duZGbr2_s`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
