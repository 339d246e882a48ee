/*
 * Handles an onboarding or paywall click, picked by mode, by reading a Boolean from ratingsEarned
 * and telling the view model what to do next. Modes 0, 2, 4 and 5 choose between RATE_US and
 * PORN_SIDE_EFFECTS. Modes 1 and 3 choose between OB_COMPLETE and INTRO_PREMIUM_1. Mode 6 and the
 * default log a close or dismiss event, may send a PaywallEvent, turn premium off, and start
 * IntroCounterCoroutine in the view model's scope.
 */
package onboarding;

import analytics.Analytics;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core2.AppPage;

import dk.f0_2;
import dk.p0_2;

import app.functions2.c3_2;

import events.EventChannel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.mainpage.effects.IntroCounterCoroutine;
import mainpage.PaywallEvent;

import onboarding2.OnboardingProgress;

public final class RatingClickHandler implements app.callbacks.NoArgFunction {

    public final int mode;
    public final MainActivityViewModel viewModel;
    /**
     * Every mode casts its value to Boolean, so another type throws ClassCastException on click.
     */
    public final c3_2 ratingsEarned;

    public RatingClickHandler(int mode, MainActivityViewModel viewModel, c3_2 ratingsEarned) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.ratingsEarned = ratingsEarned;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0:
                // True goes to RATE_US and false to PORN_SIDE_EFFECTS; modes 2, 4 and 5 repeat
                // this exactly.
                if (((Boolean) ratingsEarned.getValue()).booleanValue()) {
                    viewModel.handleEvent(OnboardingProgress.RATE_US);
                } else {
                    viewModel.handleEvent(OnboardingProgress.PORN_SIDE_EFFECTS);
                }
                return Unit.INSTANCE;
            case 1:
                // True goes to OB_COMPLETE and false to INTRO_PREMIUM_1; mode 3 repeats this.
                if (((Boolean) ratingsEarned.getValue()).booleanValue()) {
                    viewModel.handleEvent(OnboardingProgress.OB_COMPLETE);
                } else {
                    viewModel.handleEvent(OnboardingProgress.INTRO_PREMIUM_1);
                }
                return Unit.INSTANCE;
            case 2:
                if (((Boolean) ratingsEarned.getValue()).booleanValue()) {
                    viewModel.handleEvent(OnboardingProgress.RATE_US);
                } else {
                    viewModel.handleEvent(OnboardingProgress.PORN_SIDE_EFFECTS);
                }
                return Unit.INSTANCE;
            case 3:
                if (((Boolean) ratingsEarned.getValue()).booleanValue()) {
                    viewModel.handleEvent(OnboardingProgress.OB_COMPLETE);
                } else {
                    viewModel.handleEvent(OnboardingProgress.INTRO_PREMIUM_1);
                }
                return Unit.INSTANCE;
            case 4:
                if (((Boolean) ratingsEarned.getValue()).booleanValue()) {
                    viewModel.handleEvent(OnboardingProgress.RATE_US);
                } else {
                    viewModel.handleEvent(OnboardingProgress.PORN_SIDE_EFFECTS);
                }
                return Unit.INSTANCE;
            case 5:
                if (((Boolean) ratingsEarned.getValue()).booleanValue()) {
                    viewModel.handleEvent(OnboardingProgress.RATE_US);
                } else {
                    viewModel.handleEvent(OnboardingProgress.PORN_SIDE_EFFECTS);
                }
                return Unit.INSTANCE;
            case 6: {
                AppPage page = AppPage.PREMIUM;
                page.getClass();
                // Logged before the flag is read, so the event is recorded on every click.
                Analytics.trackEvent(page.getEventName(), "intro_purchase_page_close_clicked");
                if (((Boolean) ratingsEarned.getValue()).booleanValue()) {
                    viewModel.getClass();
                    // PaywallEvent(0, true) goes out through eventChannel only when the flag is
                    // true.
                    PaywallEvent event = new PaywallEvent(0, true);
                    EventChannel channel = viewModel.eventChannel;
                    channel.getClass();
                    channel.send(event);
                }
                // Runs whether or not the event was sent.
                viewModel.setPremiumActive(false);
                kotlinx.coroutines.CoroutineScope scope = viewModel.scope;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = p0_2.a;
                // Launched after setPremiumActive(false) has returned, using the view model's
                // scope and kk.e_2.c.
                f0_2.w(scope, kk.e_2.c, null, new IntroCounterCoroutine(viewModel, null, 0), 2);
                return Unit.INSTANCE;
            }
            // Covers mode 7 and above as well as negative modes. It matches mode 6 apart from the
            // analytics label.
            default: {
                AppPage page = AppPage.PREMIUM;
                page.getClass();
                Analytics.trackEvent(page.getEventName(), "intro_purchase_dialog_dismiss_clicked");
                if (((Boolean) ratingsEarned.getValue()).booleanValue()) {
                    viewModel.getClass();
                    PaywallEvent event = new PaywallEvent(0, true);
                    EventChannel channel = viewModel.eventChannel;
                    channel.getClass();
                    channel.send(event);
                }
                viewModel.setPremiumActive(false);
                kotlinx.coroutines.CoroutineScope scope = viewModel.scope;
                kotlinx.coroutines.CoroutineDispatcher dispatcher = p0_2.a;
                f0_2.w(scope, kk.e_2.c, null, new IntroCounterCoroutine(viewModel, null, 0), 2);
                return Unit.INSTANCE;
            }
        }
    }
}
