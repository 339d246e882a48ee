/*
 * Wraps one mutable StoredValue reference so it can be shared and swapped in place.
 */
package app.coroutines;

import app.values.StoredValue;

public final class Holder {
    public StoredValue value;

    public Holder(StoredValue value) {
        this.value = value;
    }
}
