// Stand-in for kotlinx.coroutines.android's HandlerContext under its R8 name: c is its handler.
package ek

class d_2(@JvmField val c: android.os.Handler)
