// Stand-in for androidx.compose.runtime.MutableFloatState under a made-up name: the runtime's interface.
package app.functions2;

public interface MutableFloatState extends androidx.compose.runtime.MutableFloatState {
}
