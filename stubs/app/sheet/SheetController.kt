// Stand-in for a material sheet's controller under a made-up name: its drag offset (animateBy lands at once) and its visibility state.
package app.sheet

import kotlin.coroutines.Continuation

class SheetController {
    class Offset {
        @JvmField
        var value = 0f

        fun animateBy(delta: Float, continuation: Continuation<Any?>): Any? {
            value += delta
            return Unit
        }
    }

    class Visible {
        private val state = androidx.compose.runtime.mutableStateOf(true)

        val isVisible: Boolean get() = state.value

        fun setValue(visible: Boolean) {
            state.value = visible
        }
    }

    class State {
        @JvmField
        val visible = Visible()
    }

    @JvmField
    val offset = Offset()

    @JvmField
    val state = State()
}
