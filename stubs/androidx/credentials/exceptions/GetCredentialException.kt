// Stand-in for androidx.credentials' GetCredentialException (credentials are not served): a failed credential request, with its type and message.
package androidx.credentials.exceptions

abstract class GetCredentialException(val type: String, val errorMessage: CharSequence? = null) : Exception(errorMessage?.toString())
