// Stand-in for Compose foundation's TextFieldScrollerPosition under a made-up name: a text field's scroll offset and orientation.
package scroll

import androidx.compose.runtime.mutableStateOf
import gestures.Orientation

class ContentLayout(orientation: Orientation, initial: Float = 0f) {
    class Offset(@JvmField var value: Float) {
        fun current(): Float = value
    }

    @JvmField val offset = Offset(initial)
    @JvmField val orientation = mutableStateOf(orientation)
}
