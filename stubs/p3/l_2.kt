// Stand-in for Compose's IntRect under its R8 name: left, top, right and bottom in pixels.
package p3

data class l_2(@JvmField val a: Int, @JvmField val b: Int, @JvmField val c: Int, @JvmField val d: Int)
