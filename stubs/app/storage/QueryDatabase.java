// Stand-in for androidx.sqlite.SQLiteConnection under a made-up name (see sqlite.QueryDatabase).
package app.storage;

public interface QueryDatabase extends sqlite.QueryDatabase {
    @Override
    DatabaseCursor prepare(String sql);

    @Override
    default DatabaseCursor query(String sql) {
        return prepare(sql);
    }

    default DatabaseCursor rawQuery(String sql) {
        return prepare(sql);
    }
}
