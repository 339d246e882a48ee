// Stand-in for androidx.activity's back-callback wrappers under R8 names: a cancellable registration (d0_2) and the callback that forwards to its owner (b0_2).
package c

class d0_2(@JvmField val a: Any?, @JvmField val b: Any?)

class b0_2(@JvmField val a: Any?, @JvmField val b: Any?)
