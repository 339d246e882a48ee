// Stand-in for androidx.sqlite.SQLiteStatement under a made-up name (see sqlite.DatabaseCursor).
package storage;

public interface DatabaseCursor extends sqlite.DatabaseCursor {
}
