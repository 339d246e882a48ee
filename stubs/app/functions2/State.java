// Stand-in for androidx.compose.runtime.State under a made-up name: the runtime's interface.
package app.functions2;

public interface State extends androidx.compose.runtime.State<Object> {
}
