// Stand-in for a remembered holder of a Boolean read from a composition local under its R8 name.
package w0

class j_2(@JvmField val a: Boolean)
