// Stand-in for a merged R8 class under a made-up name: Compose ui's PathBuilder (kind 10: nodes and relative lines) and the selection gesture's touch-slop holder (kind 2: the view configuration).
package pathing

class SharedBuilder(@JvmField val viewConfiguration: android.view.ViewConfiguration?, @JvmField val kind: Int) {
    constructor(kind: Int) : this(null, kind)

    @JvmField val nodes: MutableList<Any?> = ArrayList()

    fun horizontalLineToRelative(dx: Float): SharedBuilder { nodes.add(vector.RelativeHorizontalToNode(dx)); return this }
    fun verticalLineToRelative(dy: Float): SharedBuilder { nodes.add(vector.RelativeVerticalToNode(dy)); return this }
}
