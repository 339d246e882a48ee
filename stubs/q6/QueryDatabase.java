// Stand-in for androidx.sqlite.SQLiteConnection under a made-up name (see sqlite.QueryDatabase).
package q6;

public interface QueryDatabase extends a_2 {
    @Override
    DatabaseCursor prepare(String sql);

    @Override
    default DatabaseCursor query(String sql) {
        return prepare(sql);
    }

    @Override
    default DatabaseCursor a0(String sql) {
        return prepare(sql);
    }
}
