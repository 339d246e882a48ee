/*
 * Defers one of two LocalStore computations behind a Supplier and returns its result from get.
 * Kind 0 passes a RemoteEvent and a SnapshotVersion to LocalStore.g; any other kind passes a
 * TargetKey and a TargetData to LocalStore.j. The two payload fields therefore carry different
 * types depending on the kind.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.model.SnapshotVersion;
import com.google.firebase.firestore.remote.RemoteEvent;
import com.google.firebase.firestore.util.Supplier;

import targets.TargetKey;

public final class m_2 implements Supplier {

    // Selects which store query runs.
    public final int a;

    public final LocalStore b;

    public final Object c;

    public final Object d;

    /**
     * The version parameter holds a SnapshotVersion only for kind 0; for any other kind it must be
     * a TargetData, since get casts it that way.
     */
    public m_2(LocalStore store, Object input, Object version, int kind) {
        this.a = kind;
        this.b = store;
        this.c = input;
        this.d = version;
    }

    @Override // com.google.firebase.firestore.util.Supplier
    public final Object get() {
        switch (this.a){
            case 0:
                LocalStore store1 = this.b;
                RemoteEvent remoteEvent = (RemoteEvent) this.c;
                SnapshotVersion snapshotVersion = (SnapshotVersion) this.d;
                return LocalStore.g(store1, remoteEvent, snapshotVersion);
            default:
                LocalStore localStore = this.b;
                TargetKey targetKey = (TargetKey) this.c;
                TargetData targetData = (TargetData) this.d;
                return LocalStore.j(localStore, targetKey, targetData);
        }

    }

}
