// Stand-in for androidx.credentials.playservices' CreatePasswordCredentialController (not served; the sign-in service is not rebuilt): the identity credentials' saved password controller.
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential

import android.os.CancellationSignal

class CreatePasswordCredentialController : androidx.credentials.playservices.controllers.CredentialProviderController() {
    companion object {
        @JvmStatic
        fun `$r8$lambda$ob5GFIyCw7enkrZGpSEdDkNj7TU`(c: CreatePasswordCredentialController, e: androidx.credentials.exceptions.CreateCredentialException): Any {
            c.error(e)
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$YHYS51_u26JzfM_qtTlcITeQI_4`(c: CreatePasswordCredentialController, e: q4.c_2): Any {
            c.result(e)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$Lyf6Ctlley0nqSHoIbPbzGbFflI`(c: CreatePasswordCredentialController, e: callbacks.CredentialResult): Any {
            c.result(e.value)
            return Unit
        }

        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$Quqqj6qbZSWGgsJrcTRm9MJ7N5o`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
