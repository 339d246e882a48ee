/*
 * Selects a value chosen by id. Most ids cast the input to the app settings state or the main
 * activity state and return one of its fields. Id 16 instead queries the given database and reads
 * every row of force_enable_disable_requests into a list of item models. Several ids return the
 * same field; premium status, for instance, comes from ids 1, 9, 19 and 25. Any Throwable raised
 * inside is passed out unchanged through rethrow, so checked exceptions escape an invoke that
 * declares none.
 */
package app.blocker.ui2;

import com.selritro.nopox.database.forceEnableDisableRequests.ForceEnableDisableItemModel;

import java.util.ArrayList;

import app.actions.AppSettingsState;
import app.callbacks.OneArgFunction;
import app.compose.util.ComposeUtils;
import app.mainpage.effects.MainActivityState;
import app.storage.DatabaseCursor;
import app.storage.QueryDatabase;

public final class FieldSelector implements OneArgFunction {
    /**
     * Fixed at construction; 0 to 28 have their own branch and any other value returns the
     * clearData field of an app settings state.
     */
    public final int id;

    public FieldSelector(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object input) {
        // The try covers every branch so that a checked exception from the database branch reaches
        // the caller without being wrapped.
        try {
            switch (this.id) {
                case 0:
                    // The cast fixes the expected input type per id: passing a main activity state
                    // to an app-settings id, or the reverse, throws ClassCastException.
                    AppSettingsState appSettingsState = (AppSettingsState) input;
                    // getClass here only forces a NullPointerException on a null input before the
                    // field is read; every branch does the same.
                    appSettingsState.getClass();
                    return appSettingsState.blockedAppsList;
                case 1:
                    MainActivityState mainActivityState = (MainActivityState) input;
                    mainActivityState.getClass();
                    return mainActivityState.isPremiumActive;
                case 2:
                    MainActivityState mainActivityState2 = (MainActivityState) input;
                    mainActivityState2.getClass();
                    return mainActivityState2.isShowGoogleAds;
                case 3:
                    AppSettingsState appSettingsState2 = (AppSettingsState) input;
                    appSettingsState2.getClass();
                    return appSettingsState2.isVpnEnabled;
                case 4:
                    AppSettingsState appSettingsState3 = (AppSettingsState) input;
                    appSettingsState3.getClass();
                    return appSettingsState3.notificationsEnabled;
                case 5:
                    AppSettingsState appSettingsState4 = (AppSettingsState) input;
                    appSettingsState4.getClass();
                    return appSettingsState4.screenCountdown;
                case 6:
                    AppSettingsState appSettingsState5 = (AppSettingsState) input;
                    appSettingsState5.getClass();
                    return appSettingsState5.passwordProtected;
                case 7:
                    MainActivityState mainActivityState3 = (MainActivityState) input;
                    mainActivityState3.getClass();
                    return mainActivityState3.selectedApp;
                case 8:
                    MainActivityState mainActivityState4 = (MainActivityState) input;
                    mainActivityState4.getClass();
                    return mainActivityState4.activePlanPurchaseObj;
                case 9:
                    MainActivityState mainActivityState5 = (MainActivityState) input;
                    mainActivityState5.getClass();
                    return mainActivityState5.isPremiumActive;
                case 10:
                    AppSettingsState appSettingsState6 = (AppSettingsState) input;
                    appSettingsState6.getClass();
                    return appSettingsState6.screenCountdown;
                case 11:
                    AppSettingsState appSettingsState7 = (AppSettingsState) input;
                    appSettingsState7.getClass();
                    return appSettingsState7.browserSupport;
                case 12:
                    MainActivityState mainActivityState6 = (MainActivityState) input;
                    mainActivityState6.getClass();
                    return mainActivityState6.activePlanPurchaseObj;
                case 13:
                    MainActivityState mainActivityState7 = (MainActivityState) input;
                    mainActivityState7.getClass();
                    return mainActivityState7.activePlanPurchaseObj;
                case 14:
                    AppSettingsState appSettingsState8 = (AppSettingsState) input;
                    appSettingsState8.getClass();
                    return appSettingsState8.blockedAppsList;
                case 15:
                    AppSettingsState appSettingsState9 = (AppSettingsState) input;
                    appSettingsState9.getClass();
                    return appSettingsState9.pornBlocker;
                case 16:
                    QueryDatabase queryDatabase = (QueryDatabase) input;
                    queryDatabase.getClass();
                    // Reads the whole table with no filter or ordering clause, so the list keeps
                    // whatever row order the database returns.
                    String str = "SELECT * FROM force_enable_disable_requests";
                    // The cursor is closed in the finally block below, both after a normal return
                    // and after any exception while reading.
                    DatabaseCursor cursor = queryDatabase.rawQuery(str);
                    try {
                        // Column positions are looked up once by name before the loop; a missing
                        // column throws before any row is read.
                        int columnIndexOrThrow = ComposeUtils.getColumnIndexOrThrow(cursor, "time_stamp");
                        int columnIndexOrThrow2 = ComposeUtils.getColumnIndexOrThrow(cursor, "item_type");
                        int columnIndexOrThrow3 = ComposeUtils.getColumnIndexOrThrow(cursor, "number_value");
                        int columnIndexOrThrow4 = ComposeUtils.getColumnIndexOrThrow(cursor, "message_value");
                        int columnIndexOrThrow5 = ComposeUtils.getColumnIndexOrThrow(cursor, "app_name");
                        int columnIndexOrThrow6 = ComposeUtils.getColumnIndexOrThrow(cursor, "keyword");
                        int columnIndexOrThrow7 = ComposeUtils.getColumnIndexOrThrow(cursor, "package_name");
                        int columnIndexOrThrow8 = ComposeUtils.getColumnIndexOrThrow(cursor, "action_type");
                        int columnIndexOrThrow9 = ComposeUtils.getColumnIndexOrThrow(cursor, "status");
                        ArrayList arrayList = new ArrayList();
                        // Each call advances one row; an empty table skips the loop and returns an
                        // empty list.
                        while (cursor.moveToNext()) {
                            long timeStamp = cursor.getLong(columnIndexOrThrow);
                            // Arguments follow the constructor's order: time stamp, item type,
                            // number value, message value, app name, keyword, package name, action
                            // type and status; item type and the four text columns are read as
                            // strings, the other four as longs.
                            ForceEnableDisableItemModel forceEnableDisableItemModel = new ForceEnableDisableItemModel(
                                    timeStamp,
                                    cursor.getString(columnIndexOrThrow2),
                                    cursor.getLong(columnIndexOrThrow3),
                                    cursor.getString(columnIndexOrThrow4),
                                    cursor.getString(columnIndexOrThrow5),
                                    cursor.getString(columnIndexOrThrow6),
                                    cursor.getString(columnIndexOrThrow7),
                                    cursor.getLong(columnIndexOrThrow8),
                                    cursor.getLong(columnIndexOrThrow9));
                            arrayList.add(forceEnableDisableItemModel);
                        }
                        // A new list is built on every call, so callers never share one.
                        return arrayList;
                    } finally {
                        cursor.close();
                    }
                case 17:
                    MainActivityState mainActivityState8 = (MainActivityState) input;
                    mainActivityState8.getClass();
                    return mainActivityState8.activePlanPurchaseObj;
                case 18:
                    MainActivityState mainActivityState9 = (MainActivityState) input;
                    mainActivityState9.getClass();
                    return mainActivityState9.isShowGoogleAds;
                case 19:
                    MainActivityState mainActivityState10 = (MainActivityState) input;
                    mainActivityState10.getClass();
                    return mainActivityState10.isPremiumActive;
                case 20:
                    AppSettingsState appSettingsState10 = (AppSettingsState) input;
                    appSettingsState10.getClass();
                    return appSettingsState10.blockedAppsList;
                case 21:
                    MainActivityState mainActivityState11 = (MainActivityState) input;
                    mainActivityState11.getClass();
                    return mainActivityState11.selectedApp;
                case 22:
                    AppSettingsState appSettingsState11 = (AppSettingsState) input;
                    appSettingsState11.getClass();
                    return appSettingsState11.isVpnEnabled;
                case 23:
                    AppSettingsState appSettingsState12 = (AppSettingsState) input;
                    appSettingsState12.getClass();
                    return appSettingsState12.newInstallBlock;
                case 24:
                    MainActivityState mainActivityState12 = (MainActivityState) input;
                    mainActivityState12.getClass();
                    return mainActivityState12.activePlanPurchaseObj;
                case 25:
                    MainActivityState mainActivityState13 = (MainActivityState) input;
                    mainActivityState13.getClass();
                    return mainActivityState13.isPremiumActive;
                case 26:
                    AppSettingsState appSettingsState13 = (AppSettingsState) input;
                    appSettingsState13.getClass();
                    return appSettingsState13.customRedirect;
                case 27:
                    AppSettingsState appSettingsState14 = (AppSettingsState) input;
                    appSettingsState14.getClass();
                    return appSettingsState14.blockedAppsList;
                case 28:
                    AppSettingsState appSettingsState15 = (AppSettingsState) input;
                    appSettingsState15.getClass();
                    return appSettingsState15.unsupportedBrowsers;
                // Any id not listed above, such as 29 or a negative value, lands here.
                default:
                    AppSettingsState appSettingsState16 = (AppSettingsState) input;
                    appSettingsState16.getClass();
                    return appSettingsState16.clearData;

            }
        } catch (Throwable exc) {
            // rethrow never returns normally; the throw only tells the compiler that this path
            // ends.
            throw rethrow(exc);
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original Throwable, checked or not, is thrown
        // as it is.
        throw (T) thrown;
    }
}
