package app.blocker.screens;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.PageFlagAction;
import app.components.ResourceStrings;
import com.selritro.nopox.R;
import dimens.Dimens;
import f0.v1_2;
import theme.AppTheme;
import theme.ColorPalette;
import z0.t3_2;

// The Stop Me custom duration sheet's content, moved here from case 6 of the merged app.blocker.screens.BlockerComposeLambda,
// which does not compile yet. BlockerPageComposables.KeywordInputRow shows it in its bottom sheet. The title bar's back is
// case 7 of the merged app.premium.ui2.PageActionHandler, the same job as PageFlagAction's case 6.

/** A card with the title bar, the message, the minutes field, Continue, and the toast of {@code messageState}. */
public final class CustomDurationDialogContent implements sj.p_2 {
    private final e1.e1_2 messageState;
    private final e1.e1_2 dialogState;
    private final BlockerSettingsViewModel viewModel;
    private final e1.e1_2 inputState;

    public CustomDurationDialogContent(e1.e1_2 messageState, e1.e1_2 dialogState, BlockerSettingsViewModel viewModel, e1.e1_2 inputState) {
        this.messageState = messageState;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
        this.inputState = inputState;
    }

    @Override
    public Object invoke(Object composerParam, Object changedParam) {
        e1.o_2 composerBase = (e1.o_2) composerParam;
        int flags = (Integer) changedParam;
        Object emptyMarker = e1.n_2.a;
        boolean valid = (flags & 3) != 2;
        e1.t_2 composer = (e1.t_2) composerBase;
        if (composer.T(flags & 1, valid)) {
            s1.o_2 companion = s1.o_2.a;
            f0.d0_2 fillMaxWidth = v1_2.a;
            // The card is a 16 dp inset full-width row on the card background. The
            // first argument, 12, is passed through unchanged.
            s1.r_2 rowModifier = fk.b_2.n(12, f0.h1_2.i(fillMaxWidth, Dimens.dp(16)), ColorPalette.cardBackground);
            p2.s0_2 contentLayout = f0.p_2.d(s1.d_2.a, false);
            long compositeKeyHash = composer.T;
            int keyHash = (int) (compositeKeyHash ^ compositeKeyHash >>> 32);
            m1.k composeContext = composer.l();
            s1.r_2 modifier = ak.o_2.s0(composer, rowModifier);
            r2.g_2.j.getClass();
            r2.z_2 compositeKey = r2.f_2.b;
            composer.f0();
            if (composer.S) {
                composer.k(compositeKey);
            } else {
                composer.p0();
            }
            r2.e_2 setMeasurePolicy = r2.f_2.e;
            e1.v_2.D(composer, contentLayout, setMeasurePolicy);
            r2.e_2 setCompositionLocals = r2.f_2.d;
            e1.v_2.D(composer, composeContext, setCompositionLocals);
            Integer keyBoxed = keyHash;
            r2.e_2 setCompositeKeyHash = r2.f_2.f;
            e1.v_2.u(composer, keyBoxed, setCompositeKeyHash);
            r2.d_2 setUpdate = r2.f_2.g;
            e1.v_2.z(composer, setUpdate);
            r2.e_2 setModifier = r2.f_2.c;
            e1.v_2.D(composer, modifier, setModifier);
            s1.g_2 centerHorizontally = s1.d_2.x;
            f0.w_2 columnPolicy = f0.u_2.a(f0.h_2.c, centerHorizontally, composer, 48);
            long compositeKeyHash2 = composer.T;
            int keyHash2 = (int) (compositeKeyHash2 ^ compositeKeyHash2 >>> 32);
            m1.k composeContext2 = composer.l();
            s1.r_2 contentModifier = ak.o_2.s0(composer, companion);
            composer.f0();
            if (composer.S) {
                composer.k(compositeKey);
            } else {
                composer.p0();
            }
            e1.v_2.D(composer, columnPolicy, setMeasurePolicy);
            e1.v_2.D(composer, composeContext2, setCompositionLocals);
            b6.a_2.F(keyHash2, composer, setCompositeKeyHash, composer, setUpdate);
            e1.v_2.D(composer, contentModifier, setModifier);
            String dialogTitle = h6.y_2.b0(composer, R.string.stop_me_custome_duration_dialog_title);
            // Closing the dialog through the title bar captures dialogState alone.
            boolean changed = composer.f(dialogState);
            Object onTitleClick = composer.Q();
            if (changed || onTitleClick == emptyMarker) {
                onTitleClick = new PageFlagAction(6, dialogState);
                composer.m0(onTitleClick);
            }
            ButtonBar.TitleBar(dialogTitle, 0L, null, null, 0.0F, null, (sj.a_2) onTitleClick, composer, 0, 62);
            f0.h1_2.a(composer, v1_2.h(companion, Dimens.dp(16)));
            s1.r_2 messageModifier = f0.h1_2.j(fillMaxWidth, Dimens.dp(24), Dimens.dp(0));
            String dialogMessage = h6.y_2.b0(composer, R.string.stop_me_custome_duration_dialog_message);
            c3.p0_2 messageStyle = AppTheme.current().messageStyle;
            g3.u_2 messageWeight = g3.u_2.r;
            // The message style passes 5 and a 22 sp value where the plain text styles
            // in this file pass 0 and 0L, and its last argument also differs (16613369
            // instead of 16777209).
            c3.p0_2 messageTextStyle = c3.p0_2.a(messageStyle, 0L, h6.y_2.X(Dimens.sp(15), 4294967296L), messageWeight, 0L, null, 5,
                    h6.y_2.X(Dimens.sp(22), 4294967296L), null, 16613369);
            t3_2.b(dialogMessage, messageModifier, z1.w_2.d, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, messageTextStyle, composer, 384, 0,
                    65528);
            b6.a_2.G(16, companion, composer);
            s1.i_2 center = s1.d_2.e;
            s1.r_2 fieldModifier = f0.h1_2.l(fillMaxWidth, Dimens.dp(24), Dimens.dp(0), Dimens.dp(24), Dimens.dp(0));
            p2.s0_2 contentLayout3 = f0.p_2.d(center, false);
            long compositeKeyHash3 = composer.T;
            int keyHash3 = (int) (compositeKeyHash3 ^ compositeKeyHash3 >>> 32);
            m1.k composeContext3 = composer.l();
            s1.r_2 fieldModifier2 = ak.o_2.s0(composer, fieldModifier);
            composer.f0();
            if (composer.S) {
                composer.k(compositeKey);
            } else {
                composer.p0();
            }
            e1.v_2.D(composer, contentLayout3, setMeasurePolicy);
            e1.v_2.D(composer, composeContext3, setCompositionLocals);
            b6.a_2.F(keyHash3, composer, setCompositeKeyHash, composer, setUpdate);
            e1.v_2.D(composer, fieldModifier2, setModifier);
            long hintColor = cb.b_2.o(composer, R.color.bg_blue_dark_overlay_dark);
            // The hint, input state and numeric settings are those of BlockerComposeLambda case 7. Both
            // dialogs bind their own inputState.
            ButtonBar.textField(h6.y_2.b0(composer, R.string.stop_me_custome_duration_dialog_hint), inputState, 3, 0L, 5, 3, 0.0F, hintColor,
                    false, null, false, false, 0, null, false, null, composer, 197040, 0, 261832);
            composer.p(true);
            f0.h1_2.a(composer, v1_2.h(companion, Dimens.dp(24)));
            long buttonTextSize = h6.y_2.X(Dimens.sp(16), 4294967296L);
            float buttonRadius = Dimens.dp(32);
            String continueText = h6.y_2.b0(composer, R.string.continue_tag);
            s1.r_2 buttonModifier = f0.h1_2.i(companion, Dimens.dp(0));
            // The continue action captures inputState, viewModel, dialogState and
            // messageState. Only viewModel and dialogState are compared to decide when
            // to rebuild it.
            boolean continueChanged = composer.h(viewModel) | composer.f(dialogState);
            Object onContinue = composer.Q();
            if (continueChanged || onContinue == emptyMarker) {
                CustomDurationContinueAction continueAction = new CustomDurationContinueAction(inputState, viewModel, dialogState, messageState);
                composer.m0(continueAction);
                onContinue = continueAction;
            }
            ResourceStrings.button(z.o_2.h(buttonModifier, false, null, (sj.a_2) onContinue, 15), continueText, buttonTextSize, buttonRadius, 0, 0, 0, null, composer, 0, 240);
            f0.h1_2.a(composer, v1_2.h(companion, Dimens.dp(24)));
            composer.p(true);
            // The toast host is emitted after the column closes but inside the outer
            // box. It shows messageState over the dialog content.
            ButtonBar.ToastMessage(messageState, null, null, 0, false, null, composer, 54, 62);
            // This closes the outer box; it pairs with the first f0 of this body.
            composer.p(true);
        } else {
            composer.W();
        }
        return dj.s_2.a;
    }
}
