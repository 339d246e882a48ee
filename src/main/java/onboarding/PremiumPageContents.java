/*
 * Builds the premium screen as a column. The column has a background color and shape, a stored
 * click handler and scaled padding. Inside it sit a weighted list area from
 * Analytics.clickableButton and a "let's go" text whose click runs MainActivityAction(viewModel,
 * 4). Objects for clicks and list content are kept through Q()/m0() so later passes reuse them.
 * When t() returns a scope, it gets a MainActivityStateUpdater that can call this function again
 * with the same arguments. The five static wrappers hold WelcomeScreenLambda modes 0 to 4, each
 * with its own fixed key number.
 */
package onboarding;

import analytics.Analytics;

import com.selritro.nopox.R;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.core2.DimenUtils;

import app.functions2.a2_2;
import app.functions2.z0_2;

import f0.h1_2;
import f0.v1_2;
import f0.y0_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import app.mainpage.effects.MainActivityAction;
import app.mainpage.effects.MainActivityStateUpdater;

import actions.viewmodel.SwitchLambda;

import theme.ColorPalette;

import widgets.ClickHandler;
import widgets.ResourceStrings;

import z1.e0_2;
import z1.p0_2;

public abstract class PremiumPageContents {

    /**
     * Built once when the class loads and shared by every use.
     */
    public static final m1.g_2 headerLambda =
        new m1.g_2(-754158202, false, new WelcomeScreenLambda(0));
    public static final m1.g_2 planLambda =
        new m1.g_2(2078920623, false, new WelcomeScreenLambda(1));
    public static final m1.g_2 offerLambda =
        new m1.g_2(699135310, false, new WelcomeScreenLambda(2));
    public static final m1.g_2 ratingLambda =
        new m1.g_2(-680650003, false, new WelcomeScreenLambda(3));
    public static final m1.g_2 footerLambda =
        new m1.g_2(-2060435316, false, new WelcomeScreenLambda(4));

    public static final void PremiumScreen(MainActivityViewModel mainActivityViewModel, e1.o_2 composer, int $changed) {
        mainActivityViewModel.getClass();
        e1.t_2 composerImpl = (e1.t_2) composer;
        composerImpl.d0(-1769669903);
        // Starts from 4 when h(viewModel) is true and 2 when false, then ORs in $changed. For
        // example, with $changed = 0, h true gives 4 and (4 & 3) = 0, so the check gets true. With
        // h false, dirty is 2, (2 & 3) = 2, and the check gets false.
        int $dirty = (composerImpl.h(mainActivityViewModel) ? 4 : 2) | $changed;
        if (composerImpl.T($dirty & 1, ($dirty & 3) != 2)) {
            f0.d_2 verticalArrangement = f0.h_2.g;
            s1.g_2 horizontalAlignment = s1.d_2.x;
            long backgroundColor = ColorPalette.primary;
            p0_2 backgroundShape = e0_2.b;
            s1.o_2 modifierCompanion = s1.o_2.a;
            s1.r_2 modifierThen = z.o_2.d(modifierCompanion, backgroundColor, backgroundShape).then(v1_2.c);
            Object clickAction = composerImpl.Q();
            Object empty = e1.n_2.a;
            // A new ClickHandler(2) is created only when Q() returns the e1.n_2.a sentinel;
            // otherwise the stored one is reused.
            if (clickAction == empty) {
                clickAction = new ClickHandler(2);
                composerImpl.m0(clickAction);
            }
            // Click handling wraps the background modifier first, and h1_2.i with scaleInt(36) is
            // applied to that result.
            s1.r_2 modifierPaddingAll = h1_2.i(
                z.o_2.h(modifierThen, false, null, (Function0) clickAction, 15), DimenUtils.scaleInt(36));
            f0.w_2 measurePolicy = f0.u_2.a(verticalArrangement, horizontalAlignment, composerImpl, 54);
            long keyHashCode = composerImpl.T;
            // >>> binds tighter than ^, so this matches the parenthesized fold used elsewhere. For
            // example, 0x0000000100000002 becomes 3.
            int keyHash = (int) (keyHashCode ^ keyHashCode >>> 32);
            m1.k localMap = composerImpl.l();
            s1.r_2 materializedModifier = ak.o_2.s0(composerImpl, modifierPaddingAll);
            r2.g_2.j.getClass();
            r2.z_2 nodeFactory = r2.f_2.b;
            composerImpl.f0();
            if (composerImpl.S) {
                composerImpl.k(nodeFactory);
            } else {
                composerImpl.p0();
            }
            e1.v_2.D(composerImpl, measurePolicy, r2.f_2.e);
            e1.v_2.D(composerImpl, localMap, r2.f_2.d);
            e1.v_2.u(composerImpl, keyHash, r2.f_2.f);
            e1.v_2.z(composerImpl, r2.f_2.g);
            e1.v_2.D(composerImpl, materializedModifier, r2.f_2.c);

            s1.r_2 fillModifier = v1_2.a;
            if (!(1.0F > 0.0)) {
                g0.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0F with true is added on top of v1_2.a for the list area.
            s1.r_2 weightModifier = fillModifier.then(new y0_2(1.0F, true));
            Object listContent = composerImpl.Q();
            // SwitchLambda(21) is built only on the sentinel pass and reused after that. 805502976
            // and 478 are passed unchanged to clickableButton.
            if (listContent == empty) {
                listContent = new SwitchLambda(21);
                composerImpl.m0(listContent);
            }
            Analytics.clickableButton(weightModifier, null, null, null, horizontalAlignment, null, false, null,
                (Function1) listContent, composerImpl, 805502976, 478);
            String text = h6.y_2.b0(composerImpl, R.string.lets_go_tag);
            s1.r_2 buttonModifier = h1_2.i(modifierCompanion, DimenUtils.scaleInt(26));
            boolean modelChanged = composerImpl.h(mainActivityViewModel);
            Object buttonAction = composerImpl.Q();
            // Unlike the two stored objects above, this one is also rebuilt whenever
            // h(mainActivityViewModel) returns true. That way the action is bound to the current
            // view model.
            if (modelChanged || buttonAction == empty) {
                buttonAction = new MainActivityAction(mainActivityViewModel, 4);
                composerImpl.m0(buttonAction);
            }
            ResourceStrings.text(z.o_2.h(buttonModifier, false, null, (Function0) buttonAction, 15), text, 0L, 0.0F, 0, 0, 0, null, composerImpl, 0, 252);
            composerImpl.p(true);
        } else {
            composerImpl.W();
        }
        // t() may return null, and then nothing is registered. The updater gets the original
        // $changed, not $dirty.
        a2_2 recomposeScope = composerImpl.t();
        if (recomposeScope != null) {
            recomposeScope.d = new MainActivityStateUpdater(mainActivityViewModel, $changed);
        }
    }
}
