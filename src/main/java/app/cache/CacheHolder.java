/*
 * Keeps an empty HashMap as the cache, alongside the store object passed to the constructor.
 */
package app.cache;

import android.content.Context;

import java.util.HashMap;

import xc.c_2;

public final class CacheHolder {
    public final HashMap cache = new HashMap();
    public final c_2 store;

    public CacheHolder(Context context, c_2 store) {
        this.store = store;
    }
}
