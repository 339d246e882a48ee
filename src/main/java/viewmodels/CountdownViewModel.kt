package viewmodels

import kotlinx.coroutines.CoroutineScope

/** A screen's model whose countdown BackgroundCoroutine's case 11 runs: it hears when the target time passes, in its own scope. */
interface CountdownViewModel {
    val scope: CoroutineScope

    suspend fun onCountdownFinished()
}
