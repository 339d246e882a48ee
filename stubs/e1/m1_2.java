// Stand-in for androidx.compose.runtime.MutableIntState under its R8 name: the made-up name RememberHolder (the runtime's interface); h reads and i writes the int.
package e1;

public interface m1_2 extends app.functions2.RememberHolder {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }
}
