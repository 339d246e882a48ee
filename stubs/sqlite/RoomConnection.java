// Stand-in wrapper: the connection Room hands a query block, under every made-up connection name the blocks cast it to.
package sqlite;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public final class RoomConnection implements q6.a_2, app.sqlite.QueryDatabase, app.storage.QueryDatabase, db.QueryDatabase,
        storage.QueryDatabase, q6.QueryDatabase, app.data.QueryDatabase {
    private final SQLiteConnection connection;

    private RoomConnection(SQLiteConnection connection) {
        this.connection = connection;
    }

    public static RoomConnection wrap(SQLiteConnection connection) {
        return connection instanceof RoomConnection ? (RoomConnection) connection : new RoomConnection(connection);
    }

    /** The connection Room handed out, for blocks written against its own name. */
    public SQLiteConnection connection() {
        return connection;
    }

    /** Runs a block, written against the made-up names, on a connection Room hands out. */
    public static kotlin.jvm.functions.Function1<SQLiteConnection, Object> block(kotlin.jvm.functions.Function1 block) {
        return connection -> block.invoke(wrap(connection));
    }

    @Override
    public Statement prepare(String sql) {
        return new Statement(connection.prepare(sql));
    }

    @Override
    public Statement query(String sql) {
        return prepare(sql);
    }

    @Override
    public void close() {
        connection.close();
    }

    /** The statement, under every made-up statement name. */
    public static final class Statement implements q6.c_2, app.sqlite.DatabaseCursor, app.storage.DatabaseCursor, db.DatabaseCursor,
            storage.DatabaseCursor, q6.DatabaseCursor {
        private final SQLiteStatement statement;

        Statement(SQLiteStatement statement) {
            this.statement = statement;
        }

        @Override public void bindBlob(int index, byte[] value) { statement.bindBlob(index, value); }
        @Override public void bindDouble(int index, double value) { statement.bindDouble(index, value); }
        @Override public void bindLong(int index, long value) { statement.bindLong(index, value); }
        @Override public void bindText(int index, String value) { statement.bindText(index, value); }
        @Override public void bindNull(int index) { statement.bindNull(index); }
        @Override public byte[] getBlob(int index) { return statement.getBlob(index); }
        @Override public double getDouble(int index) { return statement.getDouble(index); }
        @Override public long getLong(int index) { return statement.getLong(index); }
        @Override public String getText(int index) { return statement.getText(index); }
        @Override public boolean isNull(int index) { return statement.isNull(index); }
        @Override public int getColumnCount() { return statement.getColumnCount(); }
        @Override public String getColumnName(int index) { return statement.getColumnName(index); }
        @Override public int getColumnType(int index) { return statement.getColumnType(index); }
        @Override public boolean step() { return statement.step(); }
        @Override public void reset() { statement.reset(); }
        @Override public void clearBindings() { statement.clearBindings(); }
        @Override public void close() { statement.close(); }
    }
}
