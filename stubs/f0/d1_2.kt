// Stand-in for Compose foundation's OffsetNode under its R8 name: x (a), y (b) and whether it follows the layout direction (c).
package f0

class d1_2(@JvmField var a: Float, @JvmField var b: Float, @JvmField var c: Boolean)
