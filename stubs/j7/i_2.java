// Stand-in for WorkManager's CancelWorkRunnable under its short name: b is forId, which cancels the work with that id.
package j7;

public final class i_2 {
    private i_2() {
    }

    public static androidx.work.Operation b(java.util.UUID id, androidx.work.impl.WorkManagerImpl workManager) {
        return androidx.work.impl.utils.CancelWorkRunnable.forId(id, workManager);
    }
}
