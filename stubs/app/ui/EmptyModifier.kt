// Stand-in for androidx.compose.ui.Modifier's companion (the empty modifier) and Alignment's values under made-up names: the R8-named ones (s1.o_2.a, s1.d_2).
package app.ui

@JvmField
val EmptyModifier: s1.r_2 = s1.o_2.a

object Alignments {
    @JvmField val centerVertically: s1.d_2 = s1.d_2.u
    @JvmField val start: s1.d_2 = s1.d_2.w
}
