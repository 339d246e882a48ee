// Stand-in for Compose ui-unit's IntSize.toSize under a made-up name: a packed whole-pixel size (ints) as a packed float size.
package app.sizes

object SizeConversions {
    @JvmStatic
    fun toSize(intSize: Long): Long {
        val width = (intSize shr 32).toInt().toFloat()
        val height = intSize.toInt().toFloat()
        return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xFFFFFFFFL)
    }
}
