// Stand-in for Compose animation's infinite transition parts under made-up names: an animation's state (its ends, spec and running flag), its target-based animation and the value converter; the UI layer runs no animation, so nothing creates them.
package motion

import androidx.compose.runtime.mutableStateOf

class ProfileCoroutineScope

class ProfileCoroutine(
    @JvmField val converter: ProfileCoroutineScope,
    @JvmField val spec: Any?,
    @JvmField val initialValue: Any?,
    @JvmField val targetValue: Any?,
    @JvmField val initialVelocity: Any?,
)

class ProfileStatus {
    @JvmField val runningState = mutableStateOf(false)
}

class ProfileState(@JvmField var fromValue: Any?, @JvmField var toValue: Any?, @JvmField val spec: Any?) {
    @JvmField var animation: ProfileCoroutine? = null
    @JvmField val status = ProfileStatus()
    @JvmField var isDone = false
    @JvmField var needsRestart = false
}
