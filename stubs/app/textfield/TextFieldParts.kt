// Stand-in for Compose foundation's text-field internals under made-up names: the field's state and its events (FieldState), their target, the cursor's blink (alpha from 0 to 1) and the field's pointer scope.
package app.textfield

class FieldState(private val eventSource: app.events.EventStream?) {
    fun events(): app.events.EventStream? = eventSource
}

fun interface FieldTarget : (Any?) -> Any?

class CursorBlink(@JvmField val blinking: Boolean) {
    class Alpha {
        @Volatile
        var value = 1.0f

        fun set(alpha: Float) {
            value = alpha
        }
    }

    @JvmField
    val alpha = Alpha()
}

class FieldPointerScope
