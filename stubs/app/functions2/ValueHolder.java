// Stand-in for androidx.compose.runtime.ValueHolder (a composition local's value source) under a made-up name: the value as read in the given local map.
package app.functions2;

public interface ValueHolder {
    Object getValue(composer.ComposeContext context);

    /** The value of a static holder, which needs no local map to be read. */
    default Object getValue() {
        return getValue(null);
    }
}
