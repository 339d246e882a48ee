package app.request;

import app.database.insert.EntityInsertAdapter;
import app.storage.PreferenceStore;

/**
 * Holds the backing store together with an insert adapter built with selector 4.
 */
public final class ForceRequestStore {
    public final PreferenceStore database;
    public final EntityInsertAdapter cache = new EntityInsertAdapter(4);

    public ForceRequestStore(PreferenceStore database) {
        this.database = database;
    }
}
