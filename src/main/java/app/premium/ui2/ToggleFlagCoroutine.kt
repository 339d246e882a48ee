package app.premium.ui2

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * ToggleFlagAction's effect body: when its flip has raised the flag, the session starts now; while
 * [uiState] holds a start time already, that one stays.
 */
class ToggleFlagCoroutine(
    private val flag: e1.e1_2,
    private val sessionStartMs: e1.e1_2,
    private val uiState: e1.c3_2,
    completion: Continuation<*>?,
    private val variant: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        if (flag.value == true) {
            val kept = uiState.value as? Long
            sessionStartMs.value = if (kept != null && kept > 0L) kept else System.currentTimeMillis()
        }
        return Unit
    }
}
