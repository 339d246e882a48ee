// Stand-in for the Compose runtime's DisposableEffectScope under its R8 name: the served scope.
package e1

typealias n0_2 = androidx.compose.runtime.DisposableEffectScope
