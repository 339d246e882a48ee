// Stand-in for Compose foundation's scroll parts under R8 names: Orientation (l1_2), a scroll scope (p2_2), a scroll request's direction and delta (w_2) and a scrollable state's pending delta (i3_2); nothing scrolls here.
package app.coroutines

enum class l1_2 { Vertical, Horizontal }

/** A scroll scope: a scrolls by the packed offset with the given source. */
fun interface p2_2 {
    fun a(source: Int, offset: Long): Any?
}

/** A scroll request: a the delta, b whether the layout is reversed. */
class w_2(@JvmField val a: Long, @JvmField val b: Boolean)

/** A scrollable state: e the delta not yet consumed. */
class i3_2 {
    @JvmField
    var e: Float = 0.0f
}
