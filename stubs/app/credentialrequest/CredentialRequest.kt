// Stand-in for androidx.credentials' GetCredentialRequest under a made-up name: sign-in is not offered, so nothing is called on it.
package app.credentialrequest

interface CredentialRequest
