// Stand-in for Compose ui's LocalTextToolbar under its R8 name.
package y0

object u_2 {
    @JvmField
    val a: androidx.compose.runtime.ProvidableCompositionLocal<s_2?> = androidx.compose.runtime.staticCompositionLocalOf { null }
}
