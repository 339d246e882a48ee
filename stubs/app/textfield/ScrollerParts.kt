// Stand-in for Compose foundation's TextFieldScrollerPosition (its offset and maximum, in float state) and the selection Handle kind under made-up names.
package app.textfield

import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.mutableFloatStateOf

enum class HandleKind { Cursor }

class ScrollerPosition(initialOffset: Float = 0f, initialMaximum: Float = 0f) {
    class FloatValue(private val state: MutableFloatState) {
        fun floatValue(): Float = state.floatValue

        fun updateFloatValue(value: Float) {
            state.floatValue = value
        }
    }

    @JvmField
    val offset = FloatValue(mutableFloatStateOf(initialOffset))

    @JvmField
    val maximum = FloatValue(mutableFloatStateOf(initialMaximum))
}
