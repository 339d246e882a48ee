// Stand-in for androidx.credentials.playservices' CredentialProviderCreatePasswordController (not served; the sign-in service is not rebuilt): the saved password request's controller.
package androidx.credentials.playservices.controllers.identityauth.createpassword

import android.os.CancellationSignal

class CredentialProviderCreatePasswordController : androidx.credentials.playservices.controllers.CredentialProviderController() {
    companion object {
        /** The sign-in activity could not start: the caller gets an unknown error (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$_O_dXPhs_otElnO47Yul8WNmcx0`(c: CredentialProviderCreatePasswordController): Any {
            c.error(object : androidx.credentials.exceptions.CreateCredentialException("android.credentials.CreateCredentialException.TYPE_UNKNOWN", "The sign-in activity could not start.") {})
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$uORFBo_WOmMz5ghwGtghu4RYqeE`(c: CredentialProviderCreatePasswordController, e: androidx.credentials.exceptions.CreateCredentialException): Any {
            c.error(e)
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$7ZCG_w_zlYZ_Gh5Xzq4pA4c_cls`(c: CredentialProviderCreatePasswordController, e: q4.c_2): Any {
            c.result(e)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$hSbYVe_uh46rxGV4Nmqq4LhWwvg`(c: CredentialProviderCreatePasswordController, e: callbacks.CredentialResult): Any {
            c.result(e.value)
            return Unit
        }

        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$4xsE6_U8LdShzJF3hGdYEfLpzLA`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
