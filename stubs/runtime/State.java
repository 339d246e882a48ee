// Stand-in for androidx.compose.runtime.State under a made-up name: the runtime's interface, with its type parameter.
package runtime;

public interface State<T> extends androidx.compose.runtime.State<T> {
}
