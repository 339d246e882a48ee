package app.requests;

import app.database.insert.EntityInsertAdapter;

import data.PreferenceStore;

public final class SessionHolder {
    public final PreferenceStore helper;
    public final EntityInsertAdapter insertAdapter;

    public SessionHolder(PreferenceStore handle) {
        this.helper = handle;
        // Each holder creates its own adapter and does not share one.
        this.insertAdapter = new EntityInsertAdapter(5);
    }
}
