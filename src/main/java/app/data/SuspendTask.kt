package app.data

import kotlinx.coroutines.CoroutineScope

/**
 * A task that app.blocker.screens.DispatchFunction launches: kind 18 runs a plain [action]
 * (DispatchFunction 12, a dismiss callback), kind 0 a suspending block (DispatchFunction 23).
 */
@Suppress("UNCHECKED_CAST")
class SuspendTask(private val action: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    constructor(block: suspend () -> Unit) : this(block, 0)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 18) {
            (action as () -> Any?).invoke()
        } else {
            (action as suspend () -> Unit).invoke()
        }
    }
}
