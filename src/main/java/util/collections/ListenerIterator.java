package util.collections;

import java.util.Iterator;

/**
 * Walks an IterableMap from a start node to an expected end along next links, and stays valid when
 * nodes are removed while it walks.
 */
public final class ListenerIterator extends ModificationListener implements Iterator {
    public MapNode next;
    public MapNode expectedEnd;

    public ListenerIterator(MapNode start, MapNode expectedEnd) {
        this.expectedEnd = expectedEnd;
        this.next = start;
    }

    @Override
    public final boolean hasNext() {
        return this.next != null;
    }

    @Override
    public final void onNodeRemoved(MapNode removed) {
        if (this.expectedEnd == removed && removed == this.next) {
            this.next = null;
            this.expectedEnd = null;
        }
        if (this.expectedEnd == removed) {
            this.expectedEnd = this.expectedEnd.previous;
        }
        if (this.next == removed) {
            this.next = following();
        }
    }

    private MapNode following() {
        if (this.next == this.expectedEnd || this.expectedEnd == null) {
            return null;
        }
        return this.next.next;
    }

    @Override
    public final Object next() {
        MapNode result = this.next;
        this.next = following();
        return result;
    }
}
