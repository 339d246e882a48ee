/*
 * Finds the newest stored force enable/disable request whose eight columns all equal the values
 * captured at construction, as a function applied to a database. invoke prepares the SQL on the
 * QueryDatabase, binds the fields to the placeholders, reads at most one row into a
 * ForceEnableDisableItemModel and closes the statement in every case; it returns null when nothing
 * matches.
 */
package app.request;

import app.callbacks.OneArgFunction;
import app.compose.util.ComposeUtils;
import app.sqlite.DatabaseCursor;
import app.sqlite.QueryDatabase;

import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel;

public final class ForceEnableDisableQuery implements OneArgFunction {
    /**
     * The eight fields are bound, in declaration order, to placeholders 1 to 8.
     */
    public final String itemType;
    public final long numberValue;
    public final String messageValue;
    public final String appName;
    public final String keyword;
    public final String packageName;
    public final long actionType;
    public final long status;

    public ForceEnableDisableQuery(String itemType, long numberValue, String messageValue, String appName, String keyword, String packageName, long actionType, long status) {
        this.itemType = itemType;
        this.numberValue = numberValue;
        this.messageValue = messageValue;
        this.appName = appName;
        this.keyword = keyword;
        this.packageName = packageName;
        this.actionType = actionType;
        this.status = status;
    }

    @Override // app.callbacks.OneArgFunction
    public final Object invoke(Object userDatabase) {
        // With ORDER BY time_stamp DESC and only the first row read, the match with the largest
        // time_stamp wins; rows with equal time_stamp come back in no guaranteed order.
        String query = "SELECT * FROM force_enable_disable_requests WHERE `item_type` =? AND`number_value` =? AND`message_value` =? AND`app_name` =? AND`keyword` =? AND`package_name` =? AND`action_type` =? AND `status` =? ORDER BY time_stamp DESC";
        String itemType = this.itemType;
        long numberValue = this.numberValue;
        String messageValue = this.messageValue;
        String appName = this.appName;
        String keyword = this.keyword;
        String packageName = this.packageName;
        long actionType = this.actionType;
        long status = this.status;
        // The argument must be a QueryDatabase; null throws NullPointerException at getClass
        // before anything is prepared.
        QueryDatabase userDatabase2 = (QueryDatabase) userDatabase;
        userDatabase2.getClass();
        DatabaseCursor Statement = userDatabase2.prepare(query);
        ForceEnableDisableItemModel forceEnableDisableItemModel = null;
        try {
            // Indices are 1-based and must follow the WHERE clause order; swapping two of the same
            // kind, such as keyword and package_name, would still run but match different rows.
            Statement.bindText(1, itemType);
            Statement.bindLong(2, numberValue);
            Statement.bindText(3, messageValue);
            Statement.bindText(4, appName);
            Statement.bindText(5, keyword);
            Statement.bindText(6, packageName);
            Statement.bindLong(7, actionType);
            Statement.bindLong(8, status);
            // Columns are looked up by name because SELECT * does not fix their positions in this
            // code.
            int columnIndexOrThrow = ComposeUtils.getColumnIndexOrThrow(Statement, "time_stamp");
            int columnIndexOrThrow2 = ComposeUtils.getColumnIndexOrThrow(Statement, "item_type");
            int columnIndexOrThrow3 = ComposeUtils.getColumnIndexOrThrow(Statement, "number_value");
            int columnIndexOrThrow4 = ComposeUtils.getColumnIndexOrThrow(Statement, "message_value");
            int columnIndexOrThrow5 = ComposeUtils.getColumnIndexOrThrow(Statement, "app_name");
            int columnIndexOrThrow6 = ComposeUtils.getColumnIndexOrThrow(Statement, "keyword");
            int columnIndexOrThrow7 = ComposeUtils.getColumnIndexOrThrow(Statement, "package_name");
            int columnIndexOrThrow8 = ComposeUtils.getColumnIndexOrThrow(Statement, "action_type");
            int columnIndexOrThrow9 = ComposeUtils.getColumnIndexOrThrow(Statement, "status");
            // step returns false when no row matches, leaving the result null.
            if (Statement.step()) {
                // Arguments follow the model constructor: time_stamp first, then the eight matched
                // columns in the same order as the WHERE clause.
                forceEnableDisableItemModel = new ForceEnableDisableItemModel(Statement.getLong(columnIndexOrThrow), Statement.getText(columnIndexOrThrow2), Statement.getLong(columnIndexOrThrow3), Statement.getText(columnIndexOrThrow4), Statement.getText(columnIndexOrThrow5), Statement.getText(columnIndexOrThrow6), Statement.getText(columnIndexOrThrow7), Statement.getLong(columnIndexOrThrow8), Statement.getLong(columnIndexOrThrow9));
            }
            return forceEnableDisableItemModel;
        } finally {
            // Runs on return and on any exception from binding or reading, so the statement is
            // released every time.
            Statement.close();
        }
    }
}
