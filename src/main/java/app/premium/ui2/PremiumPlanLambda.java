/*
 * Composable callback that re-invokes the premium plan content with everything captured when it
 * was built: view model, plan state, plan model, seed, the option ints and the close callback. It
 * sets the lowest changed bit on the stored flags before passing them on, and ignores its second
 * argument.
 */
package app.premium.ui2;

import app.callbacks.NoArgFunction;
import app.callbacks.TwoArgFunction;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.MutableState;
import kotlin.Unit;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

public final class PremiumPlanLambda implements TwoArgFunction {
    public final int startOption;
    public final int endOption;
    public final int themeOption;
    public final int bannerOption;
    public final NoArgFunction onClose;
    public final int changedFlags;
    public final MainActivityViewModel viewModel;
    public final MutableState planState;
    public final PremiumPlanDataModel planModel;
    public final long selectionSeed;
    public final int backgroundOption;

    public PremiumPlanLambda(MainActivityViewModel mainActivityViewModel, MutableState planState, PremiumPlanDataModel premiumPlanDataModel, long selectionSeed, int backgroundOption, int startOption, int endOption, int themeOption, int bannerOption, NoArgFunction onClose, int changedFlags) {
        this.viewModel = mainActivityViewModel;
        this.planState = planState;
        this.planModel = premiumPlanDataModel;
        this.selectionSeed = selectionSeed;
        this.backgroundOption = backgroundOption;
        this.startOption = startOption;
        this.endOption = endOption;
        this.themeOption = themeOption;
        this.bannerOption = bannerOption;
        this.onClose = onClose;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i;
        Composer composer = (Composer) obj;
        // OR-ing in 1 always sets the lowest bit; for example stored flags 6 become 7 before
        // updateChangedFlags runs.
        i = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        // The close callback must also implement Function0, or this cast throws
        // ClassCastException; the trailing 0 is passed as the last argument unchanged.
        PremiumFlow.PremiumPlanContent(this.viewModel, this.planState, this.planModel, this.selectionSeed, this.backgroundOption, this.startOption, this.endOption, this.themeOption, this.bannerOption, (kotlin.jvm.functions.Function0) this.onClose, composer, i, 0);
        return Unit.INSTANCE;
    }
}
