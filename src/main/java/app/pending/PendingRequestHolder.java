package app.pending;

import app.blocker.keyword.RingBuffer;

import h6.PreferenceStore;

public final class PendingRequestHolder {

    public final PreferenceStore preferenceStore;
    /**
     * A ring buffer of capacity 10 is created with each holder.
     */
    public final RingBuffer cacheBuffer = new RingBuffer(10);

    public PendingRequestHolder(PreferenceStore preferenceStore) {
        this.preferenceStore = preferenceStore;
    }

}
