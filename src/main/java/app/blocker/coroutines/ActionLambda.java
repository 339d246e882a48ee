/*
 * Keeps a view model and a mode, and on each invoke passes the view model and the composer from
 * the first argument to one of two screen functions, which one decided by mode, then returns
 * s_2.a.
 */
package app.blocker.coroutines;

import dj.s_2;

import app.functions2.o_2;
import app.functions2.v_2;

import app.callbacks.p_2;

import app.actions.BlockerSettingsViewModel;

import app.blocker.ui2.BlockerPageCards;

public final class ActionLambda implements p_2 {
    public final int mode;
    public final BlockerSettingsViewModel state;

    /**
     * The middle int argument is not stored, so only mode affects what invoke does.
     */
    public ActionLambda(BlockerSettingsViewModel state, int ignored, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        int modeLocal = mode;
        o_2 composerParam = (o_2) o1;
        ((Integer) o2).intValue();
        // Mode 0 calls settingsScreen, and any other value, negative included, calls
        // settingsCards.
        switch (modeLocal) {
            case 0:
                StartUpdateContinuation.settingsScreen(
                        state, composerParam, v_2.G(1)
                );
                break;
            default:
                BlockerPageCards.settingsCards(
                        state, composerParam, v_2.G(1)
                );
                break;
        }
        return s_2.a;
    }
}
