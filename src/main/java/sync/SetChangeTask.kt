package sync

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The job that e1.c2_2 case 20 starts again for each new set: it runs the set's callback. */
class SetChangeTask(private val callback: dj.d_2, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        callback()
    }
}
