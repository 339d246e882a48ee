// Stand-in for androidx.credentials' GetCredentialUnknownException (credentials are not served): a credential request that failed for no known reason.
package androidx.credentials.exceptions

class GetCredentialUnknownException(errorMessage: CharSequence? = null) :
    GetCredentialException("android.credentials.GetCredentialException.TYPE_UNKNOWN", errorMessage)
