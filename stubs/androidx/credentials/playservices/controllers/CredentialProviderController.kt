// Stand-in for androidx.credentials.playservices' CredentialProviderController (not served; the sign-in service is not rebuilt): the controllers' base, with the R8 lambdas that hand a result or an error to the caller's callback.
package androidx.credentials.playservices.controllers

import java.util.concurrent.Executor

abstract class CredentialProviderController {
    /** The caller's callback and its executor, set when a request starts. */
    @JvmField var callback: q4.l_2? = null
    @JvmField var executor: Executor = Executor { it.run() }

    /** Hands an error or a result to the caller's callback on its executor. */
    fun error(error: Any?) = executor.execute { callback?.onError(error) }
    fun result(result: Any?) = executor.execute { callback?.onResult(result) }

    companion object {
        /** The result handed to the callback on its executor. */
        @JvmStatic
        fun `$r8$lambda$n47xgMiG50_l3R9Et58_9VYKO94`(executor: Executor, callback: Any?, result: Any?): Any {
            executor.execute { (callback as q4.l_2).onResult(result) }
            return Unit
        }

        /** The error handed to the callback. */
        @JvmStatic
        fun `$r8$lambda$9zxgFzrHZX_0_0TZgSZasQ7Fc_U`(callback: Any?, error: Any?): Any {
            (callback as q4.l_2).onError(error)
            return Unit
        }
    }
}
