// Stand-in for Compose's MutableState under a made-up name: the served runtime's.
package app.runtime

typealias ObservableState = androidx.compose.runtime.MutableState<Any?>
