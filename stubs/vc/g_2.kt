// Stand-in for Compose ui-text's TypefaceRequestCache under its R8 name: its lock (b) and results (c).
package vc

class g_2(@JvmField val b: Any? = Any(), @JvmField val c: Any? = u.s_2(16))
