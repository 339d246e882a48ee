// Stand-in for WorkManager's Data.fromByteArray and Room's getTotalChangedRows under a made-up name: both hand on to the served ones.
package database;

public final class StorageUtils {
    private StorageUtils() {
    }

    public static androidx.work.Data dataFromBytes(byte[] bytes) {
        return androidx.work.Data.fromByteArray(bytes);
    }

    public static int changedRowCount(androidx.sqlite.SQLiteConnection connection) {
        return androidx.room.util.SQLiteConnectionUtil.getTotalChangedRows(connection);
    }
}
