// Stand-in for androidx.compose.animation.core.Animatable under a made-up name: a type alias of the real-name stand-in.
package x

typealias DelayedEmitter<T, V> = androidx.compose.animation.core.Animatable<T, V>
