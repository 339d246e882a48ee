/*
 * Reads and writes partner_pending_request_table through one RoomDatabase. Each instance method
 * hands a function to Buffer.performBlocking and returns what it yields. Reads pass the flags
 * true, false and writes pass false, true. The static readAll and deleteAll do the SQL work on the
 * connection they are given. getPendingByKey and insert delegate to a DatabaseQueryFunction of
 * kind 21 and a LambdaDispatcher of kind 17.
 */
package app.pending;

import app.blocker.keyword.DatabaseQueryFunction;
import app.blocker.keyword.RingBuffer;

import androidx.room.RoomDatabase;

import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import helpers.Buffer;
import sqlite.QueryDatabase;

import app.compose.util.ComposeUtils;
import java.util.ArrayList;
import storage.QueryStatement;

public final class PendingRequestHolder {

    /**
     * The database every query in this holder runs against; it is set once in the constructor and
     * never replaced.
     */
    public final RoomDatabase preferenceStore;
    /** Inserts into partner_pending_request_table (RingBuffer kind 10), replacing a row with the same key. */
    public final RingBuffer cacheBuffer = new RingBuffer(10);

    public PendingRequestHolder(RoomDatabase preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

    /** The request stored under key, or null when there is none. */
    public PendingRequestItemModel getPendingByKey(String key) {
        // The key goes to a DatabaseQueryFunction of kind 21, and the cast expects that function
        // to yield a PendingRequestItemModel or null.
        return (PendingRequestItemModel) Buffer.performBlocking(preferenceStore, true, false, new DatabaseQueryFunction(key, 21));
    }

    /** Every stored request, newest first. */
    @SuppressWarnings("unchecked")
    public java.util.List<PendingRequestItemModel> getAll() {
        // The unchecked cast holds because readAll only ever returns a list of
        // PendingRequestItemModel. The lambda first casts the connection to storage.QueryDatabase.
        return (java.util.List<PendingRequestItemModel>) Buffer.performBlocking(preferenceStore, true, false,
                connection -> readAll((storage.QueryDatabase) connection));
    }

    /** Stores the request, replacing the one with the same key. */
    public void insert(PendingRequestItemModel item) {
        // The write is done by a LambdaDispatcher of kind 17, given this holder and the item and
        // applied to the connection performBlocking supplies. Its return value is dropped.
        Buffer.performBlocking(preferenceStore, false, true, connection -> {
            return new app.blocker.screens.LambdaDispatcher(17, this, item).invoke(connection);
        });
    }

    /** Removes every stored request. */
    public void deleteAll() {
        // The lambda calls the static deleteAll overload, picked by its QueryDatabase argument,
        // not this no-argument method, so there is no recursion.
        Buffer.performBlocking(preferenceStore, false, true, connection -> deleteAll((storage.QueryDatabase) connection));
    }

    /** Every stored request, newest first: case 7 of the merged app.requests.DbQueryFunction, moved here. */
    public static java.util.List<PendingRequestItemModel> readAll(storage.QueryDatabase _connection11) {
        // getClass() is called only for its side effect: a null connection throws
        // NullPointerException here, before any SQL is prepared.
        _connection11.getClass();
        String _sql6 = "SELECT * FROM partner_pending_request_table ORDER BY request_submit_time DESC";
        QueryStatement _stmt6 = _connection11.prepare(_sql6);
        try {
            // Column indexes are looked up by name once, before the loop, so the SELECT * column
            // order does not matter and each row is read by position.
            int _columnIndexOfKey = ComposeUtils.getColumnIndexOrThrow(_stmt6, "key");
            int _columnIndexOfRequestIdentifier = ComposeUtils.getColumnIndexOrThrow(_stmt6, "request_identifier");
            int _columnIndexOfAppName3 = ComposeUtils.getColumnIndexOrThrow(_stmt6, "app_name");
            int _columnIndexOfKeyWord = ComposeUtils.getColumnIndexOrThrow(_stmt6, "key_word");
            int _columnIndexOfPackageName3 = ComposeUtils.getColumnIndexOrThrow(_stmt6, "package_name");
            int _columnIndexOfSwitchNumber = ComposeUtils.getColumnIndexOrThrow(_stmt6, "switch_number");
            int _columnIndexOfItemKey = ComposeUtils.getColumnIndexOrThrow(_stmt6, "item_key");
            int _columnIndexOfItemType = ComposeUtils.getColumnIndexOrThrow(_stmt6, "item_type");
            int _columnIndexOfRequestSubmitTime = ComposeUtils.getColumnIndexOrThrow(_stmt6, "request_submit_time");
            int _columnIndexOfRequestOffTime = ComposeUtils.getColumnIndexOrThrow(_stmt6, "request_off_time");
            int _columnIndexOfApType = ComposeUtils.getColumnIndexOrThrow(_stmt6, "ap_type");
            int _columnIndexOfApprovalType = ComposeUtils.getColumnIndexOrThrow(_stmt6, "approval_type");
            int _columnIndexOfRequestDisplayMessage = ComposeUtils.getColumnIndexOrThrow(_stmt6, "request_display_message");
            int _columnIndexOfOrderId = ComposeUtils.getColumnIndexOrThrow(_stmt6, "order_id");
            int _columnIndexOfInstantApprovalPlan = ComposeUtils.getColumnIndexOrThrow(_stmt6, "instant_approval_plan");
            // Starts empty, so a table with no rows yields an empty list rather than null.
            ArrayList arrayList3 = new ArrayList();
            // One pass per result row: text columns are read with getText, and the switch number,
            // both times and both approval types with getLong.
            while (_stmt6.step()) {
                String _tmpKey = _stmt6.getText(_columnIndexOfKey);
                String _tmpRequestIdentifier = _stmt6.getText(_columnIndexOfRequestIdentifier);
                String _tmpAppName3 = _stmt6.getText(_columnIndexOfAppName3);
                String _tmpKeyWord = _stmt6.getText(_columnIndexOfKeyWord);
                String _tmpPackageName3 = _stmt6.getText(_columnIndexOfPackageName3);
                long _tmpSwitchNumber = _stmt6.getLong(_columnIndexOfSwitchNumber);
                String _tmpItemKey = _stmt6.getText(_columnIndexOfItemKey);
                String _tmpItemType = _stmt6.getText(_columnIndexOfItemType);
                long _tmpRequestSubmitTime = _stmt6.getLong(_columnIndexOfRequestSubmitTime);
                long _tmpRequestOffTime = _stmt6.getLong(_columnIndexOfRequestOffTime);
                long _tmpApType = _stmt6.getLong(_columnIndexOfApType);
                long _tmpApprovalType = _stmt6.getLong(_columnIndexOfApprovalType);
                String _tmpRequestDisplayMessage = _stmt6.getText(_columnIndexOfRequestDisplayMessage);
                String _tmpOrderId = _stmt6.getText(_columnIndexOfOrderId);
                String _tmpInstantApprovalPlan = _stmt6.getText(_columnIndexOfInstantApprovalPlan);
                // The fifteen values go to the constructor in the column order fetched above.
                // Swapping two arguments of the same type would still compile but would put values
                // in the wrong fields.
                PendingRequestItemModel pendingRequestItemModel = new PendingRequestItemModel(_tmpKey, _tmpRequestIdentifier, _tmpAppName3, _tmpKeyWord, _tmpPackageName3, _tmpSwitchNumber, _tmpItemKey, _tmpItemType, _tmpRequestSubmitTime, _tmpRequestOffTime, _tmpApType, _tmpApprovalType, _tmpRequestDisplayMessage, _tmpOrderId, _tmpInstantApprovalPlan);
                arrayList3.add(pendingRequestItemModel);
            }
            return arrayList3;
        } finally {
            // Closing in finally releases the statement even when a column lookup or row read
            // throws.
            _stmt6.close();
        }
    }

    /** Removes every stored request: case 8 of the merged app.requests.DbQueryFunction, moved here. */
    public static Object deleteAll(storage.QueryDatabase _connection13) {
        _connection13.getClass();
        String _sql7 = "DELETE FROM partner_pending_request_table";
        Object _tmp7;
        QueryStatement _stmt7 = _connection13.prepare(_sql7);
        try {
            // A single step runs the DELETE and its return value is not checked; an empty table
            // simply loses nothing.
            _stmt7.step();
            // kotlin.Unit.INSTANCE becomes the lambda's result, which is what performBlocking
            // receives from the instance deleteAll().
            _tmp7 = kotlin.Unit.INSTANCE;
            return _tmp7;
        } finally {
            _stmt7.close();
        }
    }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        // Collections.emptyList returns a shared immutable list, so callers cannot add converters
        // to it.
        return java.util.Collections.emptyList();
    }
}
