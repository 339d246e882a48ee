/*
 * Immutable value pairing a URL string with a timestamp. Equality and hashing use both fields, so
 * two states with the same URL but different timestamps are distinct. The two operators in this
 * package compare timestamps to decide whether to replace a state.
 */
package app.accessibility.event;

public final class UrlState {
    public final long timestamp;
    public final String url;
    
    public UrlState(final String url, final long timestamp) {
        this.url = url;
        this.timestamp = timestamp;
    }
    
    @Override
    public final boolean equals(final Object o) {
        boolean equal = false;
        if (this == o) {
            return true;
        }
        if (!(o instanceof UrlState)) {
            return false;
        }
        final UrlState urlState = (UrlState)o;
        if (this.url.equals(urlState.url) && this.timestamp == urlState.timestamp) {
            equal = true;
        }
        return equal;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.url.hashCode();
        final long timestamp = this.timestamp;
        // The timestamp folds its high and low halves with XOR, matching Long.hashCode. For
        // example, url "a" (hash 97) with timestamp 5 gives 97 * 31 + 5 = 3012.
        return hashCode * 31 + (int)(timestamp ^ timestamp >>> 32);
    }
    
    @Override
    public final String toString() {
        return "UrlState(url=" + this.url + ", timestamp=" + this.timestamp + ")";
    }
}
