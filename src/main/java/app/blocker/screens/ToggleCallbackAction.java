/*
 * A click action that reports the opposite of a captured checked value to onCheckedChange and
 * returns dj.s_2.a; both mode branches do the same thing.
 */
package app.blocker.screens;

public final class ToggleCallbackAction implements sj.a_2 {
    public final int mode;
    public final sj.l_2 $onCheckedChange;
    public final boolean $checked;

    public ToggleCallbackAction(int mode, sj.l_2 onCheckedChange, boolean checked) {
        this.mode = mode;
        this.$onCheckedChange = onCheckedChange;
        this.$checked = checked;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                // true ^ $checked is the negation, so captured true sends false and captured false
                // sends true.
                Boolean newValue = true ^ $checked;
                $onCheckedChange.invoke(newValue);
                break;
            }
            default: {
                Boolean newValue = true ^ $checked;
                $onCheckedChange.invoke(newValue);
                break;
            }
        }
        return dj.s_2.a;
    }
}
