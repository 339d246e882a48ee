// Stand-in for a packed colour holder under its R8 name: a is the colour.
package y1

class e_2(@JvmField val a: Long)
