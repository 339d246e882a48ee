// Stand-in for a Compose graphics value under its R8 name: a is its packed colour (16 is Color.Unspecified).
package z1

class v0_2(@JvmField val a: Long)
