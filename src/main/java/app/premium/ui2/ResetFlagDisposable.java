/*
 * Disposal callback that sets the held Boolean state to false; all three kind branches do the
 * same, so kind never changes the outcome.
 */
package app.premium.ui2;

public final class ResetFlagDisposable implements e1.m0_2 {
    public final int kind;

    public final e1.e1_2 flagState;

    public ResetFlagDisposable(int i, e1.e1_2 resetFlagDisposable) {
        flagState = resetFlagDisposable;
        kind = i;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 0:
                flagState.setValue(Boolean.FALSE);
                return;
            case 1:
                flagState.setValue(Boolean.FALSE);
                return;
            default:
                flagState.setValue(Boolean.FALSE);
                return;
        }
    }
}
