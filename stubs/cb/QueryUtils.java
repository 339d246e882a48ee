// Stand-in for androidx.room.util.DBUtil.performSuspending under a made-up name: hands on to helpers.Buffer.execute.
package cb;

public final class QueryUtils {
    private QueryUtils() {
    }

    public static Object suspendQuery(androidx.room.RoomDatabase db, boolean isReadOnly, boolean inTransaction,
            kotlin.jvm.functions.Function1 block, kotlin.coroutines.Continuation continuation) {
        return helpers.Buffer.execute(db, isReadOnly, inTransaction, block, continuation);
    }
}
