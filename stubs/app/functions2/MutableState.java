// Stand-in for androidx.compose.runtime.MutableState under a made-up name: ComposeState (as MutableComposeState), with a type parameter for Kotlin callers.
package app.functions2;

public interface MutableState<T> extends MutableComposeState {
}
