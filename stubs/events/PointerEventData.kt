// Stand-in for a Compose pointer event's positional data under a made-up name: position and end position (packed), three packed values, the node and the values array.
package events

class PointerEventData(
    @JvmField val position: Long, @JvmField val endPosition: Long, @JvmField val first: Long, @JvmField val second: Long, @JvmField val third: Long,
    @JvmField val node: gestures.GestureNode, @JvmField val values: FloatArray,
)
