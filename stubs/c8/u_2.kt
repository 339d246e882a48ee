// Stand-in for Mavericks' Success under its R8 name: a is the value.
package c8

class u_2(@JvmField val a: Any?)
