/*
 * Adds one of three item sequences to a ColumnScope when invoked, chosen by the stage that the
 * constructor in use sets. Stage 0 builds a premium plan page with coupon items, stage 1 a keyword
 * action page, and stage 2 a settings page. Each constructor stores its own argument types into
 * the same Object fields, so a field name says nothing reliable about its content; invoke casts
 * each field back to the type its stage's constructor took. Static pieces come from
 * PremiumPageItems or BlockerPageComposables, and dynamic ones are ComposableLambda wrappers
 * around content objects that receive the stored state. Items are added in code order, which fixes
 * their order on screen.
 */
package onboarding;

import android.app.Activity;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.BlockerPageComposables;
import app.blocker.ui2.ContinueButtonContent;
import app.blocker.ui2.SettingsFooterContent;
import app.blocker.ui2.SettingsOptionsContent;
import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;
import app.functions2.ComposeState;
import app.functions2.MutableState;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;
import kotlin.Unit;
import composables.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import itemcontent.ItemContent;
import java.util.List;
import model.KeywordActionType;
import app.blocker.model.KeywordListType;
import layout.ColumnScope;
import listcontent.ListItemContent;
import listeners.OnActionListener;
import slots.ComposeSlots;
import app.premium.ui.SettingsScreenContent;
import textcontent.TextContent;

public final class PremiumPageContent implements OneArgFunction {
    // Selects which list content invoke builds; set by the constructor used.
    public final int stage;
    /**
     * These Object fields hold different types per stage, for example showBanner is a ComposeState
     * in stages 0 and 2 but a TwoArgFunction in stage 1.
     */
    public final Object showBanner;
    public final Object upstream;
    public final Object isLoaded;
    public final Object sourceFlow;
    public final Object premiumFlow;
    public final Object activity;
    public final Object mainViewModel;
    public final Object couponState;
    public final Object plans;
    /**
     * In stage 0 it holds the selected SelectedCouponDataModel. In stage 1 it holds the current
     * keyword action compared against IMPORT. In stage 2 it is only forwarded.
     */
    public final MutableState selectedCoupon;
    /**
     * Gates the coupon items in stage 0, hides the import notice in stage 1 when true, and is
     * forwarded to content in stages 1 and 2.
     */
    public final boolean showCoupon;
    public final String couponCode;
    public final Object planData;

    /**
     * Stage 2 constructor: most state arrives as ComposeState, with a callback in upstream and a
     * coroutine scope in sourceFlow.
     */
    public PremiumPageContent(ComposeState showBanner, OneArgFunction upstream, ComposeState isLoaded, CoroutineScope sourceFlow, BlockerSettingsViewModel premiumFlow, Activity activity, MainActivityViewModel mainViewModel, ComposeState couponState, ComposeState plans, MutableState selectedCoupon, boolean showCoupon, String couponCode, ComposeState planData) {
        this.stage = 2;
        this.showBanner = showBanner;
        this.upstream = upstream;
        this.isLoaded = isLoaded;
        this.sourceFlow = sourceFlow;
        this.premiumFlow = premiumFlow;
        this.activity = activity;
        this.mainViewModel = mainViewModel;
        this.couponState = couponState;
        this.plans = plans;
        this.selectedCoupon = selectedCoupon;
        this.showCoupon = showCoupon;
        this.couponCode = couponCode;
        this.planData = planData;
    }

    /**
     * Stage 0 constructor: plans is a plain List and planData a concrete PremiumPlanDataModel, not
     * state.
     */
    public PremiumPageContent(boolean showCoupon, MutableState selectedCoupon, MutableState upstream, MainActivityViewModel mainViewModel, MutableState sourceFlow, MutableState premiumFlow, MutableState activity, List plans, MutableState showBanner, MutableState isLoaded, MutableState couponState, String couponCode, PremiumPlanDataModel planData) {
        this.stage = 0;
        this.showCoupon = showCoupon;
        this.selectedCoupon = selectedCoupon;
        this.upstream = upstream;
        this.mainViewModel = mainViewModel;
        this.sourceFlow = sourceFlow;
        this.premiumFlow = premiumFlow;
        this.activity = activity;
        this.plans = plans;
        this.showBanner = showBanner;
        this.isLoaded = isLoaded;
        this.couponState = couponState;
        this.couponCode = couponCode;
        this.planData = planData;
    }

    /**
     * Stage 1 constructor: couponState holds the settings view model, mainViewModel the
     * KeywordListType, plans the listener, and isLoaded and planData hold display strings.
     */
    public PremiumPageContent(boolean showCoupon, MutableState selectedCoupon, BlockerSettingsViewModel couponState, KeywordListType mainViewModel, OnActionListener plans, MutableState upstream, MutableState sourceFlow, String couponCode, MutableState premiumFlow, TwoArgFunction showBanner, MutableState activity, String isLoaded, String planData) {
        this.stage = 1;
        this.showCoupon = showCoupon;
        this.selectedCoupon = selectedCoupon;
        this.couponState = couponState;
        this.mainViewModel = mainViewModel;
        this.plans = plans;
        this.upstream = upstream;
        this.sourceFlow = sourceFlow;
        this.couponCode = couponCode;
        this.premiumFlow = premiumFlow;
        this.showBanner = showBanner;
        this.activity = activity;
        this.isLoaded = isLoaded;
        this.planData = planData;
    }

    @Override // app.callbacks.OneArgFunction
    public final Object invoke(Object obj) {
        switch (this.stage) {
            case 0: {
                MutableState upstreamState = (MutableState) this.upstream;
                MainActivityViewModel viewModel = (MainActivityViewModel) this.mainViewModel;
                MutableState sourceState = (MutableState) this.sourceFlow;
                MutableState premiumState = (MutableState) this.premiumFlow;
                MutableState activityState = (MutableState) this.activity;
                List planList = (List) this.plans;
                ComposeState bannerState = (ComposeState) this.showBanner;
                ComposeState loadedState = (ComposeState) this.isLoaded;
                ComposeState couponDataState = (ComposeState) this.couponState;
                PremiumPlanDataModel plan = (PremiumPlanDataModel) this.planData;
                ColumnScope scope = (ColumnScope) obj;
                ComposeSlots.addItem(scope, PremiumPageItems.firstItem);
                ComposeSlots.addItem(scope, new ComposableLambda(794924065, true, new ItemContent(upstreamState, viewModel, sourceState, 3)));
                ComposeSlots.addItem(scope, PremiumPageItems.secondItem);
                ComposeSlots.addItem(scope, PremiumPageItems.thirdItem);
                ComposeSlots.addItem(scope, PremiumPageItems.fourthItem);
                ComposeSlots.addItem(scope, new ComposableLambda(712103837, true, new PremiumFeaturesContent(viewModel, premiumState, activityState, planList, this.showCoupon)));
                ComposeSlots.addItem(scope, PremiumPageItems.fifthItem);
                // Unboxing assumes the banner state always holds a non-null Boolean; null would
                // throw.
                if ((Boolean) bannerState.getValue()) {
                    ComposeSlots.addItem(scope, new ComposableLambda(811567485, true, new SettingsScreenContent(7, premiumState)));
                }
                // The coupon list is read only once loading is flagged. The async value's invoke
                // may still return null, which the null check below covers.
                if ((Boolean) loadedState.getValue()) {
                    List list = (List) ((com.airbnb.mvrx.Async) couponDataState.getValue()).invoke();
                    // The coupon list shows only when it exists, coupons are enabled and
                    // premiumState is true. Any one of these failing skips the item without error.
                    if (list != null && this.showCoupon && (Boolean) premiumState.getValue()) {
                        ComposeSlots.addItem(scope, new ComposableLambda(1873289204, true, new ListItemContent(activityState, this.selectedCoupon, list, sourceState, 3)));
                    }
                }
                // Assumes selectedCoupon always holds a model, so "no coupon" must be a model
                // whose coupon is null rather than a null state value.
                if (this.showCoupon && ((SelectedCouponDataModel) this.selectedCoupon.getValue()).getCoupon() != null) {
                    ComposeSlots.addItem(scope, PremiumPageItems.sixthItem);
                    ComposeSlots.addItem(scope, new ComposableLambda(-1136766610, true, new TextContent(this.couponCode, 4)));
                }
                ComposeSlots.addItem(scope, PremiumPageItems.seventhItem);
                // Gets the plan and the selected coupon state so the content can render the plan
                // together with whatever coupon is chosen.
                ComposeSlots.addItem(scope, new ComposableLambda(-423753158, true, new screens.ScreenContentLambda((app.functions2.e1_2) sourceState, plan, (app.functions2.e1_2) this.selectedCoupon, 4)));
                ComposeSlots.addItem(scope, PremiumPageItems.eighthItem);
                ComposeSlots.addItem(scope, PremiumPageItems.ninthItem);
                ComposeSlots.addItem(scope, PremiumPageItems.tenthItem);
                ComposeSlots.addItem(scope, PremiumPageItems.eleventhItem);
                ComposeSlots.addItem(scope, PremiumPageItems.twelfthItem);
                ComposeSlots.addItem(scope, PremiumPageItems.thirteenthItem);
                break;
            }
            case 1: {
                BlockerSettingsViewModel settingsViewModel = (BlockerSettingsViewModel) this.couponState;
                KeywordListType listType = (KeywordListType) this.mainViewModel;
                OnActionListener actionListener = (OnActionListener) this.plans;
                MutableState upstreamState = (MutableState) this.upstream;
                MutableState sourceState = (MutableState) this.sourceFlow;
                MutableState premiumState = (MutableState) this.premiumFlow;
                TwoArgFunction bannerCallback = (TwoArgFunction) this.showBanner;
                MutableState activityState = (MutableState) this.activity;
                String loadedText = (String) this.isLoaded;
                String planText = (String) this.planData;
                ColumnScope scope = (ColumnScope) obj;
                // The import notice appears only when showCoupon is false and the current action
                // equals IMPORT by reference.
                if (!this.showCoupon && this.selectedCoupon.getValue() == KeywordActionType.IMPORT) {
                    ComposeSlots.addItem(scope, BlockerPageComposables.importNotice);
                }
                // Given the action state so the options it renders can read and change the current
                // action.
                ComposeSlots.addItem(scope, new ComposableLambda(-985247508, true, new SettingsScreenContent(20, this.selectedCoupon)));
                // This item and the one added later get the same collaborators. The first two
                // arguments are swapped, which selects a different ContinueButtonContent
                // constructor.
                ComposeSlots.addItem(scope, new ComposableLambda(-1394918045, true, new ContinueButtonContent(this.selectedCoupon, settingsViewModel, listType, this.showCoupon, (launcher.OnActionListener) actionListener, upstreamState, sourceState, this.couponCode, premiumState, bannerCallback, activityState)));
                ComposeSlots.addItem(scope, BlockerPageComposables.afterKeywordOptions);
                // Shows the string stored in isLoaded; the next item shows the one stored in
                // planData.
                ComposeSlots.addItem(scope, new ComposableLambda(-1914573083, true, new TextContent(loadedText, 6)));
                ComposeSlots.addItem(scope, new ComposableLambda(2120566694, true, new TextContent(planText, 7)));
                ComposeSlots.addItem(scope, BlockerPageComposables.beforeKeywordActions);
                ComposeSlots.addItem(scope, new ComposableLambda(1600911656, true, new ContinueButtonContent(settingsViewModel, this.selectedCoupon, listType, this.showCoupon, (launcher.OnActionListener) actionListener, upstreamState, sourceState, this.couponCode, premiumState, bannerCallback, activityState)));
                ComposeSlots.addItem(scope, BlockerPageComposables.keywordPageEnd);
                break;
            }
            default: {
                ComposeState bannerState = (ComposeState) this.showBanner;
                OneArgFunction upstreamCallback = (OneArgFunction) this.upstream;
                ComposeState loadedState = (ComposeState) this.isLoaded;
                CoroutineScope coroutineScope = (CoroutineScope) this.sourceFlow;
                BlockerSettingsViewModel settingsViewModel = (BlockerSettingsViewModel) this.premiumFlow;
                Activity hostActivity = (Activity) this.activity;
                MainActivityViewModel viewModel = (MainActivityViewModel) this.mainViewModel;
                ComposeState couponDataState = (ComposeState) this.couponState;
                ComposeState plansState = (ComposeState) this.plans;
                ComposeState planDataState = (ComposeState) this.planData;
                ColumnScope scope = (ColumnScope) obj;
                ComposeSlots.addItem(scope, BlockerPageComposables.settingsTopFirst);
                ComposeSlots.addItem(scope, BlockerPageComposables.settingsTopSecond);
                ComposeSlots.addItem(scope, BlockerPageComposables.settingsTopThird);
                ComposeSlots.addItem(scope, BlockerPageComposables.settingsTopFourth);
                // The options block receives every state and callback stored for stage 2, so
                // changes made there flow back through the shared states.
                ComposeSlots.addItem(scope, new ComposableLambda(2099955741, true, new SettingsOptionsContent(hostActivity, viewModel, coroutineScope, this.selectedCoupon, bannerState, loadedState, couponDataState, plansState, upstreamCallback, settingsViewModel)));
                ComposeSlots.addItem(scope, BlockerPageComposables.afterSettingsOptions);
                // The footer gets showCoupon, the code string, the plan data state and the
                // selection state, so it can reflect the current selection.
                ComposeSlots.addItem(scope, new ComposableLambda(-1763958821, true, new SettingsFooterContent(this.showCoupon, hostActivity, viewModel, this.couponCode, planDataState, this.selectedCoupon)));
                ComposeSlots.addItem(scope, BlockerPageComposables.settingsPageEnd);
                break;
            }
        }
        // Every stage returns Unit; the effect is only the items added to the scope.
        return Unit.INSTANCE;
    }
}
