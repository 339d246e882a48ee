// Stand-in for Compose foundation's OffsetNode under its R8 name: x (a), y (b), and whether it follows the layout direction (e).
package f0

class i1_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val e: Boolean)
