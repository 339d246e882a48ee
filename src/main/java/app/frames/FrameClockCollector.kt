package app.frames

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.util.fastFilter
import androidx.compose.ui.util.fastFirstOrNull
import gesture.PointerTracker
import pointer.isReleased

/**
 * Waits for a press, consumes it and reports its position, then consumes the release.
 */
internal suspend fun AwaitPointerEventScope.detectPress(onPress: (Offset) -> Unit) {
	val down = awaitFirstDown()
	// Consuming the down keeps later handlers from treating the same press as their own.
	down.consume()
	onPress(down.position)
	// A null result means the gesture was cancelled, and then nothing is consumed.
	waitForUpOrCancellation(PointerEventPass.Main)?.consume()
}

/**
 * Reports on every event of the initial pass whether the pointers are still down.
 */
internal suspend fun AwaitPointerEventScope.watchPressed(onChange: (Boolean) -> Unit) {
	while (true) {
		// The Initial pass sees events before the Main pass. Nothing is consumed here, so other
		// handlers still receive every event.
		val event = awaitPointerEvent(PointerEventPass.Initial)
		onChange(!isReleased(event))
	}
}

/**
 * Follows one pressed pointer in [tracker]; when it lifts, another pressed pointer
 * takes over. Ends once no pointer is pressed.
 */
internal suspend fun AwaitPointerEventScope.trackPointer(tracker: PointerTracker) {
	// Presses already consumed by other handlers still start tracking.
	val down = awaitFirstDown(requireUnconsumed = false)
	tracker.pointerId = down.id
	tracker.position = down.position
	while (true) {
		val pressed = awaitPointerEvent().changes.fastFilter { it.pressed }
		// Keep the current pointer while it stays pressed, otherwise hand over to the first other
		// pressed one.
		val change = pressed.fastFirstOrNull { it.id == tracker.pointerId } ?: pressed.firstOrNull()
		if (change != null) {
			tracker.pointerId = change.id
			tracker.position = change.position
		}
		if (pressed.isEmpty()) {
			// An id of -1 marks that no pointer is tracked once all have lifted.
			tracker.pointerId = PointerId(-1L)
			return
		}
	}
}
