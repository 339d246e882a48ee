package app.database.insert;

import storage.PreferenceStore;

public final class InsertAdapters {
    public final PreferenceStore database;
    public final EntityInsertAdapter entityInsertAdapter;

    public InsertAdapters(PreferenceStore preferenceStore) {
        this.database = preferenceStore;
        // Kind 0 fixes this adapter to the stop-me session count table.
        this.entityInsertAdapter = new EntityInsertAdapter(0);
    }
}
