// Stand-in for androidx.compose.runtime.MutableState under a made-up name: app.functions2.ComposeState.
package runtime;

public interface MutableValue extends app.functions2.ComposeState, ReadableValue {
}
