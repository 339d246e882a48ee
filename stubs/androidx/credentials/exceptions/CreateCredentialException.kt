// Stand-in for androidx.credentials' CreateCredentialException (credentials are not served): a failed credential creation, with its type and message.
package androidx.credentials.exceptions

abstract class CreateCredentialException(val type: String, val errorMessage: CharSequence? = null) : Exception(errorMessage?.toString())
