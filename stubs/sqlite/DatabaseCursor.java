// Stand-in for androidx.sqlite.SQLiteStatement under a made-up name, with the short names callers use.
package sqlite;

public interface DatabaseCursor extends androidx.sqlite.SQLiteStatement {
    default void bindString(int index, String value) {
        bindText(index, value);
    }
}
