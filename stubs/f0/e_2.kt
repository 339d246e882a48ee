// Stand-in for Compose foundation's Arrangement.Horizontal under its R8 name: b is its spacing (dp); i places the sizes from the start, spacing apart.
package f0

open class e_2(private val spacing: Float = 0f) {
    fun b(): Float = spacing

    fun i(density: p3.d_2, total: Int, sizes: IntArray, direction: p3.n_2, positions: IntArray) {
        val gap = density.S(spacing)
        var at = 0
        for (index in sizes.indices) {
            positions[index] = at
            at += sizes[index] + gap
        }
    }
}
