/*
 * After a 300 ms delay, resets textFieldState to h3.c0("") unless activeState holds true. Both
 * variant branches run identical steps, so the variant number does not change the behaviour.
 */
package app.blocker.screens

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

// clears the text field when the state is not active after a short delay
class DelayedStateResetCoroutine(
    @JvmField val activeState: e1.e1_2,
    @JvmField val textFieldState: e1.e1_2,
    @JvmField val variant: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> {
                delay(300L)
                // The cast throws if activeState holds anything but a Boolean.
                if (!(activeState.value as Boolean)) {
                    textFieldState.value = h3.c0("")
                }
            }

            else -> {
                delay(300L)
                if (!(activeState.value as Boolean)) {
                    textFieldState.value = h3.c0("")
                }
            }
        }
    }
}
