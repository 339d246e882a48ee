// Stand-in for androidx.sqlite.db.SupportSQLiteDatabase under a made-up name: execute hands the statement on to the real execSQL.
package sqlite;

public interface Database extends androidx.sqlite.db.SupportSQLiteDatabase {
    default void execute(String sql) {
        execSQL(sql);
    }
}
