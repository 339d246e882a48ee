// Stand-in for androidx.lifecycle.LifecycleOwner under its R8 name: the served owner.
package androidx.lifecycle

typealias z_2 = LifecycleOwner

/** Lifecycle.addObserver under its R8 name. */
fun Lifecycle.a(observer: LifecycleObserver) = addObserver(observer)
