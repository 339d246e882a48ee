/*
 * Replays one of two composables depending on which constructor built it. The Context and
 * KeywordListType constructor sets kind 1, which draws BlockerPageCards.TagFilterDropdown; the
 * StreakViewModel and list constructor sets kind 0, which draws
 * StreakPageComposablesKt.RelapsedDialog. The Object fields payload and extra hold different types
 * for each kind, so invoke casts them according to kind before the call.
 */
package app.blocker.ui;

import android.content.Context;

import app.blocker.ui2.BlockerPageCards;
import app.callbacks.TwoArgFunction;
import app.blocker.model.KeywordListType;
import app.functions2.Composer;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.MutableState;
import app.streak2.StreakViewModel;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import java.util.List;

public final class MainScreenLambda implements TwoArgFunction {
    public final int kind;
    /**
     * payload holds the Context for kind 1 and the StreakViewModel for kind 0; extra holds the
     * KeywordListType or the List respectively. A kind that does not match what these fields hold
     * would make the casts in invoke throw ClassCastException.
     */
    public final Object payload;
    public final MutableState visibleState;
    public final Object extra;
    public final MainActivityViewModel viewModel;
    public final boolean isEnabled;
    public final boolean isActive;

    public MainScreenLambda(Context context, MutableState visibleState, KeywordListType keywordListType, MainActivityViewModel viewModel, boolean isEnabled, boolean isActive, int flags) {
        this.kind = 1;
        this.payload = context;
        this.visibleState = visibleState;
        this.extra = keywordListType;
        this.viewModel = viewModel;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        // Only 0 is tested explicitly; every other kind, including the 1 set by the first
        // constructor, takes the default branch.
        switch (this.kind) {
            case 0: {
                StreakViewModel streakViewModel = (StreakViewModel) this.payload;
                List list = (List) this.extra;
                Composer it = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // RelapsedDialog receives visibleState and viewModel before the cast payload and
                // list, with a flag word built from 7; the other branch builds its word from 49.
                int flags = ComposeRuntimeHelpers.updateChangedFlags(7);
                StreakPageComposablesKt.RelapsedDialog(this.visibleState, this.viewModel, streakViewModel, list, this.isEnabled, this.isActive, it, flags);
                break;
            }
            default: {
                Context context = (Context) this.payload;
                KeywordListType keywordListType = (KeywordListType) this.extra;
                Composer it = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int flags = ComposeRuntimeHelpers.updateChangedFlags(49);
                BlockerPageCards.TagFilterDropdown(context, this.visibleState, keywordListType, this.viewModel, this.isEnabled, this.isActive, it, flags);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Fills the same fields as the first constructor but puts the StreakViewModel in payload and
     * the list in extra, both read by case 0.
     */
    public MainScreenLambda(MutableState visibleState, MainActivityViewModel viewModel, StreakViewModel streakViewModel, List list, boolean isEnabled, boolean isActive, int flags) {
        this.kind = 0;
        this.visibleState = visibleState;
        this.viewModel = viewModel;
        this.payload = streakViewModel;
        this.extra = list;
        this.isEnabled = isEnabled;
        this.isActive = isActive;
    }
}
