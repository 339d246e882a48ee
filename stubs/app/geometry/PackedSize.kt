// Stand-in for Compose's geometry Size and Rect under made-up names: a size's width and height float bits packed in a Long (width high).
package app.geometry

typealias ShapeBounds = androidx.compose.ui.geometry.Rect

class PackedSize(val packedValue: Long) {
    companion object {
        /** A size with no area: its width or height is not positive. */
        @JvmStatic
        fun isEmpty(packedValue: Long): Boolean =
            Float.fromBits((packedValue shr 32).toInt()) <= 0f || Float.fromBits(packedValue.toInt()) <= 0f
    }
}
