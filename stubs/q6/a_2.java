// Stand-in for androidx.sqlite.SQLiteConnection under its short name: a0 prepares a statement.
package q6;

public interface a_2 extends sqlite.QueryDatabase {
    @Override
    c_2 prepare(String sql);

    default c_2 a0(String sql) {
        return prepare(sql);
    }
}
