// Stand-in for Compose animation-core's AnimationScope (its value state and velocity), an animation's running session and the Float vector converter under made-up names, on the real-name AnimationVector1D.
package app.animation

import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** One frame of a running animation: its value (in state) and its velocity as a vector. */
class AnimationFrame(initialValue: Any?, @JvmField var velocityVector: AnimationVector1D) {
    @JvmField
    val valueState: MutableState<Any?> = mutableStateOf(initialValue)
}

/** An animation that runs until it is ended; ending it is what its effect's disposal does. */
class AnimationSession {
    var isRunning = true
        private set

    fun end() {
        isRunning = false
    }
}

/** TwoWayConverter: its way back from the vector form. */
class VectorConverter<T, V>(@JvmField val convertFromVector: (V) -> T)

object VectorConverters {
    @JvmField
    val floatConverter: VectorConverter<Float, AnimationVector1D> =
        VectorConverter { it.value }
}
