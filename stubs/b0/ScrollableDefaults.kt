// Stand-in for Compose foundation's scrollable defaults holder under R8 names: f_2 the defaults, a_2 their owner whose sink (a) takes them (k).
package b0

class f_2

class a_2(@JvmField val a: Sink) {
    fun interface Sink {
        fun k(defaults: f_2)
    }
}
