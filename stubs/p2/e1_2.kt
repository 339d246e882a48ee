// Stand-in for a Compose ui composition local under its R8 name (a): the key a modifier node reads its value by.
package p2

object e1_2 {
    @JvmField
    val a: Any = Any()
}
