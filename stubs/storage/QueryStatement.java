// Stand-in for androidx.sqlite.SQLiteStatement under a made-up name: the type storage.QueryDatabase's statements are declared as.
package storage;

public interface QueryStatement extends sqlite.DatabaseCursor {
}
