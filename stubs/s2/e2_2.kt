// Stand-in for a Compose ui holder under its R8 name: a keeps the last value collected into it.
package s2

class e2_2 {
    @JvmField
    var a: Any? = null
}
