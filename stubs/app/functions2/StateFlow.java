// Stand-in for androidx.compose.runtime.State under a made-up name: the runtime's interface (the one state class implements it).
package app.functions2;

public interface StateFlow extends State {
}
