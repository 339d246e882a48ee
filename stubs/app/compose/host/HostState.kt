// Stand-in for androidx.compose.material.SnackbarHostState under a made-up name: no snackbar shows.
package app.compose.host

class HostState
