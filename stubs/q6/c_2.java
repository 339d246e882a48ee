// Stand-in for androidx.sqlite.SQLiteStatement under its short name, with the short member names callers use.
package q6;

public interface c_2 extends sqlite.DatabaseCursor {
    default void b(int index, long value) {
        bindLong(index, value);
    }

    default void w(int index, String value) {
        bindText(index, value);
    }

    default boolean W() {
        return step();
    }

    default String F(int index) {
        return getText(index);
    }

    default void d(int index, byte[] value) {
        bindBlob(index, value);
    }
}
