package resources;

/** The app's string lookup under this package's name. */
public class ResourceStrings extends app.resources.ResourceStrings {

    /** Room's createFlow under its callers' names: the query re-runs when one of the tables changes. */
    public static observe.QueryFlow createObservable(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables,
            kotlin.jvm.functions.Function1 block) {
        kotlinx.coroutines.flow.Flow<Object> flow =
                androidx.room.coroutines.FlowUtil.createFlow(db, inTransaction, tables, sqlite.RoomConnection.block(block));
        return flow::collect;
    }

    public static observe.QueryFlow observeTables(androidx.room.RoomDatabase db, boolean inTransaction, String[] tables,
            kotlin.jvm.functions.Function1 block) {
        return createObservable(db, inTransaction, tables, block);
    }
}
