// Stand-in for androidx.credentials' callback types as the controllers' lambdas name them (credentials are not served): the caller's callback, a result and an error callback.
package callbacks

interface CredentialCallback<R, E> : q4.l_2

class CredentialResult(@JvmField val value: Any?)

fun interface ErrorCallback {
    fun onError(source: Any?)
}
