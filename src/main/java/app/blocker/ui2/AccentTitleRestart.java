package app.blocker.ui2;

// The restart lambda of BlockerPageComposables.AccentTitleText: case 3 of the merged app.widgets.TextLambda,
// which is not written.
public final class AccentTitleRestart implements sj.p_2 {
    private final String title;
    private final int changed;

    public AccentTitleRestart(String title, int changed) {
        this.title = title;
        this.changed = changed;
    }

    /** Recomposes the title with the text it was built with; the low changed bit forces it. */
    @Override
    public Object invoke(Object composer, Object ignored) {
        BlockerPageComposables.AccentTitleText(title, (e1.o_2) composer, e1.v_2.G(changed | 1));
        return dj.s_2.a;
    }
}
