// Stand-in for androidx.compose.runtime.MutableIntState under a made-up name: the runtime's interface.
package app.functions2;

public interface RememberHolder extends androidx.compose.runtime.MutableIntState {
    default void store(int value) {
        setIntValue(value);
    }

    default void setInt(int value) {
        setIntValue(value);
    }

    /** The current int value. */
    default int current() {
        return getIntValue();
    }
}
