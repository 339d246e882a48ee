/*
 * Wraps a one-argument function so a value is computed from a composition context on every read;
 * equality, hashing and the string form all follow the wrapped function.
 */
package app.functions2;

import app.callbacks.OneArgFunction;
import composer.ComposeContext;

public final class ComputedValueHolder implements ValueHolder {
    public final OneArgFunction key;

    public ComputedValueHolder(OneArgFunction computeValue) {
        this.key = computeValue;
    }

    @Override
    public final Object getValue(ComposeContext context) {
        return this.key.invoke(context);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Two holders are equal only when their functions are equal, keeping equals consistent
        // with hashCode.
        return (other instanceof ComputedValueHolder) && this.key.equals(((ComputedValueHolder) other).key);
    }

    public final int hashCode() {
        return this.key.hashCode();
    }

    public final String toString() {
        return "ComputedValueHolder(compute=" + this.key + ")";
    }
}
