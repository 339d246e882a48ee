// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under another made-up name: app.core.SnapshotStateList (a list), which the made-up snapshot list (app.core.p_2) has.
package snapshot;

public interface StateList extends app.core.SnapshotStateList<Object> {
}
