/*
 * Zero-argument callback bound to a MainActivityViewModel. Its index selects which reducer it
 * passes to the view model's StateStore, or which event it sends, and every path returns Unit.
 */
package app.mainpage.effects;

import app.blocker.keyword.DatabaseQueryFunction;
import app.callbacks.NoArgFunction;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import events.EventReducer;
import lambdas.IndexedReducer;
import onboarding2.OnboardingProgress;
import kotlin.Unit;

public final class MainActivityAction implements NoArgFunction {
    public final int index;

    public final MainActivityViewModel viewModel;

    public MainActivityAction(MainActivityViewModel mainActivityViewModel, int i) {
        this.index = i;
        this.viewModel = mainActivityViewModel;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        kotlin.Unit unit = Unit.INSTANCE;
        MainActivityViewModel mainActivityVM = this.viewModel;
        switch (index) {
            case 0:
                // Any Throwable thrown while building or applying this update is swallowed, so the
                // caller still gets Unit.
                try {
                    IndexedReducer reducer = new IndexedReducer(25);
                    mainActivityVM.stateStore.update(reducer);
                } catch (Throwable unused) {
                }
                return unit;
            case 1:
                // getClass() acts only as a null check: it throws NullPointerException on a null
                // view model before the store is touched.
                mainActivityVM.getClass();
                mainActivityVM.stateStore.update(new EventReducer(29));
                return unit;
            case 2:
                mainActivityVM.getClass();
                mainActivityVM.stateStore.update(new FlagReducer(0, false));
                return unit;
            case 3:
                mainActivityVM.getClass();
                mainActivityVM.stateStore.update(new DatabaseQueryFunction(null, 17));
                return unit;
            // Any index above 3 sends the TERMS onboarding step as an event through handleEvent
            // instead of updating the store directly.
            default:
                mainActivityVM.handleEvent(OnboardingProgress.TERMS);
                return unit;
        }
    }
}
