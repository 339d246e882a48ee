// Stand-in for a Compose state holding a text field's value under a made-up name: the served State.
package app.values

typealias InputValue = androidx.compose.runtime.State<Any?>
