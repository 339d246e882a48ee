/*
 * Runs one of many unrelated jobs on its single argument, chosen by the id fixed at construction.
 * Ids 0 to 4 and 9 run SQL on a QueryDatabase, either returning a count or mapping every row into
 * model objects, and ids 7 and 8 hand the database to PendingRequestHolder. Ids 10 to 22 read one
 * field from a settings or screen state object, and ids 23 and 24 convert between PackedPoint and
 * FloatVector. The remaining ids run a callback or set a property and return Unit. The argument
 * must have the type its id expects, or the cast in that branch throws ClassCastException.
 */
package app.requests;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;
import app.compose.util.ComposeUtils;
import app.actions.AppSettingsState;
import app.mainpage.effects.MainActivityState;
import app.premium.state.PremiumPageState;
import app.pending.PendingRequestHolder;

import com.selritro.nopox.database.installedApps.InstalledAppItemModel;
import com.selritro.nopox.database.pendingRequests.PendingRequestItemModel;

import kotlin.Unit;

import java.util.ArrayList;

import storage.QueryDatabase;
import storage.QueryStatement;

import ui.PendingAction;

import animation.AnimationHandle;
import animation.FloatVector;

import geometry.PackedPoint;

import defaults.VectorConstants;

import fields.WorkInfoField;

import values.IntValue;

import semantics.PropertyValue;
import semantics.PropertyKeys;
import semantics.PropertySetters;
import semantics.PropertyKey;
import semantics.PropertyReceiver;

public final class DbQueryFunction implements OneArgFunction {
    /**
     * Selects the branch of invoke and is set once, so an instance always does the same job; any
     * value outside 0 to 28 falls through to the default branch.
     */
    public final int functionId;

    public DbQueryFunction(int functionId) {
        this.functionId = functionId;
    }

    @Override // app.callbacks.OneArgFunction
    public final Object invoke(Object obj) {
        // Branches that only have side effects return this shared Unit instance instead of a
        // value.
        kotlin.Unit unit = Unit.INSTANCE;
        switch (this.functionId) {
            case 0:
                QueryDatabase _connection = (QueryDatabase) obj;
                // Calling getClass throws NullPointerException at once when obj is null, before
                // any statement is prepared.
                _connection.getClass();
                String _sql = "SELECT COUNT(*) FROM installed_apps LIMIT 1";
                Object _tmp;
                QueryStatement _stmt = _connection.prepare(_sql);
                try {
                    // Reads only the first row; when the statement yields no row the result falls
                    // back to 0. The long is narrowed with an int cast, so a count above
                    // Integer.MAX_VALUE would wrap.
                    if (_stmt.step()) {
                        int _result = (int) _stmt.getLong(0);
                        _tmp = Integer.valueOf(_result);
                    } else {
                        int _result2 = 0;
                        _tmp = Integer.valueOf(_result2);
                    }
                    return _tmp;
                } finally {
                    // Runs on every path, including the return above and any exception from step
                    // or getLong, so the statement is closed exactly once.
                    _stmt.close();
                }
            case 1:
                QueryDatabase _connection3 = (QueryDatabase) obj;
                _connection3.getClass();
                // Returns only rows whose is_system_app column equals 0; case 3 is the same query
                // for the value 1.
                String _sql2 = "SELECT * FROM installed_apps WHERE `is_system_app` == 0";
                QueryStatement _stmt2 = _connection3.prepare(_sql2);
                try {
                    // Column indexes are looked up by name once, before the row loop, so SELECT *
                    // works whatever order the table stores its columns in and the loop reads by
                    // index only.
                    int _columnIndexOfPackageName = ComposeUtils.getColumnIndexOrThrow(_stmt2, "package_name");
                    int _columnIndexOfAppName = ComposeUtils.getColumnIndexOrThrow(_stmt2, "app_name");
                    int _columnIndexOfIsSystemApp = ComposeUtils.getColumnIndexOrThrow(_stmt2, "is_system_app");
                    int _columnIndexOfAppCategory = ComposeUtils.getColumnIndexOrThrow(_stmt2, "app_category");
                    ArrayList arrayList = new ArrayList();
                    // Each step advances one row and the loop ends when step returns false, so an
                    // empty result gives an empty list, not null.
                    while (_stmt2.step()) {
                        String _tmpPackageName = _stmt2.getText(_columnIndexOfPackageName);
                        String _tmpAppName = _stmt2.getText(_columnIndexOfAppName);
                        long _tmpIsSystemApp = _stmt2.getLong(_columnIndexOfIsSystemApp);
                        String _tmpAppCategory = _stmt2.getText(_columnIndexOfAppCategory);
                        // is_system_app is passed on as the raw long, not turned into a boolean.
                        InstalledAppItemModel installedAppItemModel = new InstalledAppItemModel(_tmpPackageName, _tmpAppName, _tmpIsSystemApp, _tmpAppCategory);
                        arrayList.add(installedAppItemModel);
                    }
                    return arrayList;
                } finally {
                    _stmt2.close();
                }
            case 2:
                QueryDatabase _connection5 = (QueryDatabase) obj;
                _connection5.getClass();
                // COUNT of a column skips null values, so this equals the size of the case 1 list
                // only when no matching row has a null package_name.
                String _sql3 = "SELECT COUNT(`package_name`) FROM installed_apps WHERE `is_system_app` == 0";
                Object _tmp3;
                QueryStatement _stmt3 = _connection5.prepare(_sql3);
                try {
                    if (_stmt3.step()) {
                        int _result3 = (int) _stmt3.getLong(0);
                        _tmp3 = Integer.valueOf(_result3);
                    } else {
                        int _result4 = 0;
                        _tmp3 = Integer.valueOf(_result4);
                    }
                    return _tmp3;
                } finally {
                    _stmt3.close();
                }
            case 3:
                QueryDatabase _connection7 = (QueryDatabase) obj;
                _connection7.getClass();
                // Same row mapping as case 1, but for rows whose is_system_app equals 1.
                String _sql4 = "SELECT * FROM installed_apps WHERE `is_system_app` == 1";
                QueryStatement _stmt4 = _connection7.prepare(_sql4);
                try {
                    int _columnIndexOfPackageName2 = ComposeUtils.getColumnIndexOrThrow(_stmt4, "package_name");
                    int _columnIndexOfAppName2 = ComposeUtils.getColumnIndexOrThrow(_stmt4, "app_name");
                    int _columnIndexOfIsSystemApp2 = ComposeUtils.getColumnIndexOrThrow(_stmt4, "is_system_app");
                    int _columnIndexOfAppCategory2 = ComposeUtils.getColumnIndexOrThrow(_stmt4, "app_category");
                    ArrayList arrayList2 = new ArrayList();
                    while (_stmt4.step()) {
                        String _tmpPackageName2 = _stmt4.getText(_columnIndexOfPackageName2);
                        String _tmpAppName2 = _stmt4.getText(_columnIndexOfAppName2);
                        long _tmpIsSystemApp2 = _stmt4.getLong(_columnIndexOfIsSystemApp2);
                        String _tmpAppCategory2 = _stmt4.getText(_columnIndexOfAppCategory2);
                        InstalledAppItemModel installedAppItemModel2 = new InstalledAppItemModel(_tmpPackageName2, _tmpAppName2, _tmpIsSystemApp2, _tmpAppCategory2);
                        arrayList2.add(installedAppItemModel2);
                    }
                    return arrayList2;
                } finally {
                    _stmt4.close();
                }
            case 4:
                QueryDatabase _connection9 = (QueryDatabase) obj;
                _connection9.getClass();
                // Counterpart of case 2 for rows whose is_system_app equals 1; a missing result
                // row again becomes 0.
                String _sql5 = "SELECT COUNT(`package_name`) FROM installed_apps WHERE `is_system_app` == 1";
                Object _tmp5;
                QueryStatement _stmt5 = _connection9.prepare(_sql5);
                try {
                    if (_stmt5.step()) {
                        int _result5 = (int) _stmt5.getLong(0);
                        _tmp5 = Integer.valueOf(_result5);
                    } else {
                        int _result6 = 0;
                        _tmp5 = Integer.valueOf(_result6);
                    }
                    return _tmp5;
                } finally {
                    _stmt5.close();
                }
            case 5:
                // The cast is the only work done: an argument of another type throws, and any
                // AnimationHandle or null gives Unit.
                AnimationHandle handle = (AnimationHandle) obj;
                return unit;
            // Runs the given no-argument callback, drops whatever it returns, and returns Unit
            // instead.
            case 6:
                ((NoArgFunction) obj).invoke();
                return unit;
            case 7:
                // The list query is in PendingRequestHolder.readAll (moved there).
                return PendingRequestHolder.readAll((QueryDatabase) obj);
            case 8:
                // The delete is in PendingRequestHolder.deleteAll (moved there).
                return PendingRequestHolder.deleteAll((QueryDatabase) obj);
            case 9:
                QueryDatabase _connection15 = (QueryDatabase) obj;
                _connection15.getClass();
                // Rows come back with the largest request_submit_time first; rows with equal times
                // keep whatever order the database gives.
                String _sql8 = "SELECT * FROM partner_pending_request_table ORDER BY request_submit_time DESC";
                QueryStatement _stmt8 = _connection15.prepare(_sql8);
                try {
                    // Fifteen column indexes are resolved before the loop, one for each argument
                    // of the PendingRequestItemModel constructor below.
                    int _columnIndexOfKey2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "key");
                    int _columnIndexOfRequestIdentifier2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "request_identifier");
                    int _columnIndexOfAppName4 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "app_name");
                    int _columnIndexOfKeyWord2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "key_word");
                    int _columnIndexOfPackageName4 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "package_name");
                    int _columnIndexOfSwitchNumber2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "switch_number");
                    int _columnIndexOfItemKey2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "item_key");
                    int _columnIndexOfItemType2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "item_type");
                    int _columnIndexOfRequestSubmitTime2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "request_submit_time");
                    int _columnIndexOfRequestOffTime2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "request_off_time");
                    int _columnIndexOfApType2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "ap_type");
                    int _columnIndexOfApprovalType2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "approval_type");
                    int _columnIndexOfRequestDisplayMessage2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "request_display_message");
                    int _columnIndexOfOrderId2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "order_id");
                    int _columnIndexOfInstantApprovalPlan2 = ComposeUtils.getColumnIndexOrThrow(_stmt8, "instant_approval_plan");
                    ArrayList arrayList4 = new ArrayList();
                    while (_stmt8.step()) {
                        String _tmpKey2 = _stmt8.getText(_columnIndexOfKey2);
                        String _tmpRequestIdentifier2 = _stmt8.getText(_columnIndexOfRequestIdentifier2);
                        String _tmpAppName4 = _stmt8.getText(_columnIndexOfAppName4);
                        String _tmpKeyWord2 = _stmt8.getText(_columnIndexOfKeyWord2);
                        String _tmpPackageName4 = _stmt8.getText(_columnIndexOfPackageName4);
                        // switch_number, both times, ap_type and approval_type are read as longs;
                        // every other column is read as text.
                        long _tmpSwitchNumber2 = _stmt8.getLong(_columnIndexOfSwitchNumber2);
                        String _tmpItemKey2 = _stmt8.getText(_columnIndexOfItemKey2);
                        String _tmpItemType2 = _stmt8.getText(_columnIndexOfItemType2);
                        long _tmpRequestSubmitTime2 = _stmt8.getLong(_columnIndexOfRequestSubmitTime2);
                        long _tmpRequestOffTime2 = _stmt8.getLong(_columnIndexOfRequestOffTime2);
                        long _tmpApType2 = _stmt8.getLong(_columnIndexOfApType2);
                        long _tmpApprovalType2 = _stmt8.getLong(_columnIndexOfApprovalType2);
                        String _tmpRequestDisplayMessage2 = _stmt8.getText(_columnIndexOfRequestDisplayMessage2);
                        String _tmpOrderId2 = _stmt8.getText(_columnIndexOfOrderId2);
                        String _tmpInstantApprovalPlan2 = _stmt8.getText(_columnIndexOfInstantApprovalPlan2);
                        // Arguments are passed by position, so swapping two reads or two
                        // constructor parameters of the same type would silently exchange those
                        // fields.
                        PendingRequestItemModel pendingRequestItemModel2 = new PendingRequestItemModel(_tmpKey2, _tmpRequestIdentifier2, _tmpAppName4, _tmpKeyWord2, _tmpPackageName4, _tmpSwitchNumber2, _tmpItemKey2, _tmpItemType2, _tmpRequestSubmitTime2, _tmpRequestOffTime2, _tmpApType2, _tmpApprovalType2, _tmpRequestDisplayMessage2, _tmpOrderId2, _tmpInstantApprovalPlan2);
                        arrayList4.add(pendingRequestItemModel2);
                    }
                    return arrayList4;
                } finally {
                    _stmt8.close();
                }
            case 10:
                PremiumPageState _state = (PremiumPageState) obj;
                _state.getClass();
                // Ids 10 to 22 each return one field of a state object as it is, with no copy or
                // conversion; the getClass call before each makes a null state fail fast.
                return _state.appFeatureList;
            case 11:
                MainActivityState _state2 = (MainActivityState) obj;
                _state2.getClass();
                return _state2.activePlanPurchaseObj;
            case 12:
                MainActivityState _state3 = (MainActivityState) obj;
                _state3.getClass();
                return _state3.isPremiumActive;
            case 13:
                MainActivityState _state4 = (MainActivityState) obj;
                _state4.getClass();
                return _state4.allActivePlans;
            case 14:
                MainActivityState _state5 = (MainActivityState) obj;
                _state5.getClass();
                return _state5.isFestival5PlanShowRc;
            case 15:
                AppSettingsState _state6 = (AppSettingsState) obj;
                _state6.getClass();
                return _state6.themeMode;
            case 16:
                AppSettingsState _state7 = (AppSettingsState) obj;
                _state7.getClass();
                return _state7.languageCode;
            case 17:
                MainActivityState _state8 = (MainActivityState) obj;
                _state8.getClass();
                return _state8.isPremiumActive;
            case 18:
                AppSettingsState _state9 = (AppSettingsState) obj;
                _state9.getClass();
                return _state9.fontScale;
            case 19:
                AppSettingsState _state10 = (AppSettingsState) obj;
                _state10.getClass();
                return _state10.notificationsEnabled;
            case 20:
                AppSettingsState _state11 = (AppSettingsState) obj;
                _state11.getClass();
                return _state11.notificationsEnabled;
            case 21:
                AppSettingsState _state12 = (AppSettingsState) obj;
                _state12.getClass();
                return _state12.lockEnabled;
            case 22:
                MainActivityState _state13 = (MainActivityState) obj;
                _state13.getClass();
                return _state13.activePlanPurchaseObj;
            case 23:
                // Unpacks the two floats stored in the high and low 32 bits, unless the value is the unspecified marker
                long j = ((PackedPoint) obj).packedValue;
                // The mask drops some bits before the compare, so more than one packed value can
                // give VectorConstants.UNSPECIFIED. Otherwise j >> 32 brings the high half down
                // and the int cast keeps it, while j & 4294967295L keeps the low half. Example:
                // 0x3F80000040000000, which differs from the constant, unpacks to (1.0f, 2.0f).
                return (9223372034707292159L & j) != 9205357640488583168L ? new FloatVector(Float.intBitsToFloat((int) (j >> 32)), Float.intBitsToFloat((int) (j & 4294967295L))) : VectorConstants.UNSPECIFIED;
            case 24:
                FloatVector vector = (FloatVector) obj;
                // The mask on the second value stops sign extension: -1.0f has bits 0xBF800000, a
                // negative int, and widened without the mask it would fill the high 32 bits with
                // ones and overwrite v1 in the OR.
                return new PackedPoint(((long) Float.floatToRawIntBits(vector.v1) << 32) | (Float.floatToRawIntBits(vector.v2) & 4294967295L));
            // Runs the pending action and returns Unit.
            case 25:
                ((PendingAction) obj).perform();
                return unit;
            // Only checks, through getClass, that the Long argument is not null; its value is
            // ignored.
            case 26:
                ((Long) obj).getClass();
                return unit;
            case 27:
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyValue value = PropertyValue.PRESET;
                WorkInfoField[] delegatedFields = PropertySetters.properties;
                PropertyKey key = PropertyKeys.TARGET;
                WorkInfoField field = PropertySetters.properties[1];
                // Sets PropertyKeys.TARGET to PropertyValue.PRESET on the receiver; the properties
                // array is indexed before this, so an array with fewer than two entries throws
                // first.
                receiver.set(key, value);
                return unit;
            case 28:
                // Wraps the Integer in a new IntValue; a null argument throws NullPointerException
                // when it is unboxed.
                return new IntValue(((Integer) obj).intValue());
            default:
                // Every id not matched above, including negative ids and ids above 28, lands here
                // and applies the value 0 to the receiver.
                PropertySetters.applyValue((PropertyReceiver) obj, 0);
                return unit;
        }
    }
}
