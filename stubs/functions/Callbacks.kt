// Stand-in for Compose's snapshot read observer ((Any) -> Unit) and an offset provider (() -> IntOffset) under made-up names.
package functions

typealias ObserverCallback = app.callbacks.OneArgFunction

typealias ValueProvider = () -> Any?
