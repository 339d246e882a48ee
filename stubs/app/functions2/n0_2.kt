// Stand-in for Compose's DisposableEffectScope under an R8 name.
package app.functions2

typealias n0_2 = androidx.compose.runtime.DisposableEffectScope
