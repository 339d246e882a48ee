/*
 * Supplies a value on demand from one stored owner object, serving as both a ValueProvider and a
 * Supplier through the single get method. Kinds 0 to 2 treat the owner as a LocalStore and fetch
 * the current user's index manager, local documents, or the result of LocalStore.k; any other kind
 * treats it as an IndexBackfiller.
 */
package com.google.firebase.firestore.local;

import com.google.firebase.firestore.util.Supplier;

import providers.ValueProvider;

public final class b_2 implements ValueProvider, Supplier {

    // Selects which value is supplied.
    public final int a;

    public final Object b;

    public b_2(Object store, int kind) {
        this.a = kind;
        this.b = store;
    }

    @Override
    public final Object get() {
        switch (this.a){
            case 0:

                LocalStore store1 = (LocalStore) this.b;
                return((LocalStore) store1).getIndexManagerForCurrentUser();
            case 1:

                LocalStore store2 = (LocalStore) this.b;
                return((LocalStore) store2).getLocalDocumentsForCurrentUser();
            case 2: {
                // Unlike kinds 0 and 1, this goes through the static LocalStore.k with the store
                // as argument.
                LocalStore store3 = (LocalStore) this.b;
                return LocalStore.k(store3);
            }
            default: {
                IndexBackfiller indexBackfiller = (IndexBackfiller) this.b;
                return IndexBackfiller.a(indexBackfiller);
            }
        }
    }
}
