/*
 * A UnaryOperator over UrlState that installs a new URL only when it carries a newer timestamp. An
 * older or equal timestamp leaves the current state in place. This gives the stored state a
 * last-newest-wins rule. The kind field is kept but not read in apply.
 */
package app.accessibility.event;

import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;


import java.util.function.Function;
import java.util.function.UnaryOperator;

public final class UrlStateUpdateOperator implements UnaryOperator {
    public final int kind;
    public final long timestamp;
    public final String url;
    
    public UrlStateUpdateOperator(final int kind, final String url, final long timestamp) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.url = url;
    }
    
    @Override
    public Function andThen(Function after) {
        return UnaryOperator.super.andThen(after);
    }
    
    // Replaces the stored state when the given timestamp is newer
    @Override
    public final Object apply(Object value) {
        final long timestamp = this.timestamp;
        final String url = this.url;
        final UrlState urlState = (UrlState)value;
        final String tag = MyAccessibilityService.TAG;
        // Defaulting to the input means a stale or equal update returns the very same object, so
        // callers can detect no change by identity.
        Object next = urlState;
        // Strictly newer only. With a stored state ("x", 200), an update ("y", 250) produces ("y",
        // 250), but ("y", 200) or ("y", 180) keeps ("x", 200). Out-of-order updates therefore
        // cannot roll the URL back.
        if (timestamp > urlState.timestamp) {
            next = new UrlState(url, timestamp);
        }
        return next;
    }
    
    @Override
    public Function compose(Function before) {
        return UnaryOperator.super.compose(before);
    }
}
