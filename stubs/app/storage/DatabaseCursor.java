// Stand-in for androidx.sqlite.SQLiteStatement under a made-up name (see sqlite.DatabaseCursor; storage.DatabaseCursor holds the cursor-style names).
package app.storage;

public interface DatabaseCursor extends storage.DatabaseCursor {
}
