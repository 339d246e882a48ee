// Stand-in for the image cropper's result delivery under a made-up name: nothing here listens for the result.
package common

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class BitmapResultTask(
    @Suppress("UNUSED_PARAMETER") task: Any?,
    @Suppress("UNUSED_PARAMETER") result: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(p1: CoroutineScope) {
    }
}
