/*
 * Captures every argument of one call to SQLiteRemoteDocumentCache.b so that call can run later as
 * a Runnable; run forwards the eight stored values unchanged.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.Function;

import java.util.Map;

public final class g0_2 implements Runnable {
    public final SQLiteRemoteDocumentCache a;
    public final byte[] b;
    public final int c;
    public final int d;
    public final boolean e;
    public final String f;
    public final Function q;
    public final Map r;

    /**
     * run passes the values in exactly this order, so it must match the parameter order that
     * SQLiteRemoteDocumentCache.b expects.
     */
    public g0_2(SQLiteRemoteDocumentCache cache, byte[] rowBytes, int offset, int limit, boolean flag, String key, Function mapper, Map overrides) {
        this.a = cache;
        this.b = rowBytes;
        this.c = offset;
        this.d = limit;
        this.e = flag;
        this.f = key;
        this.q = mapper;
        this.r = overrides;
    }

    @Override
    public final void run() {
        SQLiteRemoteDocumentCache.b(this.a, this.b, this.c, this.d, this.e, this.f, q, r);

    }

}
