// Stand-in for a merged Compose suspend predicate under its R8 name: kind 2 holds for a value that is false (the scope stopped).
package x

import kotlin.coroutines.Continuation

class d0_2(@Suppress("unused") private val kind: Int, @Suppress("unused") private val completion: Any?) :
    Function2<Any?, Continuation<Boolean>, Any?> {
    override fun invoke(value: Any?, continuation: Continuation<Boolean>): Any? = value == false
}
