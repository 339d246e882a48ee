/*
 * A context key whose data-class equality follows the wrapped ThreadLocal.
 */
package app.coroutines.threadlocal

internal data class ThreadLocalKey(
    internal val threadLocal: ThreadLocal<*>
) : app.coroutines.context.ContextKey<ThreadLocalElement<*>>
