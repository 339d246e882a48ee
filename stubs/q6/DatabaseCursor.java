// Stand-in for androidx.sqlite.SQLiteStatement under a made-up name (see sqlite.DatabaseCursor).
package q6;

public interface DatabaseCursor extends c_2 {
}
