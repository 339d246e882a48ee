package app.coroutines

import androidx.compose.ui.input.pointer.PointerEventTimeoutCancellationException
import awaiting.PointerAwait
import geometry.Offset
import kotlin.jvm.internal.Ref
import lambdas.SlopReachedCallback
import platform.ViewConfiguration
import pointer.PointerChanges
import pointer.PointerEvent
import pointer.PointerEventPass
import pointer.PointerHandlerCoroutine
import pointer.PointerIds
import pointer.PointerInputChange

/**
 * Coroutine-based gesture detection helpers for Compose pointer input.
 */
object PointerGestureUtils {

    @JvmField
    val touchSlop: Float = 0.125f / 18f

    /**
     * Waits until the tracked pointer moves or is lifted with no other pointer pressed.
     * Returns that change unless it was consumed, otherwise null.
     */
    @JvmStatic
    suspend fun awaitDragOrCancellation(
        pinEvent: PointerHandlerCoroutine,
        pointerId: Long
    ): PointerInputChange? {
        // Returns null at once if the pointer is not currently down.
        if (isNotPressed(pinEvent.pointerNode.currentEvent, pointerId)) return null
        var trackedPointerId = pointerId
        var dragEvent: PointerInputChange?
        while (true) {
            val event = PointerAwait.awaitEvent(pinEvent)
            dragEvent = event.changes.firstOrNull { change ->
                PointerIds.areEqual(change.id, trackedPointerId)
            }
            // Returns null once the tracked pointer no longer appears in events.
            if (dragEvent == null) break
            when {
                PointerChanges.changedToUpIgnoreConsumed(dragEvent) -> {
                    // When the tracked pointer lifts while another is still down, tracking moves
                    // to that one. With none down, the up change itself is returned unless
                    // consumed.
                    val newPressed = event.changes.firstOrNull { it.pressed } ?: break
                    trackedPointerId = newPressed.id
                }

                PointerChanges.positionChanged(dragEvent) -> break
            }
        }
        // The result may be an up change, so callers check changedToUp.
        return if (dragEvent != null && !dragEvent.isConsumed) dragEvent else null
    }

    /**
     * Wait for a long-press event on the CURRENTLY PRESSED pointer.
     * Does NOT wait for press — performs timeout detection on existing press.
     * Returns the long-press change, or null if the watch ends first without one.
     */
    @JvmStatic
    suspend fun awaitLongPressOrTimeout(
        pinEvent: PointerHandlerCoroutine,
        pointerId: Long
    ): PointerInputChange? {
        if (isNotPressed(pinEvent.pointerNode.currentEvent, pointerId)) return null
        val initialDown = pinEvent.pointerNode.currentEvent.changes.firstOrNull {
            PointerIds.areEqual(it.id, pointerId)
        } ?: return null

        val longPress = Ref.ObjectRef<PointerInputChange?>()
        val currentDown = Ref.ObjectRef<PointerInputChange>()
        currentDown.element = initialDown
        val longPressTimeout = pinEvent.viewConfiguration.longPressTimeoutMillis

        try {
            val listeningForEvents = Ref.BooleanRef()
            // The block runs for at most the long-press timeout. Expiry comes out as the exception
            // handled below.
            pinEvent.withTimeout(
                longPressTimeout,
                LongPressTimeoutBlock(listeningForEvents, currentDown, longPress, null)
            )
            // When the block ends before the timeout, its flag decides between a long press and
            // null.
            if (listeningForEvents.element) {
                return longPress.element ?: initialDown
            }
            return null
        } catch (_: PointerEventTimeoutCancellationException) {
            // Timer expired — long press detected
            return longPress.element ?: initialDown
        }
    }

    /**
     * Follows the drag of one pointer, passing every move to [onPointerDrag].
     * Returns true once the pointer is lifted, false if the drag is cancelled.
     */
    @JvmStatic
    suspend fun pointerDragLoop(
        pinEvent: PointerHandlerCoroutine,
        pointerId: Long,
        onPointerDrag: (change: PointerInputChange) -> Unit,
    ): Boolean {
        var currentPointerId = pointerId
        while (true) {
            val change = awaitDragOrCancellation(
                pinEvent,
                currentPointerId
            ) ?: break
            // A lift ends the drag as completed. Taking the id from the change keeps following a
            // pointer that took over after another lifted.
            if (PointerChanges.changedToUpIgnoreConsumed(change)) return true
            onPointerDrag(change)
            currentPointerId = change.id
        }
        return false
    }

    @JvmStatic
    fun isNotPressed(event: PointerEvent, pointerId: Long): Boolean {
        // A pointer missing from the event counts as not pressed.
        return event.changes.firstOrNull { PointerIds.areEqual(it.id, pointerId) }?.pressed != true
    }

    /**
     * Returns the touch slop for the pointer type; type 2 is scaled by [touchSlop].
     */
    @JvmStatic
    fun touchSlopFor(density: ViewConfiguration, pointerType: Int): Float {
        // Only pointer type 2 gets the scaled slop. Every other type uses the configured value
        // unchanged.
        return if (pointerType == 2) {
            density.touchSlop * (touchSlop)
        } else {
            density.touchSlop
        }
    }

    /**
     * Waits until the pointer has moved past the touch slop and reports the overshoot to [onPointerDrag].
     * Returns the change if the callback consumed it, otherwise null.
     */
    @JvmStatic
    suspend fun dragWithCallback(
        pinEvent: PointerHandlerCoroutine,
        pointerId: Long,
        onPointerDrag: SlopReachedCallback,
    ): PointerInputChange? {
        if (isNotPressed(pinEvent.pointerNode.currentEvent, pointerId)) return null

        val slop = touchSlopFor(
            pinEvent.viewConfiguration,
            pinEvent.pointerNode.currentEvent.changes.first { PointerIds.areEqual(it.id, pointerId) }.type
        )
        var trackedPointerId = pointerId
        val slopDetector = SlopDetector(null, 0L)

        while (true) {
            val event = PointerAwait.awaitEvent(pinEvent)
            val dragEvent = event.changes.firstOrNull {
                PointerIds.areEqual(it.id, trackedPointerId)
            }
            // A change already consumed elsewhere ends detection with null.
            if (dragEvent == null || dragEvent.isConsumed) break

            when {
                PointerChanges.changedToUpIgnoreConsumed(dragEvent) -> {
                    val newPressed = event.changes.firstOrNull { it.pressed } ?: break
                    trackedPointerId = newPressed.id
                }

                else -> {
                    // Movement accumulates until it exceeds the slop. The result is the part
                    // beyond the slop.
                    val postSlopOffset = slopDetector.addPositions(slop, dragEvent.position, dragEvent.previousPosition)
                    // 0x7fc000007fc00000 is the unspecified offset: slop not reached yet
                    if ((postSlopOffset and 0x7fffffff7fffffffL) != 0x7fc000007fc00000L) {
                        onPointerDrag.invoke(dragEvent, Offset(postSlopOffset))
                        // If the callback does not consume the change, the accumulator resets, so
                        // the slop must be crossed again before the next report.
                        if (dragEvent.isConsumed) return dragEvent
                        slopDetector.accumulated = 0L
                    } else {
                        // Waits out the final pass so other handlers can claim this change. If one
                        // did, detection stops.
                        pinEvent.awaitPointerEvent(PointerEventPass.Final)
                        if (dragEvent.isConsumed) break
                    }
                }
            }
        }
        return null
    }
}
