// Stand-in for Compose foundation's BringIntoViewResponder node (relocation) under made-up names; nothing is laid out, so a child's bounds are those its provider gives.
package relocation

import geometry.Bounds

class RelocationNode {
    @JvmField var containerSize: Long = 0L

    /** The offset that brings [bounds] into a container of [size]: none, as nothing scrolls here. */
    fun relocationOffset(bounds: Bounds, size: Long, offset: Long): Long = 0L
}

class RelocationModifier {
    @JvmField val node = RelocationNode()

    companion object {
        @JvmStatic
        fun visibleBounds(modifier: RelocationModifier, coordinates: layout.LayoutCoords, provider: bounds.BoundsProvider): Bounds? = provider.bounds()
    }
}
