// Stand-in for Compose's Rect and a bounds animation under made-up names: animate lands on the target edges at once (nothing animates here); handle ends a cancelled press.
package app.bounds

import kotlin.coroutines.Continuation

class Bounds(@JvmField val left: Float, @JvmField val top: Float, @JvmField val right: Float, @JvmField val bottom: Float)

class BoundsAnimator {
    @JvmField var left = 0f
    @JvmField var top = 0f
    @JvmField var right = 0f
    @JvmField var bottom = 0f

    /** The bounds shown: after animate, the target edges. */
    @JvmField
    var current: Bounds? = null

    @JvmField
    var pressed: app.interaction.InteractionStart? = null

    fun animate(continuation: Continuation<Any?>): Any? {
        current = Bounds(left, top, right, bottom)
        return Unit
    }

    fun handle(interaction: app.interaction.InteractionCancel, continuation: Continuation<Any?>): Any? {
        if (pressed === interaction.start) pressed = null
        return Unit
    }
}
