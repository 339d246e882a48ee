// Stand-in for the runtime's snapshot state under a made-up name: the one state class, seen through every state name the files use.
package app.functions2;

public class ComposeStateImpl extends c3_2<Object> implements e1_2, MutableState<Object>, MutableComposeState, ObservableState, StateFlow, runtime.MutableValue, runtime.State<Object>, uiruntime.MutableComposeState, app.compose.MutableComposeState {
    public ComposeStateImpl(Object value) {
        super(value);
    }
}
