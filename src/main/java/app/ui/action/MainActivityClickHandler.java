/*
 * Handles click callbacks for the main activity: each instance holds an index, fixed at
 * construction, that selects one action on a shared MainActivityViewModel. Actions log a click
 * through Analytics or PreviewComposable and then do one of these: send an event on the view
 * model's channel, move onboarding to a named OnboardingProgress step, select a plan or set
 * premium active, go back, or check the signed-in Firebase user. Every branch returns
 * Unit.INSTANCE, so the handler works only through side effects.
 */
package app.ui.action;

import com.google.firebase.auth.FirebaseAuth;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.callbacks.NoArgFunction;

import app.premium.ui.DatabaseQueryDispatcher;

import kotlin.Unit;

import onboarding2.OnboardingProgress;

import app.core2.AppPage;

import analytics.Analytics;

import auth.AbstractUser;

import app.mainpage.effects.FlagReducer;

import account.AccountNavigator;

import preview.PreviewComposable;

/**
 * Several indices share an action: 0 and 1 and also 3 and 4 are identical, 10 and 11 and also 12
 * and 13 differ only in logging, and any index outside 0 to 19 takes the default back action.
 */
public final class MainActivityClickHandler implements NoArgFunction {

    /**
     * Read on every invoke and never reassigned, so one instance performs the same action each
     * time it is clicked.
     */
    public final int pageIndex;
    public final MainActivityViewModel viewModel;

    public MainActivityClickHandler(
            MainActivityViewModel viewModel,
            int pageIndex
    ) {
        this.pageIndex = pageIndex;
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke() {
        switch (this.pageIndex) {
            case 0:
                Analytics.logClick("faq_page", "back");
                viewModel.eventChannel.send(new FlagReducer(2, false));
                return Unit.INSTANCE;
            case 1:
                Analytics.logClick("faq_page", "back");
                viewModel.eventChannel.send(new FlagReducer(2, false));
                return Unit.INSTANCE;
            case 2:
                Analytics.logClick("agree_terms_page", "continue_btn");
                viewModel.handleEvent(OnboardingProgress.USER_RATING);
                return Unit.INSTANCE;
            case 3:
                viewModel.eventChannel.send(new DatabaseQueryDispatcher(27));
                return Unit.INSTANCE;
            case 4:
                viewModel.eventChannel.send(new DatabaseQueryDispatcher(27));
                return Unit.INSTANCE;
            case 5:
                Analytics.logClick("streak_page", "back");
                // navigateBack is static and takes the view model plus an int, passed as is; index
                // 5, index 14 and the default pass 5, 7 and 4 respectively.
                MainActivityViewModel.navigateBack(viewModel, 5);
                return Unit.INSTANCE;
            case 6:
                viewModel.handleEvent(OnboardingProgress.QUESTIONS);
                return Unit.INSTANCE;
            case 7:
                PreviewComposable.logEvent(AppPage.ONBOARDING, "intro_premium_1_next_clicked");
                viewModel.handleEvent(OnboardingProgress.INTRO_PREMIUM_2);
                return Unit.INSTANCE;
            case 8:
                PreviewComposable.logEvent(AppPage.ONBOARDING, "intro_premium_2_skip_clicked");
                viewModel.handleEvent(OnboardingProgress.OB_COMPLETE);
                return Unit.INSTANCE;
            case 9:
                viewModel.handleEvent(OnboardingProgress.PORN_SIDE_EFFECTS);
                return Unit.INSTANCE;
            case 10:
                viewModel.handleEvent(OnboardingProgress.BLOCK_SESSION_NUMBER_PAGE);
                return Unit.INSTANCE;
            case 11:
                PreviewComposable.logEvent(AppPage.ONBOARDING, "user_rating_next_clicked");
                viewModel.handleEvent(OnboardingProgress.BLOCK_SESSION_NUMBER_PAGE);
                return Unit.INSTANCE;
            case 12:
                // Dismissing the purchase dialog clears the selected plan by passing null; index
                // 13 does the same without logging.
                Analytics.logClick(AppPage.PREMIUM.getEventName(), "all_features_purchase_dialog_dismiss_clicked");
                viewModel.onPlanSelected(null);
                return Unit.INSTANCE;
            case 13:
                viewModel.onPlanSelected(null);
                return Unit.INSTANCE;
            case 14:
                Analytics.logClick(AppPage.PREMIUM.getEventName(), "premium_screen_back_clicked");
                MainActivityViewModel.navigateBack(viewModel, 7);
                return Unit.INSTANCE;
            case 15:
                viewModel.setPremiumActive(true);
                return Unit.INSTANCE;
            case 16: {
                // currentUser may be null; a null user, a null uid or an empty uid all count as
                // signed out and enable notifications, while a signed-in user gets no action here.
                AbstractUser currentUser = Analytics.currentUser();
                String userId = currentUser != null ? currentUser.getUid() : null;
                if (userId == null || userId.length() == 0) {
                    viewModel.setNotificationsEnabled(true);
                }
                return Unit.INSTANCE;
            }
            case 17:
                Analytics.logClick("blocker_page", "crown_icon");
                viewModel.setPremiumActive(true);
                return Unit.INSTANCE;
            case 18: {
                Analytics.logClick("blocker_page", "login_button");
                String str = null;
                AbstractUser user;

                // The FirebaseAuth instance is created lazily and cached in
                // Analytics.firebaseAuth; if getInstance throws, the inner catch leaves the field
                // null, so the user is treated as absent and the next click tries again.
                try {
                    if (Analytics.firebaseAuth == null) {
                        try {
                            Analytics.firebaseAuth = FirebaseAuth.getInstance(cb.h_2.d());
                        } catch (Throwable e) {
                        }
                    }
                    FirebaseAuth auth = Analytics.firebaseAuth;
                    user = auth != null ? auth.currentUser : null;
                } catch (Exception e) {
                    // Any other exception while reading the current user is also treated as signed
                    // out instead of propagating to the click caller.
                    user = null;
                }
                if (user != null) {
                    str = user.getUid();
                }

                // Example: a uid of "" enables notifications, while a uid of "abc123" calls
                // AccountNavigator.INSTANCE.open().
                if (str == null || str.length() == 0) {
                    viewModel.setNotificationsEnabled(true);
                } else {
                    AccountNavigator.INSTANCE.open();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                String str4 = null;
                AbstractUser user2;

                // Same user lookup as index 18, but without a click log and with no action for a
                // signed-in user.
                try {
                    if (Analytics.firebaseAuth == null) {
                        try {
                            Analytics.firebaseAuth = FirebaseAuth.getInstance(cb.h_2.d());
                        } catch (Throwable e) {
                        }
                    }
                    FirebaseAuth auth2 = Analytics.firebaseAuth;
                    user2 = auth2 != null ? auth2.currentUser : null;
                } catch (Exception e) {
                    user2 = null;
                }
                if (user2 != null) {
                    str4 = user2.getUid();
                }

                if (str4 == null || str4.length() == 0) {
                    viewModel.setNotificationsEnabled(true);
                }
                return Unit.INSTANCE;
            }
            default:
                // Reached for index 20 and above and for any negative index.
                Analytics.logClick("profile_page", "back");
                MainActivityViewModel.navigateBack(viewModel, 4);
                return Unit.INSTANCE;
        }
    }
}
