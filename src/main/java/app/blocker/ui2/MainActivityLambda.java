/*
 * Implements a two-argument content callback that forwards three captured values to one of two
 * page composables in BlockerPageCards: a settings view model, the main activity view model and a
 * result callback. lambdaId 0 selects the main screen content, and any other value selects the
 * instant-approval card.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import core.VoidResult;
import functions.Callback1;
import functions.Callback2;
import app.actions.BlockerSettingsViewModel;
import runtime.ComposeContext;
import runtime.ComposerUpdates;

public final class MainActivityLambda implements Callback2 {
    public final int lambdaId;
    public final BlockerSettingsViewModel screenState;
    public final MainActivityViewModel viewModel;
    public final Callback1 onResult;

    public MainActivityLambda(BlockerSettingsViewModel screenState, MainActivityViewModel viewModel, Callback1 onResult, int unusedMask, int lambdaId) {
        this.lambdaId = lambdaId;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.onResult = onResult;
    }

    @Override // Callback2
    public final Object invoke(Object composerArg, Object changedArg) {
        int lambdaId = this.lambdaId;
        ComposeContext composer = (ComposeContext) composerArg;
        ((Integer) changedArg).getClass();
        switch (lambdaId) {
            case 0: {
                int changedFlags = ComposerUpdates.updateChangedFlags(1);
                // onResult is cast to a Kotlin Function1, so a Callback1 that is not also a
                // Function1 throws ClassCastException here.
                BlockerPageCards.MainScreenContent(this.screenState, this.viewModel, (kotlin.jvm.functions.Function1) this.onResult, composer, changedFlags);
                break;
            }
            default: {
                int changedFlags = ComposerUpdates.updateChangedFlags(1);
                BlockerPageCards.InstantApprovalCard(this.screenState, this.viewModel, (kotlin.jvm.functions.Function1) this.onResult, composer, changedFlags);
                break;
            }
        }
        return VoidResult.instance;
    }
}
