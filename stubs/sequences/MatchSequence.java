// Stand-in for kotlin.sequences.GeneratorSequence under a made-up name: the real generateSequence(seed, next).
package sequences;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import text.MatchItem;
import text.MatchState;
import text.MatchTransform;

public final class MatchSequence implements Sequence<MatchItem> {
    private final Sequence<MatchItem> sequence;

    public MatchSequence(MatchState seed, MatchTransform next) {
        this.sequence = SequencesKt.generateSequence(seed, next);
    }

    @Override
    public Iterator<MatchItem> iterator() {
        return sequence.iterator();
    }
}
