/*
 * Defers one of two LocalStore updates as a Runnable: kind 0 passes the payload as BundleMetadata
 * to LocalStore.h, and any other kind passes it as r_2 to LocalStore.q.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.bundle.BundleMetadata;

import com.google.protobuf.r_2;

public final class i_2 implements Runnable {

    // Selects which store update runs.
    public final int a;

    public final LocalStore b;

    public final Object c;

    /**
     * Store, payload, then kind; the payload's runtime type must match the kind, or run throws
     * ClassCastException.
     */
    public i_2(LocalStore store, Object payload, int kind) {
        this.a = kind;
        this.b = store;
        this.c = payload;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.a){
            case 0:
                LocalStore localStore = this.b;
                BundleMetadata bundleMetadata = (BundleMetadata) this.c;
                LocalStore.h(localStore, bundleMetadata);
                return;
            default:

                LocalStore store2 = this.b;
                r_2 mutationFields = (r_2) this.c;
                LocalStore.q(store2, mutationFields);
        }

    }

}
