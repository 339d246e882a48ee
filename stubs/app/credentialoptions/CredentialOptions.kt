// Stand-in for androidx.credentials' sign-in option (Google ID option) under a made-up name: sign-in is not offered, so nothing is called on it.
package app.credentialoptions

interface CredentialOptions
