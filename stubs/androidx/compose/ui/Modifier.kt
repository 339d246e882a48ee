// Stand-in for androidx.compose.ui.Modifier and Alignment: Modifier is s1.r_2; alignments are plain markers that the R8 names (s1.d_2) share.
package androidx.compose.ui

typealias Modifier = s1.r_2

interface Alignment {
    interface Horizontal
    interface Vertical

    companion object {
        @JvmField val TopStart: Alignment = s1.d_2.a
        @JvmField val TopCenter: Alignment = s1.d_2.b
        @JvmField val TopEnd: Alignment = s1.d_2.c
        @JvmField val CenterStart: Alignment = s1.d_2.d
        @JvmField val Center: Alignment = s1.d_2.e
        @JvmField val CenterEnd: Alignment = s1.d_2.f
        @JvmField val BottomStart: Alignment = s1.d_2.g
        @JvmField val BottomCenter: Alignment = s1.d_2.h
        @JvmField val BottomEnd: Alignment = s1.d_2.i
        @JvmField val Top: Vertical = s1.d_2.t
        @JvmField val CenterVertically: Vertical = s1.d_2.u
        @JvmField val Bottom: Vertical = s1.d_2.v
        @JvmField val Start: Horizontal = s1.d_2.w
        @JvmField val CenterHorizontally: Horizontal = s1.d_2.x
        @JvmField val End: Horizontal = s1.d_2.s
    }
}

/**
 * This returns the receiver unchanged, unlike Compose, which adds a z-order element to the chain.
 */
fun Modifier.zIndex(zIndex: Float): Modifier = this
