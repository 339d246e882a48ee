// Stand-in for androidx.credentials.playservices' CreatePublicKeyCredentialController (not served; the sign-in service is not rebuilt): the identity credentials' passkey controller.
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential

import android.os.CancellationSignal

class CreatePublicKeyCredentialController : androidx.credentials.playservices.controllers.CredentialProviderController() {
    companion object {
        @JvmStatic
        fun `$r8$lambda$615JIZZeJmSMnz2njL4toqi7rog`(c: CreatePublicKeyCredentialController, e: q4.c_2): Any {
            c.result(e)
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$uGGeNf4DTEBnyzCV8wtOed3bel4`(c: CreatePublicKeyCredentialController, e: androidx.credentials.exceptions.CreateCredentialException): Any {
            c.error(e)
            return Unit
        }

        /** Hands the error to the caller's callback (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$UsDz_Mw_Yskl8U5QoYxghXxpPQg`(callback: callbacks.CredentialCallback<*, *>, e: androidx.credentials.exceptions.CreateCredentialException): Any {
            callback.onError(e)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$fZhp8rUum252ivA4WJjz0cUhUx8`(c: CreatePublicKeyCredentialController, e: callbacks.CredentialResult): Any {
            c.result(e.value)
            return Unit
        }

        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$uNYywg7u0Ju2PbfZaAH3uLb_Bsk`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }

        /** A failed request handed to the caller's callback on its executor, under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$ftRDfJ_8N7BXl9x_ciHrzaRfy2s`(controller: CreatePublicKeyCredentialController, error: Exception, executor: java.util.concurrent.Executor, callback: q4.l_2): Any {
            executor.execute { callback.onError(error) }
            return Unit
        }

        /** A failed creation handed to the caller's callback on its executor, under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$IPLVZqHlSmNyl_gf_Zx7pGb8mrc`(executor: java.util.concurrent.Executor, callback: q4.l_2, error: androidx.credentials.exceptions.CreateCredentialException): Any {
            executor.execute { callback.onError(error) }
            return Unit
        }
    }
}
