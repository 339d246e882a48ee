// Stand-in for an R8-merged draw lambda of Compose foundation's text field magnifier (kind 3) under its short name: the plain UI layer draws nothing.
package app.coroutines

class g1_2(
    @JvmField val a: Any?,
    @JvmField val b: Any?,
    @JvmField val c: Any?,
    @JvmField val d: Any?,
    @JvmField val e: Any?,
    @JvmField val kind: Int,
) : sj.l_2 {
    override fun invoke(p1: Any?): Any? = Unit
}
