// Stand-in for androidx.sqlite.SQLiteConnection under a made-up name: prepare hands back the statement under its made-up name.
package sqlite;

public interface QueryDatabase extends androidx.sqlite.SQLiteConnection {
    @Override
    DatabaseCursor prepare(String sql);

    default DatabaseCursor query(String sql) {
        return prepare(sql);
    }
}
