package app.screens;

import app.functions2.Composer;
import app.functions2.ComposerImpl;

/**
 * The no-argument screen that app.actions.ScreenLambda kind 5 composes again on recomposition. Its
 * content is nowhere in the sources, so, like the empty composable kinds beside it, it only keeps to
 * the skip protocol and shows nothing.
 */
public final class ScreenComposables {
    private ScreenComposables() {
    }

    public static void screen(Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (!composerImpl.shouldExecute(changed & 1, (changed & 3) != 2)) {
            composerImpl.skipToGroupEnd();
        }
    }
}
