// Stand-in for androidx.credentials.playservices' CredentialProviderCreateRestoreCredentialController (not served; the sign-in service is not rebuilt): hands a response to the caller's callback on its executor.
package androidx.credentials.playservices.controllers.blockstore.createrestorecredential

import java.util.concurrent.Executor

class CredentialProviderCreateRestoreCredentialController {
    companion object {
        /** The response handed to the callback on the executor, under its R8 lambda name. */
        @JvmStatic
        fun `$r8$lambda$vELkWBLTYqdLilMTMkIdhJe71ug`(executor: Executor, callback: q4.l_2, response: q4.c_2): Any {
            executor.execute { callback.onResult(response) }
            return Unit
        }
    }
}
