// Stand-in for androidx.credentials' GetCredentialUnsupportedException (credentials are not served): a credential request that the device does not support.
package androidx.credentials.exceptions

class GetCredentialUnsupportedException(errorMessage: CharSequence? = null) :
    GetCredentialException("androidx.credentials.TYPE_GET_CREDENTIAL_UNSUPPORTED_EXCEPTION", errorMessage)
