// Stand-in for Coil's Size (with ORIGINAL) and Scale under made-up names: a size of two Coil dimensions; the served Scale.
package imagesize

data class ImageSize(@JvmField val width: coil.size.Dimension, @JvmField val height: coil.size.Dimension) {
    companion object {
        /** The image's own size: both sides undefined. */
        @JvmField val original = ImageSize(coil.size.Dimension.Undefined, coil.size.Dimension.Undefined)
    }
}

typealias ScaleMode = coil.size.Scale
