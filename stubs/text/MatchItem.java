// Stand-in for kotlin.text.MatchResult under a made-up name: holds the real match.
package text;

import kotlin.text.MatchResult;

public final class MatchItem {
    public final MatchResult match;

    public MatchItem(MatchResult match) {
        this.match = match;
    }

    public MatchGroups groupValues() {
        return new MatchGroups(match.getGroupValues());
    }

    /** The next match after this one, or null. */
    public MatchItem next() {
        MatchResult next = match.next();
        return next == null ? null : new MatchItem(next);
    }
}
