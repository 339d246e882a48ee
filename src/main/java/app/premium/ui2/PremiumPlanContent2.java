/*
 * Builds one of two screens from a single Function2, chosen by which constructor made the
 * instance. The constructor that takes an Activity sets variant 0. Variant 0 lays out a full-size
 * box holding a column with a title bar and a list. While loading is false, that column also gets
 * plans, coupon and bottom-bar sections from PremiumFlow. The constructor that takes a
 * CoroutineScope sets variant 1. Variant 1 lays out a padded box with a titled content list
 * followed by a toast message. Both constructors fill the same fields, so several Object fields
 * hold a different type per variant, and invoke casts them back according to variant.
 */
package app.premium.ui2;

import android.app.Activity;

import com.android.billingclient.api.Purchase;
import com.selritro.nopox.R;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.premiumPage.data.SelectedCouponDataModel;

import app.premium.ui2.PageActionHandler;
import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.LongSentenceBackAction;
import app.blocker.ui2.PageContentLambda;
import app.blocker.screens.ButtonBar;
import app.core2.DimenUtils;
import app.emailverify.CouponSelectionCallback;
import theme.ColorPalette;

import app.functions2.c3_2;

import f0.v1_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Variant 0 draws the premium plan page, variant 1 the content of a setting page.
public final class PremiumPlanContent2 implements Function2 {

    /**
     * Set only by the constructors: 0 by the Activity constructor and 1 by the CoroutineScope
     * constructor. invoke treats any value other than 0 as variant 1.
     */
    public final int variant;

    public final e1.e1_2 loadingState;
    /**
     * Shared slots. Variant 0 stores the Activity, view model, back state, products state, focus
     * manager and extra state in these six Object fields. Variant 1 stores the second list, the
     * c3.h0_2 value, scope, settings view model, click callback and first list in the same six.
     * Each branch of invoke casts a slot to the type its own constructor stored, so reading one
     * through the other branch throws ClassCastException.
     */
    public final Object activityOrList;
    public final Object viewModelOrNav;
    public final e1.e1_2 pageState;
    public final e1.e1_2 couponState;
    public final e1.e1_2 progressState;
    public final boolean flag;
    public final e1.e1_2 couponTextState;
    public final Object backStateOrScope;
    /**
     * Typed as c3_2, so the purchase or item state and the offer or toggle state given to either
     * constructor must be c3_2 instances; the constructor's cast throws otherwise.
     */
    public final c3_2 primaryState;
    public final Object itemsOrController;
    public final Object focusOrCallback;
    public final Object extraStateOrList;
    public final c3_2 secondaryState;

    public PremiumPlanContent2(e1.e1_2 loadingState, Activity activity, MainActivityViewModel viewModel,
            e1.e1_2 pageState, e1.e1_2 couponState, e1.e1_2 progressState, boolean flag,
            e1.e1_2 couponTextState, e1.e1_2 backState, e1.e1_2 purchaseState, e1.e1_2 productsState,
            q1.p_2 focusManager, e1.e1_2 extraState, e1.e1_2 offerState) {
        variant = 0;
        this.loadingState = loadingState;
        this.activityOrList = activity;
        this.viewModelOrNav = viewModel;
        this.pageState = pageState;
        this.couponState = couponState;
        this.progressState = progressState;
        this.flag = flag;
        this.couponTextState = couponTextState;
        this.backStateOrScope = backState;
        this.primaryState = (c3_2) purchaseState;
        this.itemsOrController = productsState;
        this.focusOrCallback = focusManager;
        this.extraStateOrList = extraState;
        this.secondaryState = (c3_2) offerState;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        // Marker compared with what Q() returns. Every handler below is built only when Q()
        // returns this same object, or when one of its f, h or g checks returns true; the new
        // handler is then passed to m0.
        Object empty = e1.n_2.a;
        switch (variant) {
            case 0: {
                Activity activity = (Activity) activityOrList;
                MainActivityViewModel viewModel = (MainActivityViewModel) viewModelOrNav;
                e1.e1_2 backState = (e1.e1_2) backStateOrScope;
                e1.e1_2 productsState = (e1.e1_2) itemsOrController;
                q1.p_2 focusManager = (q1.p_2) focusOrCallback;
                e1.e1_2 extraState = (e1.e1_2) extraStateOrList;
                e1.o_2 composerArg = (e1.o_2) composer;
                int dirty = (Integer) changedArg;
                // False only when the low two bits of changedArg equal 2: 2 or 6 give false, while
                // 0, 1, 3 or 7 give true. This value and bit 0 go to T, and the layout is emitted
                // only when T returns true; otherwise W is called.
                boolean shouldCompose = (dirty & 3) != 2;
                e1.t_2 composer2 = (e1.t_2) composerArg;
                if (composer2.T(dirty & 1, shouldCompose)) {
                    s1.i_2 topStartAlignment = s1.d_2.r;
                    f0.d0_2 fillMaxSize = v1_2.c;
                    Object noOpClick = composer2.Q();
                    // No change check guards this kind-2 handler. It is built once with the first
                    // backState seen and keeps that reference even if a different backState object
                    // arrives later.
                    if (noOpClick == empty) {
                        noOpClick = new PageActionHandler(2, (runtime.MutableValue) backState);
                        composer2.m0(noOpClick);
                    }
                    s1.r_2 clickableModifier = z.o_2.h(fillMaxSize, false, null, (Function0) noOpClick, 15);
                    p2.s0_2 boxPolicy = f0.p_2.d(topStartAlignment, false);
                    long keyHash = composer2.T;
                    // Folds the 64-bit T into an int by XORing its high half into its low half,
                    // since >>> binds tighter than ^. For example, 0x0000000100000002 becomes
                    // 0x0000000100000003, which casts to 3.
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    m1.k locals = composer2.l();
                    s1.r_2 materialized = ak.o_2.s0(composer2, clickableModifier);
                    r2.g_2.j.getClass();
                    r2.z_2 nodeFactory = r2.f_2.b;
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    // Each branch of the S check is followed by the same setter sequence: measure
                    // policy, locals, key, then the materialized modifier. The column below
                    // repeats this sequence with its own values, reusing these setter objects.
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    e1.v_2.D(composer2, boxPolicy, setMeasurePolicy);
                    r2.e_2 setLocals = r2.f_2.d;
                    e1.v_2.D(composer2, locals, setLocals);
                    Integer keyValue = compositeKey;
                    r2.e_2 setKeyHash = r2.f_2.f;
                    e1.v_2.u(composer2, keyValue, setKeyHash);
                    r2.d_2 applyKeyHash = r2.f_2.g;
                    e1.v_2.z(composer2, applyKeyHash);
                    r2.e_2 setModifier = r2.f_2.c;
                    e1.v_2.D(composer2, materialized, setModifier);
                    long screenBackground = ColorPalette.screenBackground;
                    z1.p0_2 backgroundShape = z1.e0_2.b;
                    s1.o_2 modifier = s1.o_2.a;
                    // Starts from the empty modifier s1.o_2.a rather than from clickableModifier,
                    // so the box's click handler is not applied a second time to the column.
                    s1.r_2 columnModifier = z.o_2.d(modifier, screenBackground, backgroundShape).then(fillMaxSize);
                    f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, s1.d_2.w, composer2, 0);
                    long columnKeyHash = composer2.T;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    m1.k columnLocals = composer2.l();
                    s1.r_2 columnMaterialized = ak.o_2.s0(composer2, columnModifier);
                    composer2.f0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.p0();
                    }
                    e1.v_2.D(composer2, columnPolicy, setMeasurePolicy);
                    e1.v_2.D(composer2, columnLocals, setLocals);
                    b6.a_2.F(columnKey, composer2, setKeyHash, composer2, applyKeyHash);
                    e1.v_2.D(composer2, columnMaterialized, setModifier);
                    String title = h6.y_2.b0(composer2, R.string.upgrade_downgrade_vip_plan);
                    float backIconSize = DimenUtils.scaleInt(0);
                    boolean backChanged = composer2.f(backState);
                    Object backAction = composer2.Q();
                    // Rebuilt when f(backState) returns true, so a new backState yields a new
                    // kind-0 handler, unlike the kind-2 handler above.
                    if (backChanged || backAction == empty) {
                        backAction = new PageActionHandler(0, (runtime.MutableValue) backState);
                        composer2.m0(backAction);
                    }
                    ButtonBar.TitleBar(title, 0L, null, null, backIconSize, null, (Function0) backAction, composer2, 0, 46);
                    f0.d0_2 fillMaxWidth = v1_2.a;
                    c3_2 purchaseState = primaryState;
                    // Uses | rather than || so both f calls run on every pass. Only purchaseState
                    // and productsState are checked. The section lambda also captures loading,
                    // focusManager, progress, coupon and extraState, and a new object in only
                    // those keeps the old lambda.
                    boolean listChanged = composer2.f(purchaseState) | composer2.f(productsState);
                    Object listContent = composer2.Q();
                    e1.e1_2 loading = this.loadingState;
                    e1.e1_2 coupon = couponState;
                    e1.e1_2 progress = this.progressState;
                    if (listChanged || listContent == empty) {
                        // Five states are cast to app.functions2.MutableState here, so they must
                        // be of that type whenever this branch runs.
                        listContent = new PremiumPageSectionLambda((app.functions2.MutableState) loading, purchaseState, (app.functions2.MutableState) productsState, focusManager,
                                (app.functions2.MutableState) progress, (app.functions2.MutableState) coupon, (app.functions2.MutableState) extraState);
                        composer2.m0(listContent);
                    }
                    uj.a_2.c(fillMaxWidth, null, null, null, null, null, false, null, (Function1) listContent,
                            composer2, 6, 510);
                    composer2.p(true);
                    // The plans, coupon and bottom-bar sections are emitted only while
                    // loadingState holds false; a null value throws when unboxed. Each branch
                    // opens with b0 under its own key and closes with p(false), so the calls stay
                    // paired whichever way the check goes.
                    if (!(Boolean) loading.getValue()) {
                        composer2.b0(465595827);
                        List products = (List) ((com.airbnb.mvrx.Async) productsState.getValue()).invoke();
                        // A null from Async.invoke is replaced by ej.q_2.a before the list reaches
                        // renderPlans.
                        List productList = products == null ? ej.q_2.a : products;
                        // Flag true gives false whatever the offer state holds; flag false gives
                        // whatever that state holds, e.g. true gives true.
                        boolean showOffer = !flag && (Boolean) secondaryState.getValue();
                        // Passed to renderPlans as Async.invoke returns it, with no fallback.
                        Purchase purchase = (Purchase) ((com.airbnb.mvrx.Async) purchaseState.getValue()).invoke();
                        e1.e1_2 page = pageState;
                        PremiumFlow.renderPlans(modifier, activity, viewModel, page, coupon, productList, progress,
                                showOffer, purchase, 0, null, composer2, 1600518, 1536);
                        // renderCoupon gets the coupon's current value read here, while
                        // renderPlans above received the coupon state object itself.
                        SelectedCouponDataModel selectedCoupon = (SelectedCouponDataModel) coupon.getValue();
                        e1.e1_2 couponText = couponTextState;
                        PremiumFlow.renderCoupon(couponText, selectedCoupon, composer2, 6);
                        Object couponCallback = composer2.Q();
                        // Like the kind-2 handler, this callback has no change check. It is built
                        // once and keeps the coupon and couponText states it was first given.
                        if (couponCallback == empty) {
                            couponCallback = new CouponSelectionCallback((app.functions2.MutableState) coupon, (app.functions2.MutableState) couponText, 3);
                            composer2.m0(couponCallback);
                        }
                        PremiumFlow.renderBottomBar(page, viewModel, null, (Function1) couponCallback, composer2, 3078, 4);
                        composer2.p(false);
                    } else {
                        composer2.b0(466317538);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return unit;
            }
            default: {
                // Variant 1 reads the shared Object slots as the scope, settings view model, both
                // lists, the c3.h0_2 value and the callback its constructor stored.
                kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) backStateOrScope;
                BlockerSettingsViewModel settingsViewModel = (BlockerSettingsViewModel) itemsOrController;
                ArrayList firstList = (ArrayList) extraStateOrList;
                ArrayList secondList = (ArrayList) activityOrList;
                c3.h0_2 navController = (c3.h0_2) viewModelOrNav;
                Function1 onItemClick = (Function1) focusOrCallback;
                e1.o_2 composerArg = (e1.o_2) composer;
                int dirty = (Integer) changedArg;
                // Same test as variant 0: low two bits equal to 2 give false.
                boolean shouldCompose = (dirty & 3) != 2;
                int skipFlag = dirty & 1;
                e1.t_2 composer3 = (e1.t_2) composerArg;
                if (composer3.T(skipFlag, shouldCompose)) {
                    s1.r_2 boxModifier = fk.b_2.n(12, f0.h1_2.i(v1_2.a, DimenUtils.scaleInt(16)),
                            ColorPalette.background);
                    p2.s0_2 boxPolicy = f0.p_2.d(s1.d_2.a, false);
                    long keyHash = composer3.T;
                    int compositeKey = (int) (keyHash ^ keyHash >>> 32);
                    m1.k locals = composer3.l();
                    s1.r_2 materialized = ak.o_2.s0(composer3, boxModifier);
                    r2.g_2.j.getClass();
                    r2.z_2 nodeFactory = r2.f_2.b;
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    r2.e_2 setMeasurePolicy = r2.f_2.e;
                    e1.v_2.D(composer3, boxPolicy, setMeasurePolicy);
                    r2.e_2 setLocals = r2.f_2.d;
                    e1.v_2.D(composer3, locals, setLocals);
                    Integer keyValue = compositeKey;
                    r2.e_2 setKeyHash = r2.f_2.f;
                    e1.v_2.u(composer3, keyValue, setKeyHash);
                    r2.d_2 applyKeyHash = r2.f_2.g;
                    e1.v_2.z(composer3, applyKeyHash);
                    r2.e_2 setModifier = r2.f_2.c;
                    e1.v_2.D(composer3, materialized, setModifier);
                    s1.g_2 centerHorizontally = s1.d_2.x;
                    f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, centerHorizontally, composer3, 48);
                    long columnKeyHash = composer3.T;
                    int columnKey = (int) (columnKeyHash ^ columnKeyHash >>> 32);
                    m1.k columnLocals = composer3.l();
                    s1.r_2 columnMaterialized = ak.o_2.s0(composer3, s1.o_2.a);
                    composer3.f0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.p0();
                    }
                    e1.v_2.D(composer3, columnPolicy, setMeasurePolicy);
                    e1.v_2.D(composer3, columnLocals, setLocals);
                    b6.a_2.F(columnKey, composer3, setKeyHash, composer3, applyKeyHash);
                    e1.v_2.D(composer3, columnMaterialized, setModifier);
                    c3_2 itemState = primaryState;
                    // The title is read from the item state's current SettingPageItemModel on
                    // every pass; a null value throws at getTitle.
                    String title = ((SettingPageItemModel) itemState.getValue()).getTitle();
                    // h checks the scope and view model and f checks the item state. The back
                    // action is rebuilt when any check returns true, and | makes all three run on
                    // every pass.
                    boolean backChanged = composer3.h(scope) | composer3.f(itemState) | composer3.h(settingsViewModel);
                    Object backAction = composer3.Q();
                    if (backChanged || backAction == empty) {
                        backAction = new LongSentenceBackAction(scope, settingsViewModel, itemState, 0);
                        composer3.m0(backAction);
                    }
                    ButtonBar.TitleBar(title, 0L, null, null, 0.0F, null, (Function0) backAction, composer3, 0, 62);
                    c3_2 toggleState = secondaryState;
                    // The content lambda's checks build up over three statements, one call per
                    // input. They cover the toggle state, view model, both lists, the c3.h0_2
                    // value, page, flag (through g), scope, item state and callback.
                    boolean contentChanged = composer3.f(toggleState) | composer3.h(settingsViewModel)
                            | composer3.h(firstList) | composer3.h(secondList) | composer3.f(navController);
                    e1.e1_2 page = pageState;
                    boolean pageChanged = contentChanged | composer3.f(page);
                    boolean enabled = flag;
                    boolean anyChanged = pageChanged | composer3.g(enabled) | composer3.h(scope) | composer3.f(itemState)
                            | composer3.f(onItemClick);
                    Object listContent = composer3.Q();
                    e1.e1_2 loading = this.loadingState;
                    // couponState, progressState, couponTextState and loading are captured by the
                    // lambda but never checked. A new object in only those keeps the old lambda.
                    if (anyChanged || listContent == empty) {
                        // onItemClick is cast to sj.l_2 here, so the Function1 given to the
                        // constructor must also be an sj.l_2, or this line throws
                        // ClassCastException.
                        PageContentLambda content = new PageContentLambda(toggleState, settingsViewModel, couponState,
                                this.progressState, firstList, secondList, navController, page, enabled,
                                couponTextState, scope, itemState, (sj.l_2) onItemClick, loading);
                        composer3.m0(content);
                        listContent = content;
                    }
                    uj.a_2.c(null, null, null, null, centerHorizontally, null, false, null, (Function1) listContent,
                            composer3, 196608, 479);
                    composer3.p(true);
                    // Emitted between the two p(true) calls, after the column's content. It
                    // receives the same loading state the content lambda captured.
                    ButtonBar.ToastMessage(loading, null, null, 0, false, null, composer3, 54, 62);
                    composer3.p(true);
                } else {
                    composer3.W();
                }
                return unit;
            }
        }
    }

    public PremiumPlanContent2(e1.e1_2 loadingState, kotlinx.coroutines.CoroutineScope scope, e1.e1_2 itemState,
            BlockerSettingsViewModel settingsViewModel, e1.e1_2 toggleState, ArrayList firstList,
            ArrayList secondList, c3.h0_2 navController, e1.e1_2 pageState, boolean flag, Function1 onItemClick,
            e1.e1_2 couponState, e1.e1_2 progressState, e1.e1_2 couponTextState) {
        // The argument order differs from the variant 0 constructor. Each argument lands in the
        // slot the default branch of invoke reads, e.g. firstList in extraStateOrList and
        // secondList in activityOrList.
        variant = 1;
        this.loadingState = loadingState;
        this.backStateOrScope = scope;
        this.primaryState = (c3_2) itemState;
        this.itemsOrController = settingsViewModel;
        this.secondaryState = (c3_2) toggleState;
        this.extraStateOrList = firstList;
        this.activityOrList = secondList;
        this.viewModelOrNav = navController;
        this.pageState = pageState;
        this.flag = flag;
        this.focusOrCallback = onItemClick;
        this.couponState = couponState;
        this.progressState = progressState;
        this.couponTextState = couponTextState;
    }
}
