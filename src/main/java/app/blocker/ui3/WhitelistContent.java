/*
 * Draws the keyword list content when its visibility flag is true. The typed invoke folds the flag
 * into the change bits, reads the current KeywordListType from listState, and builds or reuses two
 * handlers. One is a SettingsComposeLambda over the dialog, selection, loading, search,
 * pending-action and error holders; the other is a LambdaWrapper over the selected app and prefs.
 * Both handlers go, with the two app lists, to BlockerPageCards.KeywordContent.
 */
package app.blocker.ui3;

import android.content.Context;

import app.actions.BlockerSettingsViewModel;
import app.blocker.content.LambdaWrapper;
import app.blocker.ui.SettingsComposeLambda;
import app.blocker.ui2.BlockerPageCards;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.functions2.c3_2;
import app.functions2.e1_2;
import java.util.List;
import app.blocker.model.KeywordListType;

public final class WhitelistContent implements sj.q_2 {
    public final MainActivityViewModel viewModel;
    public final BlockerSettingsViewModel prefs;
    public final List blockedApps;
    public final List whitelistApps;
    public final c3_2 showDialog;
    public final c3_2 selectedApp;
    public final c3_2 isLoading;
    public final c3_2 isSearching;
    public final c3_2 pendingAction;
    public final Context context;
    public final c3_2 errorMessage;
    /**
     * listState stays an e1_2 while the other holders are cast to c3_2; the two app lists are
     * plain Lists passed through as given.
     */
    public final e1_2 listState;

    /**
     * Each cast to c3_2 throws ClassCastException if a holder is of another type, so a bad
     * argument fails at construction.
     */
    public WhitelistContent(MainActivityViewModel viewModel, BlockerSettingsViewModel prefs, List blockedApps, List whitelistApps, e1_2 showDialog, e1_2 selectedApp, e1_2 isLoading, e1_2 isSearching, e1_2 pendingAction, Context context, e1_2 errorMessage, e1_2 listState) {
        this.viewModel = viewModel;
        this.prefs = prefs;
        this.blockedApps = blockedApps;
        this.whitelistApps = whitelistApps;
        this.showDialog = (c3_2) showDialog;
        this.selectedApp = (c3_2) selectedApp;
        this.isLoading = (c3_2) isLoading;
        this.isSearching = (c3_2) isSearching;
        this.pendingAction = (c3_2) pendingAction;
        this.context = context;
        this.errorMessage = (c3_2) errorMessage;
        this.listState = listState;
    }

    @Override
    public final Object invoke(Object isVisible, Object composer, Object changed) {
        // The flag and change value are unboxed, so a null for either throws NullPointerException.
        this.invoke(((Boolean) isVisible).booleanValue(), (e1.o_2) composer, ((Integer) changed).intValue());
        return dj.s_2.a;
    }

    public final void invoke(boolean isVisible, e1.o_2 composer, int changed) {
        // Example: changed 0 with g true becomes 4, and 4 & 19 is 4, so T gets true; changed 16
        // with g false becomes 18, and T gets false.
        if ((changed & 6) == 0) {
            changed |= ((e1.t_2) composer).g(isVisible) ? 4 : 2;
        }

        // When T returns false only W runs and neither handler is touched.
        if (((e1.t_2) composer).T(changed & 1, (changed & 19) != 18)) {
            if (isVisible) {
                ((e1.t_2) composer).b0(-1099899053);
                // The listState value must be a KeywordListType; it is read on each visible run
                // and goes to KeywordContent without caching.
                KeywordListType listType = (KeywordListType) this.listState.getValue();
                // Nine checks guard the SettingsComposeLambda, and |= keeps every f and h call
                // running after one reports true. The app lists are not among them, so new list
                // contents reuse the old handler.
                boolean inputsChanged = ((e1.t_2) composer).f(this.showDialog);
                inputsChanged |= ((e1.t_2) composer).f(this.selectedApp);
                inputsChanged |= ((e1.t_2) composer).h(this.prefs);
                inputsChanged |= ((e1.t_2) composer).f(this.isLoading);
                inputsChanged |= ((e1.t_2) composer).f(this.isSearching);
                inputsChanged |= ((e1.t_2) composer).h(this.viewModel);
                inputsChanged |= ((e1.t_2) composer).f(this.pendingAction);
                inputsChanged |= ((e1.t_2) composer).h(this.context);
                inputsChanged |= ((e1.t_2) composer).f(this.errorMessage);
                Object remembered = ((e1.t_2) composer).Q();
                if (inputsChanged || remembered == e1.n_2.a) {
                    SettingsComposeLambda settingsLambda = new SettingsComposeLambda(this.prefs, this.viewModel, this.context, this.showDialog, this.selectedApp, this.isLoading, this.isSearching, this.pendingAction, this.errorMessage);
                    ((e1.t_2) composer).m0(settingsLambda);
                    remembered = settingsLambda;
                }

                kotlin.jvm.functions.Function2 onItemAction = (kotlin.jvm.functions.Function2) remembered;
                // The LambdaWrapper built with argument 19 depends only on selectedApp and prefs,
                // so changes to the other holders keep it.
                inputsChanged = ((e1.t_2) composer).f(this.selectedApp);
                inputsChanged |= ((e1.t_2) composer).h(this.prefs);
                remembered = ((e1.t_2) composer).Q();
                if (inputsChanged || remembered == e1.n_2.a) {
                    remembered = new LambdaWrapper(19, this.selectedApp, this.prefs);
                    ((e1.t_2) composer).m0(remembered);
                }

                // onItemAction is the SettingsComposeLambda cast to Function2, the next handler is
                // the LambdaWrapper cast to sj.p_2, and 0 is the change-bit argument.
                BlockerPageCards.KeywordContent(listType, this.viewModel, this.prefs, this.blockedApps, this.whitelistApps, onItemAction, (sj.p_2) remembered, (e1.t_2) composer, 0);
                ((e1.t_2) composer).p(false);
            } else {
                ((e1.t_2) composer).b0(-1092750174);
                ((e1.t_2) composer).p(false);
            }
        } else {
            ((e1.t_2) composer).W();
        }

    }
}
