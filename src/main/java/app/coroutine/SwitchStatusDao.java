/*
 * Reads and writes switch-status rows through a Room database. upsert hands the model to
 * Buffer.execute inside a DispatchingLambda. getStatus runs a one-shot lookup by type, and
 * observeStatus ties the same lookup to changes in switch_status_table. Both lookups use
 * SwitchStatusQuery and differ only in its id: 1 for the suspend read and 0 for the observable.
 */
package app.coroutine;

import app.blocker.keyword.RingBuffer;
import app.functions2.DispatchingLambda;
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;
import continuations.SuspendBlock;
import continuations.SuspendContinuation;
import androidx.room.RoomDatabase;
import helpers.Buffer;
import kotlin.Unit;
import observe.QueryFlow;
import resources.ResourceStrings;
import suspension.SuspendMarker;

public final class SwitchStatusDao {
    public final RoomDatabase __db;
    public final RingBuffer __preparedStmtOfUpsert;

    public SwitchStatusDao(RoomDatabase database) {
        this.__db = database;
        this.__preparedStmtOfUpsert = new RingBuffer(2);
    }

    /** The database the DAO reads (the blocker's config load runs its own reads on it). */
    public final RoomDatabase getDatabase() {
        return __db;
    }

    public final Object upsert(SwitchStatusItemModel switchStatusItemModel, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Id 2 chooses the lambda's branch and carries both this DAO and the model to it.
        DispatchingLambda lambda = new DispatchingLambda(2, this, switchStatusItemModel);
        Object result = Buffer.execute(this.__db, false, true, lambda, continuation);
        // A suspension marker is passed straight up so the caller suspends; any other result means
        // the write has finished, so Unit is returned.
        if (result == SuspendMarker.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public final QueryFlow observeStatus(String str) {
        // The observable is keyed to this table name, which the query below reads.
        String[] strArr = {"switch_status_table"};
        return ResourceStrings.createObservable(this.__db, true, strArr, new SwitchStatusQuery(str, 0));
    }

    public final Object getStatus(String str, kotlin.coroutines.Continuation<? super SwitchStatusItemModel> suspendBlock) {
        // Reuses the same lookup as observeStatus through id 1, so a missing type resumes the
        // caller with null.
        return Buffer.execute(this.__db, true, false, new SwitchStatusQuery(str, 1), suspendBlock);
    }

    /** Room asks each DAO for the type converters it needs; this one needs none. */
    public static java.util.List<kotlin.reflect.KClass<?>> getRequiredConverters() {
        return java.util.Collections.emptyList();
    }
}
