// Stand-in for Compose ui's Density under its R8 name: S rounds a dp value to pixels.
package p3

interface d_2 {
    val density: Float

    fun S(dp: Float): Int = Math.round(dp * density)
}
