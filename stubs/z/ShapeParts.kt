// Stand-in for Compose foundation's background node (p_2: its shape d and last outline s) and a modifier node with the composition locals it was given (p0_2) under R8 names; OutlineShape is Shape.createOutline under a made-up name.
package z

fun interface OutlineShape {
    fun a(size: Long, layoutDirection: p3.LayoutDirection, density: Any?): Any?
}

class p_2(@JvmField val d: OutlineShape) {
    @JvmField
    var s: Any? = null
}

open class p0_2 {
    @JvmField
    val locals: MutableMap<Any?, Any?> = HashMap()
}
