// Stand-in for Compose ui's PointerInputScope under a made-up name: a type alias of the real-name stand-in.
package pointer

typealias PointerScope = androidx.compose.ui.input.pointer.PointerInputScope
