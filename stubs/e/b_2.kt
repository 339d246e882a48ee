// Stand-in for androidx.activity's back-callback registry under its R8 name: a the dispatcher to add to, else b the owner whose dispatcher (b().c) takes it.
package e

class b_2(@JvmField val a: Any?, @JvmField val b: Owner?) {
    fun interface Owner {
        fun b(): Dispatcher
    }

    class Dispatcher(@JvmField val c: Any?)
}
