package b7;

/** The app's string lookup under this package's name; getResString and Q are its callers' names for getString. */
public class ResourceStrings extends app.resources.ResourceStrings {

    public static String getResString(int resId) {
        return getString(resId);
    }

    public static String Q(int resId) {
        return getString(resId);
    }

    /** createTableFlow under its callers' names, as the flow type they take. */
    public static j6.Flow observeQuery(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables,
            kotlin.jvm.functions.Function1 block) {
        kotlinx.coroutines.flow.Flow<Object> flow = createTableFlow(db, inTransaction, tables, block);
        return flow::collect;
    }
}
