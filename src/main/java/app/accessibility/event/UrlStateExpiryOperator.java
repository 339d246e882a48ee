/*
 * A UnaryOperator over UrlState that expires a stored state. It compares its own timestamp with
 * the stored one and yields either a new state with an empty URL or the unchanged input. The kind
 * field is stored but never read in apply. andThen and compose just use the interface defaults.
 */
package app.accessibility.event;

import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class UrlStateExpiryOperator implements UnaryOperator {
    public final int kind;
    public final long timestamp;

    public UrlStateExpiryOperator(final int kind, final long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
    }
    
    @Override
    public Function andThen(Function after) {
        return UnaryOperator.super.andThen(after);
    }
    
    // Clears the URL when the stored state is older than the given timestamp
    @Override
    public final Object apply(Object value) {
        final long timestamp = this.timestamp;
        // The cast assumes every value given to this operator is a UrlState; anything else throws
        // ClassCastException.
        final UrlState urlState = (UrlState)value;
        final String tag = MyAccessibilityService.TAG;
        Object next;
        // The comparison is strict. With a stored timestamp of 100, an operator timestamp of 150
        // yields UrlState("", 150), while 100 returns the same object unchanged. The new state
        // also takes the operator's timestamp, so a later expiry must be newer still.
        if (timestamp > urlState.timestamp) {
            next = new UrlState("", timestamp);
        }
        else {
            next = urlState;
        }
        return next;
    }
    
    @Override
    public Function compose(Function before) {
        return UnaryOperator.super.compose(before);
    }
}
