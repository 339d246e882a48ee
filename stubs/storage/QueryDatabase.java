// Stand-in for androidx.sqlite.SQLiteConnection under a made-up name (see sqlite.QueryDatabase).
package storage;

public interface QueryDatabase extends sqlite.QueryDatabase {
    @Override
    DatabaseCursor prepare(String sql);

    @Override
    default DatabaseCursor query(String sql) {
        return prepare(sql);
    }
}
