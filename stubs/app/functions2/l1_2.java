// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up R8 name; i is setFloatValue.
package app.functions2;

public interface l1_2 extends androidx.compose.runtime.MutableFloatState {
    default void i(float value) {
        setFloatValue(value);
    }
}
