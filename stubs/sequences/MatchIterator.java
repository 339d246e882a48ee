// Stand-in for GeneratorSequence's iterator under a made-up name: the sequence's real iterator.
package sequences;

import java.util.Iterator;
import text.MatchItem;

public final class MatchIterator implements Iterator<MatchItem> {
    private final Iterator<MatchItem> iterator;

    public MatchIterator(MatchSequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public MatchItem next() {
        return iterator.next();
    }
}
