// Stand-in for androidx.credentials.playservices' CredentialProviderBeginSignInController (not served; the sign-in service is not rebuilt): the Google sign-in request's controller.
package androidx.credentials.playservices.controllers.identityauth.beginsignin

import android.os.CancellationSignal

class CredentialProviderBeginSignInController : androidx.credentials.playservices.controllers.CredentialProviderController() {
    companion object {
        /** The sign-in activity could not start: the caller gets an unknown error (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$vMZdvLj2M7U_B3OleHc0rnE7_c0`(c: CredentialProviderBeginSignInController): Any {
            c.error(androidx.credentials.exceptions.GetCredentialUnknownException("The sign-in activity could not start."))
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$GmaKzmFpLNkNQ0dXrSjERENixQE`(c: CredentialProviderBeginSignInController, e: q4.s_2): Any {
            c.result(e)
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$ZRRtY65UXrIZMXWE8uWW3tlTLn0`(c: CredentialProviderBeginSignInController, e: kotlin.jvm.internal.y_2): Any {
            c.error(e.a)
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$BJyXBVL5EDIGXQsl3o6vL07MP0I`(c: CredentialProviderBeginSignInController, e: androidx.credentials.exceptions.GetCredentialUnknownException): Any {
            c.error(e)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$iiV54NRfEnK2FGzr_dtO1hfilNE`(c: CredentialProviderBeginSignInController, e: kotlin.jvm.internal.y_2): Any {
            c.error(e.a)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$t4p3b7pm1D0Gh8OG_NQ_LiavpbE`(c: CredentialProviderBeginSignInController, e: androidx.credentials.exceptions.GetCredentialUnknownException): Any {
            c.error(e)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$fxHdOln6j07zZ3X8RAzRP6xCXrs`(c: CredentialProviderBeginSignInController, e: callbacks.ErrorCallback): Any {
            e.onError(c)
            return Unit
        }

        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$s7gLnk0tya07XH5YR16e_nLUe5Y`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
