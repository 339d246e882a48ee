package app.blocker.ui2;

// The blocker page's flag handlers: cases 3, 4 and 6 of the merged app.premium.ui2.PageActionHandler, which
// does not compile yet. 3 flips the Boolean state (the accessibility page's checkbox row), 4 clears it, and 6
// clears it after logging the back tap of the custom duration page.
public final class PageFlagAction implements sj.a_2 {
    private final int kind;
    private final androidx.compose.runtime.MutableState<Object> state;

    public PageFlagAction(int kind, androidx.compose.runtime.MutableState<Object> state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            state.setValue(!(Boolean) state.getValue());
            return dj.s_2.a;
        }
        if (kind == 6) {
            analytics.Analytics.trackEvent("focus_mode_set_custom_duration_page", "back");
        }
        state.setValue(Boolean.FALSE);
        return dj.s_2.a;
    }
}
