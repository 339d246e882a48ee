// Stand-in for androidx.compose.runtime.MutableState under a made-up name: ComposeState.
package app.functions2;

public interface MutableComposeState extends ComposeState {
}
