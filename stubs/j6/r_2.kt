// Stand-in for a Room request under its R8 name, handed unchanged to the block that runs it: a is its value.
package j6

class r_2(@JvmField val a: Any?)
