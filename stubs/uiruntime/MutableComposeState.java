// Stand-in for androidx.compose.runtime.MutableState under another made-up name: app.functions2.MutableComposeState, which the one state class (app.functions2.ComposeStateImpl) has.
package uiruntime;

public interface MutableComposeState extends app.functions2.MutableComposeState {
}
