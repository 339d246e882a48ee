// Stand-in for androidx.sqlite.SQLiteStatement under a made-up name (see sqlite.DatabaseCursor).
package storage;

public interface DatabaseCursor extends QueryStatement {
    /** Cursor-style name for step(): moves to the next row, or runs a write once. */
    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
