// Stand-in for androidx.compose.runtime.State under a made-up name: the runtime's interface; runtime.MutableValue is one.
package runtime;

public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
