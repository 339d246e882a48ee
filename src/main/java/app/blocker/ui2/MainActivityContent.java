/*
 * Renders a selection card for the main screen through composer calls. An instance with variant 0
 * draws a padded card whose body is a second instance of this class with variant 1. While the
 * shared boolean state is true, that branch also draws a centered progress indicator on top of the
 * card. Any non-zero variant draws the body: a title, a description, two clickable cards and a
 * clickable "decide later" text, all of which the same state disables while true. Both branches
 * set up one layout node through the same five-step sequence before adding children.
 */
package app.blocker.ui2;

import android.app.Activity;

import app.ui.action.MainActivityClickHandler;
import app.blocker.ui.RelapsedPageCallback;
import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.text.ResultUtils;
import app.core2.DimenUtils;
import theme.AppTheme;

import z0.t3_2;

// Variant 0 draws the outer card with a loading overlay; any other variant draws the card's column content.
public final class MainActivityContent implements sj.p_2 {
    /**
     * Zero picks the outer card branch of invoke; every other value, including the 1 used for the
     * inner instance, picks the body branch.
     */
    public final int variant;
    /**
     * Read as a Boolean on each pass: true shows the progress overlay and disables the click
     * targets. It is also handed to RelapsedPageCallback cast to app.functions2.MutableState, so
     * it must be of that type too.
     */
    public final e1.e1_2 premiumState;
    /**
     * Passed only to the RelapsedPageCallback handlers in the body branch.
     */
    public final Activity activity;
    /**
     * Passed to every click handler; the green card's handler takes only this.
     */
    public final MainActivityViewModel viewModel;

    /**
     * Parameter order differs from field order: variant comes last, as in the variant 1 instance
     * built in case 0.
     */
    public MainActivityContent(e1.e1_2 premiumState, Activity activity, MainActivityViewModel viewModel, int variant) {
        this.variant = variant;
        this.premiumState = premiumState;
        this.activity = activity;
        this.viewModel = viewModel;
    }

    /**
     * Takes the composer and an Integer flag value and returns the shared unit value, whatever was
     * drawn.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        kotlin.Unit unit = dj.s_2.a;
        MainActivityViewModel mainActivityViewModel = this.viewModel;
        Activity activity = this.activity;
        e1.e1_2 mutableState = this.premiumState;
        switch (variant) {
            case 0:
                {
                    e1.o_2 composer = (e1.o_2) obj;
                    int changed = (Integer) obj2;
                    // Only the low two bits matter: changed 2 gives false, while 0, 1 or 3 give
                    // true.
                    boolean shouldRun = (changed & 3) != 2;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    // When T returns false, the else branch calls W instead and nothing is emitted
                    // for this pass.
                    if (composerImpl.T(changed & 1, shouldRun)) {
                        p2.s0_2 measurePolicy = f0.p_2.d(s1.d_2.a, false);
                        long keyHash = composerImpl.T;
                        // Folds the 64-bit key into an int by XOR of its halves:
                        // 0x0000000100000002 gives 1 ^ 2 = 3.
                        int compositeKeyHash = (int) (keyHash >>> 32 ^ keyHash);
                        m1.k localMap = composerImpl.l();
                        s1.o_2 modifier = s1.o_2.a;
                        s1.r_2 materializedModifier = ak.o_2.s0(composerImpl, modifier);
                        r2.z_2 nodeConstructor = r2.f_2.b;
                        composerImpl.f0();
                        // S picks between k with the node constructor and p0, so exactly one of
                        // them runs before the node is configured.
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        // The measure policy, local map, key hash and modifier go into fixed
                        // r2.f_2 slots in this order; the body branch repeats the same order with
                        // its column policy.
                        e1.v_2.D(composerImpl, measurePolicy, r2.f_2.e);
                        e1.v_2.D(composerImpl, localMap, r2.f_2.d);
                        e1.v_2.u(composerImpl, compositeKeyHash, r2.f_2.f);
                        e1.v_2.z(composerImpl, r2.f_2.g);
                        e1.v_2.D(composerImpl, materializedModifier, r2.f_2.c);
                        long cardColor = cb.b_2.o(composerImpl, R.color.premium_feature_card_card);
                        m0.e_2 cardShape = m0.f_2.b(DimenUtils.scaleInt(20));
                        // The card gets 24 scaled units of padding and a shape built from 20. Its
                        // content lambda, keyed 1312603590, wraps a variant 1 instance with the
                        // same state, activity and view model, so the card body is this method's
                        // default branch.
                        z0.o_2.b(f0.h1_2.i(f0.v1_2.a, DimenUtils.scaleInt(24)), cardShape, cardColor, null, 0.0F,
                                m1.l_2.c(1312603590, new MainActivityContent(mutableState, activity, mainActivityViewModel, 1), composerImpl),
                                composerImpl, 1572864, 56);
                        // The overlay is emitted after the card and placed with s1.d_2.e, the
                        // value named center.
                        if ((Boolean) mutableState.getValue()) {
                            // Both branches call b0 and then p(false), each with its own key, so
                            // the call sequence keeps the same shape whether or not the spinner
                            // shows.
                            composerImpl.b0(1653041567);
                            s1.i_2 center = s1.d_2.e;
                            ResultUtils.progress(f0.t_2.a.a(modifier, center), composerImpl, 0);
                            composerImpl.p(false);
                        } else {
                            composerImpl.b0(1653128057);
                            composerImpl.p(false);
                        }
                        // Called with true once the children are added, closing out the node set
                        // up from f0 onward.
                        composerImpl.p(true);
                    } else {
                        composerImpl.W();
                    }
                    return unit;
                }
            default:
                {
                    e1.o_2 composer = (e1.o_2) obj;
                    int changed = (Integer) obj2;
                    boolean shouldRun = (changed & 3) != 2;
                    int forceFlag = changed & 1;
                    e1.t_2 composerImpl = (e1.t_2) composer;
                    if (composerImpl.T(forceFlag, shouldRun)) {
                        f0.d0_2 fillMaxWidth = f0.v1_2.a;
                        // The column fills the width, has 24 scaled units of padding and is
                        // aligned by s1.d_2.x.
                        s1.r_2 paddedModifier = f0.h1_2.i(fillMaxWidth, DimenUtils.scaleInt(24));
                        s1.g_2 horizontalAlignment = s1.d_2.x;
                        f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, horizontalAlignment, composerImpl, 48);
                        long keyHash = composerImpl.T;
                        int compositeKeyHash = (int) (keyHash ^ keyHash >>> 32);
                        m1.k localMap = composerImpl.l();
                        s1.r_2 materializedModifier = ak.o_2.s0(composerImpl, paddedModifier);
                        r2.z_2 nodeConstructor = r2.f_2.b;
                        composerImpl.f0();
                        if (composerImpl.S) {
                            composerImpl.k(nodeConstructor);
                        } else {
                            composerImpl.p0();
                        }
                        e1.v_2.D(composerImpl, columnPolicy, r2.f_2.e);
                        e1.v_2.D(composerImpl, localMap, r2.f_2.d);
                        e1.v_2.u(composerImpl, compositeKeyHash, r2.f_2.f);
                        e1.v_2.z(composerImpl, r2.f_2.g);
                        e1.v_2.D(composerImpl, materializedModifier, r2.f_2.c);
                        String title = h6.y_2.b0(composerImpl, R.string.choose_your_experience);
                        long titleColor = cb.b_2.o(composerImpl, R.color.white);
                        c3.p0_2 titleBaseStyle = AppTheme.current().typography;
                        g3.u_2 titleWeight = g3.u_2.t;
                        // Copies the theme typography with a size from 22 design units and weight
                        // t; the description and decide-later copies use 15 and 14 with weight r.
                        c3.p0_2 titleStyle = c3.p0_2.a(titleBaseStyle, 0L, h6.y_2.X(DimenUtils.scaleDesignInt(22), 4294967296L), titleWeight, 0L, null, 0, 0L, null,
                                16777209);
                        // Bottom padding only: the title gets 16 units below it, the description
                        // 24 and the offer card 16.
                        float titleBottomPadding = DimenUtils.scaleInt(16);
                        s1.o_2 modifier = s1.o_2.a;
                        t3_2.b(title, f0.h1_2.m(modifier, 0.0F, 0.0F, 0.0F, titleBottomPadding, 7), titleColor, 0L, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, titleStyle, composerImpl, 0, 0, 65528);
                        String description = h6.y_2.b0(composerImpl, R.string.select_app_mode_description);
                        long descriptionColor = cb.b_2.o(composerImpl, R.color.sub_title_text_color);
                        c3.p0_2 descriptionBaseStyle = AppTheme.current().typography;
                        g3.u_2 bodyWeight = g3.u_2.r;
                        c3.p0_2 descriptionStyle = c3.p0_2.a(descriptionBaseStyle, 0L, h6.y_2.X(DimenUtils.scaleDesignInt(15), 4294967296L), bodyWeight, 0L, null, 0, 0L, null,
                                16777209);
                        t3_2.b(description, f0.h1_2.m(modifier, 0.0F, 0.0F, 0.0F, DimenUtils.scaleInt(24), 7), descriptionColor, 0L, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, descriptionStyle, composerImpl, 0, 0, 65528);
                        long offerCardColor = cb.b_2.o(composerImpl, R.color.premium_offer_card_bg);
                        m0.e_2 offerCardShape = m0.f_2.b(DimenUtils.scaleInt(16));
                        s1.r_2 offerCardModifier = f0.h1_2.m(fillMaxWidth, 0.0F, 0.0F, 0.0F, DimenUtils.scaleInt(16), 7);
                        // All three enabled flags are the negation of the same state, so the
                        // targets are enabled or disabled together.
                        boolean offerCardEnabled = !(Boolean) mutableState.getValue();
                        // Bitwise | runs both h calls every time, whereas || would skip the view
                        // model check once the activity check returned true.
                        boolean changedInstance = composerImpl.h(activity) | composerImpl.h(mainActivityViewModel);
                        Object offerCardClick = composerImpl.Q();
                        Object emptyMarker = e1.n_2.a;
                        // The object returned by Q is reused unless an input changed or it is the
                        // e1.n_2.a marker; only then is a new callback built and passed to m0.
                        if (changedInstance || offerCardClick == emptyMarker) {
                            // The offer card and the decide-later text get separate
                            // RelapsedPageCallback instances built from the same three arguments,
                            // so they act alike but are cached apart.
                            offerCardClick = new RelapsedPageCallback(activity, (app.functions2.MutableState) mutableState, mainActivityViewModel);
                            composerImpl.m0(offerCardClick);
                        }
                        // The card content comes from BlockerPageComposables.composableLambda025;
                        // the click target wraps the bottom-padded, full-width modifier.
                        z0.o_2.b(z.o_2.h(offerCardModifier, offerCardEnabled, null, (sj.a_2) offerCardClick, 14), offerCardShape, offerCardColor, null, 0.0F,
                                BlockerPageComposables.composableLambda025, composerImpl, 1572864, 56);
                        long greenCardColor = cb.b_2.o(composerImpl, R.color.color_077018);
                        m0.e_2 greenCardShape = m0.f_2.b(DimenUtils.scaleInt(16));
                        boolean greenCardEnabled = !(Boolean) mutableState.getValue();
                        // Only the view model is checked here, because it is the only input of
                        // this handler.
                        boolean viewModelChanged = composerImpl.h(mainActivityViewModel);
                        Object greenCardClick = composerImpl.Q();
                        if (viewModelChanged || greenCardClick == emptyMarker) {
                            // MainActivityClickHandler gets the view model and the constant 15.
                            greenCardClick = new MainActivityClickHandler(mainActivityViewModel, 15);
                            composerImpl.m0(greenCardClick);
                        }
                        // The green card's content comes from composableLambda026; it has no
                        // bottom padding, so the spacer below supplies the gap.
                        z0.o_2.b(z.o_2.h(fillMaxWidth, greenCardEnabled, null, (sj.a_2) greenCardClick, 14), greenCardShape, greenCardColor, null, 0.0F,
                                BlockerPageComposables.composableLambda026, composerImpl, 1572864, 56);
                        // Adds 16 scaled units of space between the green card and the
                        // decide-later text.
                        f0.h1_2.a(composerImpl, f0.v1_2.c(modifier, DimenUtils.scaleInt(16)));
                        String stringResource = h6.y_2.b0(composerImpl, R.string.decide_later);
                        long decideLaterColor = cb.b_2.o(composerImpl, R.color.sub_title_text_color);
                        c3.p0_2 decideLaterStyle = c3.p0_2.a(AppTheme.current().typography, 0L, h6.y_2.X(DimenUtils.scaleDesignInt(14), 4294967296L), bodyWeight, 0L, null, 0,
                                0L, null, 16777209);
                        boolean decideLaterEnabled = !(Boolean) mutableState.getValue();
                        boolean changedInstance2 = composerImpl.h(activity) | composerImpl.h(mainActivityViewModel);
                        Object decideLaterClick = composerImpl.Q();
                        if (changedInstance2 || decideLaterClick == emptyMarker) {
                            decideLaterClick = new RelapsedPageCallback(activity, (app.functions2.MutableState) mutableState, mainActivityViewModel);
                            composerImpl.m0(decideLaterClick);
                        }
                        // The decide-later text is made clickable through the same z.o_2.h call as
                        // the cards, then padded by 8 scaled units.
                        t3_2.b(stringResource, f0.h1_2.i(z.o_2.h(modifier, decideLaterEnabled, null, (sj.a_2) decideLaterClick, 14), DimenUtils.scaleInt(8)), decideLaterColor, 0L, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, decideLaterStyle, composerImpl, 0, 0, 65528);
                        composerImpl.p(true);
                    } else {
                        // On a skipped pass, W runs in place of the whole column.
                        composerImpl.W();
                    }
                    return unit;
                }
        }
    }
}
