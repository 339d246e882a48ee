// Stand-in for androidx.credentials.playservices' CredentialProviderGetSignInIntentController (not served; the sign-in service is not rebuilt): the sign-in intent request's controller.
package androidx.credentials.playservices.controllers.identityauth.getsigninintent

import android.os.CancellationSignal

class CredentialProviderGetSignInIntentController : androidx.credentials.playservices.controllers.CredentialProviderController() {
    companion object {
        /** The sign-in activity could not start: the caller gets an unknown error (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$u7wv2kswaBWXEwBpH6EydosU28g`(c: CredentialProviderGetSignInIntentController): Any {
            c.error(androidx.credentials.exceptions.GetCredentialUnknownException("The sign-in activity could not start."))
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$UhSDzM0pmdaeVGZqWxINriEQ7eY`(c: CredentialProviderGetSignInIntentController, e: q4.s_2): Any {
            c.result(e)
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$eJWI_MrR4gVa12yiZg2esLoQGk0`(c: CredentialProviderGetSignInIntentController, e: kotlin.jvm.internal.y_2): Any {
            c.error(e.a)
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$YGaSs0XA5hmoYSmLeIfzhFZjZ_Q`(c: CredentialProviderGetSignInIntentController, e: androidx.credentials.exceptions.GetCredentialUnknownException): Any {
            c.error(e)
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$43r6UtMr8cIQW8tOXhqhWkZwL04`(c: CredentialProviderGetSignInIntentController, e: androidx.credentials.exceptions.GetCredentialUnsupportedException): Any {
            c.error(e)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$DfWvUBGX6CDBQJtrHxlCM73YpL0`(c: CredentialProviderGetSignInIntentController, e: callbacks.ErrorCallback): Any {
            e.onError(c)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$PVEmdFj7qU_mbWl4KztPqfStrUs`(c: CredentialProviderGetSignInIntentController, e: kotlin.jvm.internal.y_2): Any {
            c.error(e.a)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$W9zSQAv2ooKVGHqYjCiLS7ZYHsQ`(c: CredentialProviderGetSignInIntentController, e: androidx.credentials.exceptions.GetCredentialUnknownException): Any {
            c.error(e)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$tWAsHQ_t_fdZQR_2nA_y1yDIxeU`(c: CredentialProviderGetSignInIntentController, e: androidx.credentials.exceptions.GetCredentialUnsupportedException): Any {
            c.error(e)
            return Unit
        }

        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$2JnOX4lfJWytLDIv3mbXNALxy_g`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
