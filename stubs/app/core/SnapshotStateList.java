// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name: a mutable list.
package app.core;

public interface SnapshotStateList<T> extends java.util.List<T> {
}
