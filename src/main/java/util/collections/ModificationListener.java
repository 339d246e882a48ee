package util.collections;

/**
 * An iterator that IterableMap tells of each node it removes, so the iterator can step off it.
 */
public abstract class ModificationListener {
    public abstract void onNodeRemoved(MapNode removed);
}
