// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its R8 name: a list over the runtime's snapshot list, so reads and writes recompose.
package q1;

import androidx.compose.runtime.snapshots.SnapshotStateList;

public class p_2 extends java.util.AbstractList<Object> implements java.util.RandomAccess {
    private final SnapshotStateList<Object> list = new SnapshotStateList<>();

    @Override public Object get(int index) { return list.get(index); }
    @Override public int size() { return list.size(); }
    @Override public Object set(int index, Object value) { return list.set(index, value); }
    @Override public void add(int index, Object value) { list.add(index, value); }
    @Override public Object remove(int index) { return list.remove(index); }
    @Override public void clear() { list.clear(); }

    /** The runtime's snapshot list behind this one, for callees that take a SnapshotStateList. */
    @SuppressWarnings("unchecked")
    public <T> SnapshotStateList<T> snapshotList() { return (SnapshotStateList<T>) (SnapshotStateList<?>) list; }
}
