// Stand-in for androidx.activity's back callback holder under its R8 name: a the callback with its cancellables (a.a), b the callback to register, c its enabled-changed hook.
package d

class h_2(@JvmField val a: Callback, @JvmField val b: Any?) {
    /** The callback's enabled-changed hook. */
    @JvmField
    var c: (() -> Unit)? = null

    class Callback {
        @JvmField
        val a: MutableList<Any?> = java.util.concurrent.CopyOnWriteArrayList()
    }
}
