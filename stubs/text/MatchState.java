// Stand-in for Regex.findAll's first-match lambda under a made-up name: the real Regex.find from the start index.
package text;

import kotlin.jvm.functions.Function0;
import kotlin.text.MatchResult;

public final class MatchState implements Function0<MatchItem> {
    private final int startIndex;
    private final RegexPattern pattern;
    private final CharSequence input;

    public MatchState(int startIndex, RegexPattern pattern, CharSequence input) {
        this.startIndex = startIndex;
        this.pattern = pattern;
        this.input = input;
    }

    @Override
    public MatchItem invoke() {
        MatchResult first = pattern.regex.find(input, startIndex);
        return first == null ? null : new MatchItem(first);
    }
}
