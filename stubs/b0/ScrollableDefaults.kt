// Stand-in for Compose foundation's scrollable defaults holder under R8 names: a_2 the owner whose sink (a) takes the defaults (k; b0.f_2, a cast type there).
package b0

class a_2(@JvmField val a: Sink) {
    fun interface Sink {
        fun k(defaults: f_2)
    }
}
