// Stand-in for kotlin's coerceIn, lazy and kotlinx.coroutines' runBlocking under a made-up name, handing on to the served ones.
package util

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking

object Shared {
    @JvmStatic
    fun clamp(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    @JvmStatic
    fun <T> lazyValue(mode: LazyThreadSafetyMode, initializer: () -> T): Lazy<T> = lazy(mode, initializer)

    @JvmStatic
    fun <T> blockOn(block: suspend CoroutineScope.() -> T): T = runBlocking(block = block)
}
