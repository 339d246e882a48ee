// Stand-in for Compose foundation's scroll scope of the scrolling logic under its R8 name: it holds the logic that performs the scroll.
package b0

class p2_2(@JvmField val a: r2_2)
