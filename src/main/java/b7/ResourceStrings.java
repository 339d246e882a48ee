package b7;

/** The app's string lookup under this package's name; getResString and Q are its callers' names for getString. */
public class ResourceStrings extends app.resources.ResourceStrings {

    public static String getResString(int resId) {
        return getString(resId);
    }

    public static String Q(int resId) {
        return getString(resId);
    }

    /** Room's createFlow under its callers' names: the query re-runs when one of the tables changes. */
    public static j6.Flow observeQuery(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables,
            kotlin.jvm.functions.Function1 block) {
        kotlinx.coroutines.flow.Flow<Object> flow =
                androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tables, sqlite.RoomConnection.block(block));
        return flow::collect;
    }
}
