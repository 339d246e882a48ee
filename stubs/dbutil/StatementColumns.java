// Stand-in for androidx.room.util.getColumnIndexOrThrow under a made-up name: hands on to Room's.
package dbutil;

public final class StatementColumns {
    private StatementColumns() {
    }

    public static int columnIndexOf(androidx.sqlite.SQLiteStatement statement, String name) {
        return androidx.room.util.SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }
}
