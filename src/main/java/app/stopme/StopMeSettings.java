package app.stopme;

import app.blocker.keyword.RingBuffer;

import prefs.PreferenceStore;

/**
 * Preference store paired with a cache that holds a single element.
 */
public final class StopMeSettings {
    public final RingBuffer cache;
    public final PreferenceStore store;

    public StopMeSettings(PreferenceStore store) {
        this.store = store;
        this.cache = new RingBuffer(1);
    }
}
