// Stand-in for androidx.room.EntityInsertAdapter under a made-up name: bind sees the statement under its made-up name; I is insert.
package buffer;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import sqlite.DatabaseCursor;
import sqlite.RoomConnection;

public abstract class Buffer extends androidx.room.EntityInsertAdapter<Object> {
    public abstract void bind(DatabaseCursor statement, Object entity);

    @Override
    public abstract String createQuery();

    @Override
    protected final void bind(SQLiteStatement statement, Object entity) {
        bind((DatabaseCursor) statement, entity);
    }

    public final void I(SQLiteConnection connection, Object entity) {
        insert(RoomConnection.wrap(connection), entity);
    }
}
