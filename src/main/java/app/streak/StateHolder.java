package app.streak;

import preferences.PreferenceStore;

import app.database.insert.EntityInsertAdapter;

public final class StateHolder {
    public final PreferenceStore client;
    public final EntityInsertAdapter buffer;

    public StateHolder(PreferenceStore preferenceStore) {
        this.client = preferenceStore;
        // Each holder creates its own adapter with argument 1. It is not shared or injected.
        this.buffer = new EntityInsertAdapter(1);
    }
}
