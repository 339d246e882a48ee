// Stand-in for androidx.credentials' CredentialManagerCallback and CreateCredentialException under made-up names (not served; the sign-in service is not rebuilt).
package credentialapi

typealias CredentialCallback = q4.l_2

typealias CreateCredentialFailure = androidx.credentials.exceptions.CreateCredentialException
