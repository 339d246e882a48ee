package app.blocker.ui2;

// Sets a state to the value it is handed (the accessibility page's checkbox): case 14 of the merged
// b0.k2_2, which is not written.
public final class StateSetter implements sj.l_2 {
    private final androidx.compose.runtime.MutableState<Object> state;

    public StateSetter(androidx.compose.runtime.MutableState<Object> state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return dj.s_2.a;
    }
}
