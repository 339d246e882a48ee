// Stand-in for Compose foundation's ScrollState under its R8 name: the scroll position in pixels.
package z

class c2_2(initial: Int = 0) {
    @JvmField var value: Int = initial
}
