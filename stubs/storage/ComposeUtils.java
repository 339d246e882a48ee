// Stand-in for Room's getTotalChangedRows and WorkManager's Data.fromByteArray under a made-up name: both hand on to the served ones.
package storage;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static int changeCount(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }

    public static androidx.work.Data readData(byte[] bytes) {
        return androidx.work.Data.fromByteArray(bytes);
    }
}
