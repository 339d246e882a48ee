package app.pending;

import app.blocker.keyword.DatabaseQueryFunction;
import app.blocker.keyword.RingBuffer;

import androidx.room.RoomDatabase;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import helpers.Buffer;
import sqlite.DatabaseCursor;
import sqlite.QueryDatabase;
import util.ColumnLookup;

public final class PendingRequestHolder {

    public final RoomDatabase preferenceStore;
    /** Inserts into partner_pending_request_table (RingBuffer kind 10), replacing a row with the same key. */
    public final RingBuffer cacheBuffer = new RingBuffer(10);

    public PendingRequestHolder(RoomDatabase preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    /** The request stored under key, or null when there is none. */
    public PendingRequestItemModel getPendingByKey(String key) {
        return (PendingRequestItemModel) Buffer.performBlocking(preferenceStore, true, false, new DatabaseQueryFunction(key, 21));
    }

    /** Every stored request, newest first. */
    @SuppressWarnings("unchecked")
    public java.util.List<PendingRequestItemModel> getAll() {
        return (java.util.List<PendingRequestItemModel>) Buffer.performBlocking(preferenceStore, true, false, connection -> {
            DatabaseCursor statement = ((QueryDatabase) connection).prepare("SELECT * FROM partner_pending_request_table ORDER BY request_submit_time DESC");
            try {
                java.util.ArrayList<PendingRequestItemModel> rows = new java.util.ArrayList<>();
                while (statement.step()) {
                    rows.add(new PendingRequestItemModel(
                            statement.getText(ColumnLookup.columnIndex(statement, "key")),
                            statement.getText(ColumnLookup.columnIndex(statement, "request_identifier")),
                            statement.getText(ColumnLookup.columnIndex(statement, "app_name")),
                            statement.getText(ColumnLookup.columnIndex(statement, "key_word")),
                            statement.getText(ColumnLookup.columnIndex(statement, "package_name")),
                            statement.getLong(ColumnLookup.columnIndex(statement, "switch_number")),
                            statement.getText(ColumnLookup.columnIndex(statement, "item_key")),
                            statement.getText(ColumnLookup.columnIndex(statement, "item_type")),
                            statement.getLong(ColumnLookup.columnIndex(statement, "request_submit_time")),
                            statement.getLong(ColumnLookup.columnIndex(statement, "request_off_time")),
                            statement.getLong(ColumnLookup.columnIndex(statement, "ap_type")),
                            statement.getLong(ColumnLookup.columnIndex(statement, "approval_type")),
                            statement.getText(ColumnLookup.columnIndex(statement, "request_display_message")),
                            statement.getText(ColumnLookup.columnIndex(statement, "order_id")),
                            statement.getText(ColumnLookup.columnIndex(statement, "instant_approval_plan"))));
                }
                return rows;
            } finally {
                statement.close();
            }
        });
    }

    /** Stores the request, replacing the one with the same key. */
    public void insert(PendingRequestItemModel item) {
        Buffer.performBlocking(preferenceStore, false, true, connection -> {
            cacheBuffer.I((QueryDatabase) connection, item);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Removes every stored request. */
    public void deleteAll() {
        Buffer.performBlocking(preferenceStore, false, true, connection -> {
            DatabaseCursor statement = ((QueryDatabase) connection).prepare("DELETE FROM partner_pending_request_table");
            try {
                statement.step();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
