// Stand-in for kotlinx.coroutines' delay and withContext under made-up names, handing on to the served ones.
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

object CoroutineCalls {
    suspend fun delayFor(millis: Long) = delay(millis)

    suspend fun <T> runIn(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T = withContext(context, block)
}
