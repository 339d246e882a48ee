// Stand-in for androidx.credentials' CredentialManager under a made-up name: sign-in is not offered, so nothing is called on it.
package app.credential

interface CredentialContext
