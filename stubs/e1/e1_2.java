// Stand-in for androidx.compose.runtime.MutableState under its R8 name: the runtime's interface.
package e1;

public interface e1_2 extends androidx.compose.runtime.MutableState<Object> {
}
