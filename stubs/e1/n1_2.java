// Stand-in for androidx.compose.runtime.MutableLongState under its R8 name: h reads and i writes the long.
package e1;

public interface n1_2 extends androidx.compose.runtime.MutableLongState {
    default long h() {
        return getLongValue();
    }

    default void i(long value) {
        setLongValue(value);
    }
}
