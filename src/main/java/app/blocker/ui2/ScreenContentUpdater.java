/*
 * Calls CustomLongSentenceItem again with the two states and the controller captured at
 * construction. It passes e1.v_2.G(changed | 1) as the bits argument.
 */
package app.blocker.ui2;

import app.actions.BlockerSettingsViewModel;

// Restart lambda that recomposes the custom long sentence item.
public final class ScreenContentUpdater implements sj.p_2 {
    public final e1.e1_2 first;
    public final e1.e1_2 second;
    public final BlockerSettingsViewModel controller;
    public final int changed;
    public final int index;

    public ScreenContentUpdater(e1.e1_2 currentState, e1.e1_2 callbackState, BlockerSettingsViewModel controller, int changedBits, int i) {
        this.index = i;
        this.first = currentState;
        this.second = callbackState;
        this.controller = controller;
        this.changed = changedBits;
    }
 
    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        int i = index;
        e1.o_2 composer = (e1.o_2)composerObj;
        ((Integer)changedObj).intValue();
        // Both branches make the same call, so index 0 and any other index behave alike.
        switch (i) {
            default:
                int changedBits = e1.v_2.G(changed | 1);
                BlockerPageComposables.CustomLongSentenceItem(first, second, controller, composer, changedBits);
                break;
            case 0:
                int changedBits0 = e1.v_2.G(changed | 1);
                BlockerPageComposables.CustomLongSentenceItem(first, second, controller, composer, changedBits0);
                break;
        }
        return dj.s_2.a;
    }
}
