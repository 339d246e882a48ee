// Stand-in for Compose foundation's DefaultScrollableState under its R8 name: b is its scroll scope, c the mutex its scrolls take turns on, d whether a scroll runs.
package b0;

public class p_2 {
    public app.coroutines.p1_2 b;
    public final kotlinx.coroutines.sync.Mutex c = kotlinx.coroutines.sync.MutexKt.Mutex(false);
    public final androidx.compose.runtime.MutableState<Boolean> d =
            androidx.compose.runtime.SnapshotStateKt.mutableStateOf(false, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());
}
