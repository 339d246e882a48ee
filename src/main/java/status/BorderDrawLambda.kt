package status

/** Draws a border of [color] inside [padding] (drawBehind's block); the plain UI layer draws nothing. */
class BorderDrawLambda(@JvmField val padding: f0.j1_2, @JvmField val kind: Int, @JvmField val color: Long) : sj.l_2 {
    override fun invoke(first: Any?): Any? = Unit
}
