// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under a made-up name: launch hands on to the served one (dk.f0_2.w).
package async

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job

object Launchers {
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext, start: CoroutineStart?, block: (CoroutineScope, kotlin.coroutines.Continuation<Unit>) -> Any?, mask: Int): Job =
        dk.f0_2.w(scope, context, start, block, mask)
}
