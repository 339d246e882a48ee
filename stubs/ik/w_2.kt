// Stand-in for kotlinx.coroutines.internal.ThreadState (the thread-context fold's state) under its short name.
package ik

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ThreadContextElement

class w_2(@JvmField val a: CoroutineContext, n: Int) {
    /** The old values, one per element. */
    @JvmField
    val b = arrayOfNulls<Any?>(n)

    /** The elements, in fold order. */
    @JvmField
    val c = arrayOfNulls<ThreadContextElement<*>>(n)

    /** The next free index. */
    @JvmField
    var d = 0
}
