// Stand-in for androidx.compose.runtime.MutableState under a made-up name: e1.e1_2.
package app.functions2;

public interface e1_2 extends MutableState<Object> {
}
