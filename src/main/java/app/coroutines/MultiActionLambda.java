package app.coroutines;

import android.app.Activity;

import app.blocker.ui.StreakPageMainMembersKt;
import app.callbacks.OneArgFunction;
import app.functions2.ComposeState;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

/**
 * The streak page's tab tap (MainPageContent kind 1 builds it as kind 7): the tapped tab becomes the
 * selected one, and the interstitial ad is asked for with the premium and ads-loaded states.
 */
public final class MultiActionLambda implements OneArgFunction {
    public final ComposeState selectedTab;
    public final Activity activity;
    public final ComposeState premiumState;
    public final ComposeState adsLoadedState;
    public final MainActivityViewModel viewModel;
    public final int kind;

    public MultiActionLambda(ComposeState selectedTab, Activity activity, ComposeState premiumState, ComposeState adsLoadedState, MainActivityViewModel viewModel, int kind) {
        this.selectedTab = selectedTab;
        this.activity = activity;
        this.premiumState = premiumState;
        this.adsLoadedState = adsLoadedState;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object tab) {
        selectedTab.setValue(tab);
        StreakPageMainMembersKt.showInterstitialAd(viewModel, activity, (Boolean) premiumState.getValue(), (Boolean) adsLoadedState.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
