// Stand-in for androidx.compose.ui.Alignment.Companion and the empty Modifier under made-up names: the R8-name markers (s1.d_2, s1.o_2).
package modifier

object Alignments {
    @JvmField val boxAlignment: s1.d_2 = s1.d_2.a
    @JvmField val columnAlignment: s1.d_2 = s1.d_2.x
    @JvmField val innerColumnAlignment: s1.d_2 = s1.d_2.x
    @JvmField val rowAlignment: s1.d_2 = s1.d_2.u
    @JvmField val closeButtonAlignment: s1.d_2 = s1.d_2.c
}

object BaseModifier {
    @JvmField val instance: s1.r_2 = s1.o_2.a
}
