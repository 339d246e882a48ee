// Stand-in for androidx.room.util.getColumnIndex under a made-up name: hands on to Room's (-1 when the statement has no such column).
package dbutil;

public final class CursorUtils {
    private CursorUtils() {
    }

    public static int getColumnIndex(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndex(statement, name);
    }
}
