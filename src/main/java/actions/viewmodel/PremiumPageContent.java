/*
 * Renders the content for one PremiumPageType in Compose. invoke takes the page type, the composer
 * and the changed flags, and routes each ordinal to one screen inside its own replaceable group
 * with a fixed key. Every screen gets the main view model. Three states are read: the onboarding
 * step for ordinal 4, the app info for ordinal 6, and the loaded plan list for ordinals 13 and 14.
 * Callbacks passed down are remembered in the composer and rebuilt only when their inputs change,
 * and the whole body is skipped when the composer reports nothing to execute.
 */
package actions.viewmodel;

import android.app.Activity;

import app.appfilter.AppInfo;

import app.util.flag.PremiumBannerScreen;

import app.billing.BaseProduct;
import app.billing.BillingPeriod;

import com.google.common.util.concurrent.q_2;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.PremiumPlanDataModel;

import components.ResultUtils;

import drawing.BackgroundBrushModifier;

import app.mainpage.effects.MainActivityAction;
import app.mainpage.effects.MainActivityLambda;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;
import app.callbacks.ThreeArgFunction;

import graphics.ColorSpec;
import graphics.ShapeSpec;

import app.profile.SharedHelpers;

import app.main.MainActivityScreenKt;

import java.util.List;

import kotlin.Unit;

import app.download2.ScreenLauncher;

import layout.BackgroundModifiers;
import layout.PaddingModifiers;

import locals.ComposeContext;

import logging.LoggerHolder;

import measure.ContentLayout;

import modifiers.Alignment;
import modifiers.BrushValues;
import modifiers.Modifier2;

import app.blocker.coroutines.BackHandlerEffect;

import node.ComposeSetters;
import node.ComposerKey;
import node.ComposerRef;

import app.ui.action.OfferScreenKt;

import onboarding.ComposeScreens;
import onboarding.PremiumPageContents;

import app.navigation2.PremiumPageType;

import app.premium.ui2.PremiumFlow;

import preview.PreviewComposable;

import onboarding2.OnboardingProgress;

import app.mainactivity.PurchaseScreen;

import app.functions2.ComposeRuntimeHelpers;
import app.functions2.ComposeState;
import app.functions2.Composer;
import app.functions2.ComposerEmpty;
import app.functions2.ComposerImpl;
import app.functions2.EmptyMarker;
import app.functions2.MutableState;

import app.compose.util.ComposeUtils;

import com.airbnb.mvrx.Async;

import theme.ColorPalette;

public final class PremiumPageContent implements ThreeArgFunction {
    public final MainActivityViewModel viewModel;
    public final Activity activity;
    /**
     * Holds the current OnboardingProgress step, read only for ordinal 4.
     */
    public final MutableState screenState;
    /**
     * Holds the AppInfo handed to the purchase screen for ordinal 6.
     */
    public final ComposeState planState;
    /**
     * Holds an Async whose value is the list of PremiumPlanDataModel searched for ordinals 13 and
     * 14.
     */
    public final MutableState premiumState;

    public PremiumPageContent(MainActivityViewModel viewModel, Activity activity, MutableState screenState, MutableState planState, MutableState premiumState) {
        this.viewModel = viewModel;
        this.activity = activity;
        this.screenState = screenState;
        this.planState = planState;
        this.premiumState = premiumState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PremiumPageType premiumPageType = (PremiumPageType) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = (Integer) obj3;
        // When the caller left both type bits (2 and 4) clear, the composer is asked whether the
        // ordinal changed, and 4 (changed) or 2 (unchanged) is set; for example, flags 0 with an
        // unchanged ordinal become 2.
        if ((changedFlags & 6) == 0) {
            changedFlags |= ((ComposerImpl) composer).changedInt(premiumPageType.ordinal()) ? 4 : 2;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // shouldExecute gets bit 1 and whether (flags & 19) differs from 18; for flags 2 the
        // masked value is 2, so the second argument is true, while for flags 18 it is false.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
            int ordinal = premiumPageType.ordinal();
            MainActivityViewModel mainActivityViewModel = this.viewModel;
            // This sentinel is what rememberedValue returns for a slot that has never stored
            // anything, so comparing against it detects the first composition.
            Object emptyMarker = ComposerEmpty.EMPTY;
            // Dispatch is on the ordinal itself, so reordering the PremiumPageType constants would
            // route pages to different screens.
            switch (ordinal) {
                case 0:
                    // Ordinal 0 emits a full-size box on the palette background with the default
                    // shape, and calls ResultUtils.render inside it.
                    composerImpl.startReplaceGroup(360136375);
                    long color = ColorPalette.background;
                    ShapeSpec shape = ColorSpec.defaultShape;
                    Modifier2 backgroundModifier = BackgroundBrushModifier.background(BrushValues.empty, color, shape).then(PaddingModifiers.fillModifier);
                    ContentLayout contentLayout = BackgroundModifiers.layoutFor(Alignment.defaultAlignment, false);
                    long keyHash = composerImpl.compoundKeyHash;
                    // Folds the 64-bit key hash into an int.
                    int hash = (int) (keyHash ^ keyHash >>> 32);
                    ComposeContext localMap = composerImpl.currentLocals();
                    Modifier2 modifier = ComposeUtils.materialize(composerImpl, backgroundModifier);
                    ComposerRef.companion.getClass();
                    ComposerKey composerKey = ComposeSetters.nodeFactory;
                    // The layout node is emitted by hand: a new node is created while the composer
                    // is inserting, otherwise the existing one is reused, and then its policy,
                    // locals, key hash and modifier are set in that order.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(composerKey);
                    } else {
                        composerImpl.useNode();
                    }
                    ComposeRuntimeHelpers.setValue(composerImpl, contentLayout, ComposeSetters.policySetter);
                    ComposeRuntimeHelpers.setValue(composerImpl, localMap, ComposeSetters.localsSetter);
                    ComposeRuntimeHelpers.setHash(composerImpl, hash, ComposeSetters.keyHashSetter);
                    ComposeRuntimeHelpers.runSetter(composerImpl, ComposeSetters.hashApplier);
                    ComposeRuntimeHelpers.setValue(composerImpl, modifier, ComposeSetters.modifierSetter);
                    ResultUtils.render(composerImpl, 0);
                    // The first end closes the node, and the second closes the replace group
                    // opened for ordinal 0.
                    composerImpl.end(true);
                    composerImpl.end(false);
                    break;
                case 1:
                    composerImpl.startReplaceGroup(359809945);
                    MainActivityScreenKt.MainActivityContent(mainActivityViewModel, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                case 2:
                    composerImpl.startReplaceGroup(359966681);
                    PremiumBannerScreen.Content(mainActivityViewModel, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                case 3:
                    // Ordinal 3 emits only an empty group with its own key, so nothing is shown
                    // for it.
                    PreviewComposable.emptyGroup(360414445, 0, composerImpl, composerImpl, false);
                    break;
                case 4:
                    composerImpl.startReplaceGroup(360626020);
                    // Ordinal 4 shows one onboarding screen per step, each in its own keyed group;
                    // any step not listed falls to the empty default group.
                    OnboardingProgress onboardingProgress = (OnboardingProgress) this.screenState.getValue();
                    switch (onboardingProgress) {
                        case WELCOME:
                            composerImpl.startReplaceGroup(704370582);
                            PremiumPageContents.PremiumScreen(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case TERMS:
                            composerImpl.startReplaceGroup(704373534);
                            q_2.a(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case USER_RATING:
                            composerImpl.startReplaceGroup(704376921);
                            ComposeScreens.showTestimonialsPage(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case RESEARCH:
                            composerImpl.startReplaceGroup(704380057);
                            ComposeScreens.showUniversityLogos(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case BLOCK_SESSION_NUMBER_PAGE:
                            composerImpl.startReplaceGroup(704383745);
                            ComposeScreens.showContinueScreen(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case QUESTIONS:
                            composerImpl.startReplaceGroup(704387160);
                            ComposeScreens.showQuestionnaire(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case QUIZ_COMPLETE:
                            composerImpl.startReplaceGroup(704390427);
                            ComposeScreens.showQuizComplete(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case SYMPTOMS:
                            composerImpl.startReplaceGroup(704393628);
                            ComposeScreens.showSymptomsScore(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case GOOD_NEWS:
                            composerImpl.startReplaceGroup(704396887);
                            ComposeScreens.GoodNewsScreen(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case RATE_US:
                            composerImpl.startReplaceGroup(704399925);
                            ComposeScreens.showRatingsPage(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case PORN_SIDE_EFFECTS:
                            composerImpl.startReplaceGroup(704403230);
                            ComposeScreens.showPornEffectsQuestion(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case EMPOWER_SELF:
                            composerImpl.startReplaceGroup(704406650);
                            ComposeScreens.EmpowerSelfScreen(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case FINDING_BEST_OFFER_1:
                            composerImpl.startReplaceGroup(704410212);
                            // The two offer-finding steps share this screen and differ only in the
                            // boolean, true here and false for FINDING_BEST_OFFER_2.
                            ComposeScreens.showFindingOfferPage(mainActivityViewModel, true, composerImpl, 48);
                            composerImpl.end(false);
                            break;
                        case INTRO_PREMIUM_1:
                            composerImpl.startReplaceGroup(704413916);
                            ComposeScreens.showCouponPremiumOffer(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        case FINDING_BEST_OFFER_2:
                            composerImpl.startReplaceGroup(704417541);
                            ComposeScreens.showFindingOfferPage(mainActivityViewModel, false, composerImpl, 48);
                            composerImpl.end(false);
                            break;
                        case INTRO_PREMIUM_2:
                            composerImpl.startReplaceGroup(704421276);
                            ComposeScreens.showAnnualPlanPurchase(mainActivityViewModel, composerImpl, 0);
                            composerImpl.end(false);
                            break;
                        default:
                            composerImpl.startReplaceGroup(362297354);
                            composerImpl.end(false);
                            break;
                    }
                    // Closes the outer ordinal-4 group after the inner step group has already
                    // ended.
                    composerImpl.end(false);
                    break;
                case 5:
                    // Ordinal 5 shows nothing, but it still opens and closes a group with a key of
                    // its own, so the group structure stays balanced.
                    composerImpl.startReplaceGroup(362429662);
                    composerImpl.end(false);
                    break;
                case 6:
                    composerImpl.startReplaceGroup(362627535);
                    AppInfo appInfo = (AppInfo) this.planState.getValue();
                    // A new kind-0 MainActivityFlowAction is stored only when the view model
                    // changed or the slot is still empty; otherwise the stored instance is reused
                    // across recompositions.
                    boolean changed = composerImpl.changed(mainActivityViewModel);
                    Object remembered = composerImpl.rememberedValue();
                    if (changed || remembered == emptyMarker) {
                        remembered = new MainActivityFlowAction(mainActivityViewModel, 0);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    PurchaseScreen.Content(appInfo, mainActivityViewModel, (ThreeArgFunction) remembered, composerImpl, 6);
                    composerImpl.end(false);
                    break;
                case 7:
                    composerImpl.startReplaceGroup(364287058);
                    PremiumFlow.PremiumOverview(mainActivityViewModel, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                case 8:
                    composerImpl.startReplaceGroup(363267747);
                    PremiumFlow.PremiumPage(mainActivityViewModel, null, composerImpl, 0, 2);
                    composerImpl.end(false);
                    break;
                case 9:
                    composerImpl.startReplaceGroup(364457372);
                    SharedHelpers sharedHelpers = LoggerHolder.logger;
                    sharedHelpers.getClass();
                    SharedHelpers.dispatchHooks(new Object[0]);
                    PremiumFlow.PremiumStatus(mainActivityViewModel, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                case 10:
                    composerImpl.startReplaceGroup(365818737);
                    // The non-short-circuit | runs both changed() checks on every pass, so the
                    // composer records both the view model and the activity each time.
                    boolean changed2 = composerImpl.changed(mainActivityViewModel) | composerImpl.changed(this.activity);
                    Object remembered2 = composerImpl.rememberedValue();
                    if (changed2 || remembered2 == emptyMarker) {
                        // Using the view-model-first constructor gives kind 1, so the back handler
                        // syncs the app lock on true and finishes this activity on false.
                        remembered2 = new MainActivityCallbacks(mainActivityViewModel, this.activity);
                        composerImpl.updateRememberedValue(remembered2);
                    }
                    BackHandlerEffect.Content((OneArgFunction) remembered2, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                case 11:
                    composerImpl.startReplaceGroup(364689345);
                    boolean changed3 = composerImpl.changed(mainActivityViewModel);
                    Object remembered3 = composerImpl.rememberedValue();
                    if (changed3 || remembered3 == emptyMarker) {
                        // The plan offer page here gets a kind-2 action and no plan; ordinals 13
                        // and 14 instead pass the plan they find together with a kind-3 action.
                        remembered3 = new MainActivityAction(mainActivityViewModel, 2);
                        composerImpl.updateRememberedValue(remembered3);
                    }
                    PremiumFlow.PlanOfferPage(mainActivityViewModel, null, (NoArgFunction) remembered3, composerImpl, 0, 2);
                    composerImpl.end(false);
                    break;
                case 12:
                    composerImpl.startReplaceGroup(365640208);
                    ComposeUtils.MainActivityRouter(mainActivityViewModel, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                case 13:
                // Ordinals 13 and 14 share one page: APP_SHORTCUTS_PREMIUM_WEEKLY looks up the
                // weekly plan, and the other type looks up the monthly plan.
                case 14:
                    composerImpl.startReplaceGroup(365073776);
                    PremiumPlanDataModel premiumPlanDataModel = null;
                    // invoke on the Async yields the loaded list, or null while it has none, in
                    // which case the page gets a null plan.
                    Iterable plans = (List) ((Async) this.premiumState.getValue()).invoke();
                    if (plans != null) {
                        Object found = null;
                        // Takes the first plan whose SKU period equals the wanted one, and plans
                        // without SKU data compare as null and never match. For the weekly type
                        // with a monthly plan then a weekly plan, the second is chosen; an empty
                        // list or no match leaves the plan null.
                        for (Object plan : plans) {
                            BaseProduct planSkuData = ((PremiumPlanDataModel) plan).getPlanSkuData();
                            if ((planSkuData != null ? planSkuData.period : null)
                                    == (premiumPageType == PremiumPageType.APP_SHORTCUTS_PREMIUM_WEEKLY ? BillingPeriod.WEEKLY : BillingPeriod.MONTHLY)) {
                                found = plan;
                                break;
                            }
                        }
                        premiumPlanDataModel = (PremiumPlanDataModel) found;
                    }
                    boolean changed4 = composerImpl.changed(mainActivityViewModel);
                    Object remembered4 = composerImpl.rememberedValue();
                    if (changed4 || remembered4 == emptyMarker) {
                        remembered4 = new MainActivityAction(mainActivityViewModel, 3);
                        composerImpl.updateRememberedValue(remembered4);
                    }
                    PremiumFlow.PlanOfferPage(mainActivityViewModel, premiumPlanDataModel, (NoArgFunction) remembered4, composerImpl, 0, 0);
                    composerImpl.end(false);
                    break;
                case 15:
                    composerImpl.startReplaceGroup(366297501);
                    boolean changed5 = composerImpl.changed(mainActivityViewModel);
                    Object remembered5 = composerImpl.rememberedValue();
                    if (changed5 || remembered5 == emptyMarker) {
                        // A kind-1 MainActivityLambda, remembered the same way as the other
                        // callbacks and rebuilt only when the view model changes.
                        remembered5 = new MainActivityLambda(mainActivityViewModel, 1);
                        composerImpl.updateRememberedValue(remembered5);
                    }
                    q_2.f((OneArgFunction) remembered5, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                case 16:
                    composerImpl.startReplaceGroup(366543548);
                    ScreenLauncher.DownloadScreen(mainActivityViewModel, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                case 17:
                    composerImpl.startReplaceGroup(366703632);
                    OfferScreenKt.ChangeLanguageScreen(mainActivityViewModel, composerImpl, 0);
                    composerImpl.end(false);
                    break;
                default:
                    // Any ordinal past 17 gets an empty group with its own key.
                    composerImpl.startReplaceGroup(366825214);
                    composerImpl.end(false);
                    break;
            }
        } else {
            // When execution is not needed, the stored content of this group is kept without
            // calling any screen.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
