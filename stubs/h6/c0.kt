// Stand-in for Room's TransactionElement under its R8 name: the element a suspending transaction adds to its context, holding the dispatcher it runs on; b is its context key.
package h6

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

class c0(@JvmField val a: ContinuationInterceptor) : AbstractCoroutineContextElement(b) {
    companion object {
        @JvmField
        val b: CoroutineContext.Key<c0> = object : CoroutineContext.Key<c0> {}
    }
}
