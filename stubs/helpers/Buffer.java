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

    // WorkManager's type converters under this made-up name: a stored int is the constant's ordinal.
    public static app.data.WorkState intToState(int value) {
        return app.data.WorkState.values()[value];
    }

    public static app.data.BackoffPolicy intToBackoffPolicy(int value) {
        return app.data.BackoffPolicy.values()[value];
    }

    public static app.data.OutOfQuotaPolicy intToOutOfQuotaPolicy(int value) {
        return app.data.OutOfQuotaPolicy.values()[value];
    }

    public static app.data.NetworkType intToNetworkType(int value) {
        return app.data.NetworkType.values()[value];
    }

    /** Reads a stored network request: its transports, then its capabilities; no bytes means none. */
    public static network.NetworkRequest toNetworkRequest(byte[] bytes) {
        if (bytes == null || bytes.length == 0) return new network.NetworkRequest(null);
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            android.net.NetworkRequest.Builder builder = new android.net.NetworkRequest.Builder();
            for (int i = in.readInt(); i > 0; i--) builder.addTransportType(in.readInt());
            for (int i = in.readInt(); i > 0; i--) builder.addCapability(in.readInt());
            return new network.NetworkRequest(builder.build());
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** Reads stored content-URI triggers: a count, then each URI with its descendants flag. */
    public static java.util.LinkedHashSet<androidx.work.Constraints.ContentUriTrigger> bytesToTriggers(byte[] bytes) {
        java.util.LinkedHashSet<androidx.work.Constraints.ContentUriTrigger> triggers = new java.util.LinkedHashSet<>();
        if (bytes == null || bytes.length == 0) return triggers;
        try (java.io.ObjectInputStream in = new java.io.ObjectInputStream(new java.io.ByteArrayInputStream(bytes))) {
            for (int i = in.readInt(); i > 0; i--) {
                triggers.add(new androidx.work.Constraints.ContentUriTrigger(android.net.Uri.parse(in.readUTF()), in.readBoolean()));
            }
        } catch (java.io.IOException e) {
            throw new IllegalArgumentException(e);
        }
        return triggers;
    }

    public static <T> java.util.List<T> listOf(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
