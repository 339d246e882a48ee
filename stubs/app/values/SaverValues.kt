// Stand-in for Compose value classes saved by app.data.Function1Dispatcher 12-14 under made-up names: an int holder, an int wrapper, and a wrapper with a flag.
package app.values

class IntHolder(@JvmField val value: Int)

class IntWrapper(@JvmField val value: Int)

class IntBoolWrapper(@JvmField val value: Int, @JvmField val flag: Boolean)
