// Stand-in for kotlinx.coroutines.internal.ThreadLocalElement under its short name: hands on to the real ThreadLocal.asContextElement.
package ik

import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.ThreadContextElement
import kotlinx.coroutines.asContextElement

@Suppress("UNCHECKED_CAST")
class t_2 private constructor(private val element: ThreadContextElement<Any?>) : ThreadContextElement<Any?> by element {

    constructor(value: Any?, threadLocal: ThreadLocal<*>) : this((threadLocal as ThreadLocal<Any?>).asContextElement(value))

    /** Sets the thread-local to this element's value and returns the old one. */
    fun b(): Any? = element.updateThreadContext(EmptyCoroutineContext)
}
