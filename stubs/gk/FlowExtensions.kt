// Stand-in for kotlinx.coroutines.flow onEach and launchIn under a made-up package: each calls the real operator.
package gk

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.launchIn as realLaunchIn
import kotlinx.coroutines.flow.onEach as realOnEach

fun <T> Flow<T>.onEach(action: suspend (T) -> Unit): Flow<T> = realOnEach(action)

fun <T> Flow<T>.launchIn(scope: CoroutineScope): Job = realLaunchIn(scope)
