/*
 * Runs each fling delta through a ScrollController's conversions and a ScrollDispatcher. It
 * returns the amount consumed, mapped back through the controller.
 */
package app.coroutines;

import androidx.compose.foundation.gestures.FlingCancellationException;

public final class FlingScrollScope implements DeltaConsumer {
    public final ScrollDispatcher flingState;
    public final ScrollController scrollState;

    public FlingScrollScope(ScrollController scrollState, ScrollDispatcher flingState) {
        this.scrollState = scrollState;
        this.flingState = flingState;
    }

    @Override
    public final float consume(float value) {
        float abs = Math.abs(value);
        ScrollController controller = this.scrollState;
        // A nonzero delta while canFling reports false stops the fling with
        // FlingCancellationException; a zero delta passes even then.
        if (abs != 0.0f && !((Boolean) controller.canFling.invoke()).booleanValue()) {
            throw new FlingCancellationException();
        }
        // The delta goes through reverseDelta and toOffset before dispatch, and the result through
        // reverseOffset and toFloat after it.
        long offset = controller.toOffset(controller.reverseDelta(value));
        // source 2 marks the delta as coming from a fling
        return controller.toFloat(controller.reverseOffset(this.flingState.dispatchScroll(2, offset)));
    }
}
