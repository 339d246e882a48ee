// Stand-in for Regex.findAll's MatchResult::next reference under a made-up name.
package text;

import kotlin.jvm.functions.Function1;

public final class MatchTransform implements Function1<MatchItem, MatchItem> {
    public static final MatchTransform NEXT = new MatchTransform();

    private MatchTransform() {
    }

    @Override
    public MatchItem invoke(MatchItem item) {
        return item.next();
    }
}
