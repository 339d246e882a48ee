// Stand-in for Coil's DecodeUtils.computeSizeMultiplier under a made-up name: the served function.
package imagemath

object SizeMath {
    @JvmStatic fun sizeMultiplier(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: coil.size.Scale): Double =
        coil.decode.DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
}
