// Stand-in for androidx.credentials.playservices' CreateDigitalCredentialController (not served; the sign-in service is not rebuilt): the digital credential request's controller.
package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential

import android.os.CancellationSignal

class CreateDigitalCredentialController : androidx.credentials.playservices.controllers.CredentialProviderController() {
    companion object {
        /** The sign-in activity could not start: the caller gets an unknown error (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$EIycsJbttbS8hWCd888mRl0gc0A`(c: CreateDigitalCredentialController): Any {
            c.error(object : androidx.credentials.exceptions.CreateCredentialException("android.credentials.CreateCredentialException.TYPE_UNKNOWN", "The sign-in activity could not start.") {})
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$xAQkS1taTzermbP9nFvcEsjBdVw`(c: CreateDigitalCredentialController, e: q4.c_2): Any {
            c.result(e)
            return Unit
        }

        @JvmStatic
        fun `$r8$lambda$I2tysCUf7BhA4WMcyz0gXuF4bGE`(c: CreateDigitalCredentialController, e: androidx.credentials.exceptions.CreateCredentialException): Any {
            c.error(e)
            return Unit
        }

        /** Hands the request's outcome to the caller (R8 lambda). */
        @JvmStatic
        fun `$r8$lambda$patrX0wJiDJTuzrvrHgjYiRf65A`(c: CreateDigitalCredentialController, e: callbacks.CredentialResult): Any {
            c.result(e.value)
            return Unit
        }

        /** A result or error handed on unless the request was cancelled (cancelOrCallbackExceptionOrResult), under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$J1htrB2uNdrJnHrX43CVgGEgs7o`(signal: CancellationSignal?, callback: () -> Any?): Any {
            if (signal == null || !signal.isCanceled) callback()
            return Unit
        }
    }
}
