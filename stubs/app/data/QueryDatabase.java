// Stand-in for androidx.sqlite.SQLiteConnection under a made-up name (see sqlite.QueryDatabase).
package app.data;

public interface QueryDatabase extends sqlite.QueryDatabase {
}
