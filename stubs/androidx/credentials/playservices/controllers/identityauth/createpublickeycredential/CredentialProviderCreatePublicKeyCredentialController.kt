// Stand-in for androidx.credentials.playservices' CredentialProviderCreatePublicKeyCredentialController (not served; the sign-in service is not rebuilt): the passkey request's controller.
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential

import android.os.CancellationSignal

class CredentialProviderCreatePublicKeyCredentialController : androidx.credentials.playservices.controllers.CredentialProviderController() {
    companion object {
        /** The sign-in activity could not start: the caller gets an unknown error (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$IA8rfGhjMhX8r7bC67B0_BEHVmY`(c: CredentialProviderCreatePublicKeyCredentialController): Any {
            c.error(object : androidx.credentials.exceptions.CreateCredentialException("android.credentials.CreateCredentialException.TYPE_UNKNOWN", "The sign-in activity could not start.") {})
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$FU6Uizo7Lub4My9cGRyFKW3A0Vw`(c: CredentialProviderCreatePublicKeyCredentialController, e: q4.c_2): Any {
            c.result(e)
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$y4dn7kuLRWYN5x8gKlJfY7SYq2o`(c: CredentialProviderCreatePublicKeyCredentialController, e: org.json.JSONException): Any {
            c.error(e)
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$Q_PyqM0qgKBjteVzJvkKgWPGDRY`(c: CredentialProviderCreatePublicKeyCredentialController, e: Throwable): Any {
            c.error(e)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$5LX_hPQxVympnTz0xHKE6QXLdR0`(c: CredentialProviderCreatePublicKeyCredentialController, e: callbacks.CredentialResult): Any {
            c.result(e.value)
            return Unit
        }

        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$2HjwAtxekOufSUPFX5duZGbr2_s`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
