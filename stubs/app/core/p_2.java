// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under a made-up name: the R8-named snapshot list (q1.p_2), seen through this name's list types.
package app.core;

public class p_2 extends q1.p_2 implements SnapshotStateList<Object>, snapshot.StateList {
}
