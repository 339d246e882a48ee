// Stand-in for androidx.sqlite.SQLiteStatement under a made-up name (see sqlite.DatabaseCursor).
package app.storage;

public interface DatabaseCursor extends sqlite.DatabaseCursor {
}
