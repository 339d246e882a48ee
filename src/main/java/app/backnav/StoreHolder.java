/*
 * Mutable holder pairing an e1_2 store with a value; it has no logic.
 */
package app.backnav;

import androidx.lifecycle.e1_2;

public final class StoreHolder {
    public e1_2 store;
    public Object value;
}
