// Stand-in for androidx.room.util.DBUtil under a made-up name: runs a query block on a Room connection under its made-up names.
package helpers;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import sqlite.RoomConnection;

public final class Buffer {
    private Buffer() {
    }

    public static Object execute(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block, Continuation continuation) {
        return DBUtil.performSuspending(db, isReadOnly, inTransaction, RoomConnection.block(block), continuation);
    }

    public static Object performBlocking(RoomDatabase db, boolean isReadOnly, boolean inTransaction, Function1 block) {
        return DBUtil.performBlocking(db, isReadOnly, inTransaction, RoomConnection.block(block));
    }
}
