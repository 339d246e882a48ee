// Stand-in for Coil's view-target image execution under a made-up name: no image loader here, so each request ends in an error result without a drawable.
package app.blocker

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class ImageLoadTask(
    @Suppress("UNUSED_PARAMETER") request: x7.i_2,
    @Suppress("UNUSED_PARAMETER") loader: n7.j_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(p1: CoroutineScope): Any? = x7.e_2(null)
}
