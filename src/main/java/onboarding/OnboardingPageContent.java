/*
 * Composable lambda with two modes, picked by constructor overload. Mode 0, with enabledState
 * first, renders inside a box scope. When enabledState is true it emits a full-size box holding
 * ButtonBar wired to the view model; otherwise it calls UiHelpers.addSpacer with 26. Mode 1, with
 * the view model first, takes a boolean as its first argument and shows the premium page when it
 * is true, else nothing. Each branch opens a group with its own fixed key, and both modes skip
 * their content when T returns false.
 */
package onboarding;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.compose.util.ComposeUtils;

import app.ui.action.MainActivityClickHandler;

import kotlin.Unit;

import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.ComposerEmpty;
import app.functions2.ComposerImpl;
import app.functions2.MutableState;

import f0.BackgroundModifiers;
import f0.ColumnLayout;
import f0.PaddingModifiers;

import h0.BoxScope;

import h6.UiHelpers;

import m1.ComposeContext;

import app.blocker.screens.ButtonBar;

import p2.ContentLayout;

import r2.ComposeSetters;
import r2.ComposerKey;
import r2.ComposerRef;

import s1.Alignment;
import s1.Modifier2;

import app.premium.ui2.PageActionHandler;

import app.callbacks.NoArgFunction;
import app.callbacks.ThreeArgFunction;

import app.premium.ui3.PremiumPageUtils;

public final class OnboardingPageContent implements ThreeArgFunction {
    public final int mode;
    public final MutableState enabledState;
    public final MainActivityViewModel viewModel;


    public OnboardingPageContent(MutableState enabledState, MainActivityViewModel vm) {
        this.mode = 0;
        this.enabledState = enabledState;
        this.viewModel = vm;
    }

    public OnboardingPageContent(MainActivityViewModel vm, MutableState enabledState) {
        this.mode = 1;
        this.viewModel = vm;
        this.enabledState = enabledState;
    }


    @Override
    public final Object invoke(Object obj1, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                BoxScope boxScope = (BoxScope) obj1;
                Composer composer = (Composer) obj2;
                int intValue = ((Integer) obj3).intValue();
                boxScope.getClass();
                ComposerImpl composer2 = (ComposerImpl) composer;

                // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 clear; e.g. 16
                // gives false and 17 gives true. T gets that and bit 0, and on false the branch
                // calls W instead of composing.
                if (composer2.T(intValue & 1, (intValue & 17) != 16)) {
                    boolean booleanValue = ((Boolean) this.enabledState.getValue()).booleanValue();
                    if (booleanValue) {
                        // Each outcome uses its own group key, so the two bodies keep separate
                        // slots.
                        composer2.b0(-539202845);
                        ColumnLayout columnLayout = PaddingModifiers.FILL_MAX_SIZE;
                        ContentLayout contentLayout = BackgroundModifiers.measurePolicy(Alignment.f, false);
                        // The 64-bit key hash is folded to an int by xoring its high and low
                        // halves.
                        long keyHash = composer2.T;
                        int compositeKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                        ComposeContext currentCompositionLocalScope = composer2.l();
                        Modifier2 modifier = ComposeUtils.materializeModifier(composer2, columnLayout);
                        ComposerRef composeNode = ComposerRef.COMPANION;
                        composeNode.getClass();
                        ComposerKey composeKey = ComposeSetters.CONSTRUCTOR;
                        composer2.f0();
                        // When S is true a new node is made with the constructor key, otherwise p0
                        // is called. The setters below then apply in either case.
                        if (composer2.S) {
                            composer2.k(composeKey);
                        } else {
                            composer2.p0();
                        }
                        ComposeRuntimeHelpers.setNodeValue(composer2, contentLayout, ComposeSetters.SET_MEASURE_POLICY);
                        ComposeRuntimeHelpers.setNodeValue(composer2, currentCompositionLocalScope, ComposeSetters.SET_LOCALS);
                        ComposeRuntimeHelpers.setKeyHash(composer2, compositeKeyHash, ComposeSetters.SET_KEY_HASH);
                        ComposeRuntimeHelpers.applyNodeUpdate(composer2, ComposeSetters.APPLY_UPDATE);
                        ComposeRuntimeHelpers.setNodeValue(composer2, modifier, ComposeSetters.SET_MODIFIER);
                        MainActivityViewModel vm = this.viewModel;

                        // The click handler is kept in the slot table and rebuilt only when h
                        // reports a different view model or the slot is still empty. Recomposing
                        // with the same view model therefore reuses the same handler.
                        boolean changedVm = composer2.h(vm);

                        Object nextSlot = composer2.Q();

                        if (changedVm || nextSlot == ComposerEmpty.EMPTY) {
                            nextSlot = new MainActivityClickHandler(vm, 9);
                            composer2.m0(nextSlot);
                        }
                        NoArgFunction onClick = (NoArgFunction) nextSlot;
                        ButtonBar.render(onClick, composer2, 0);

                        // These two p calls end the branch, pairing with the node begun after f0
                        // and the group begun with b0.
                        composer2.p(true);
                        composer2.p(false);
                    } else {
                        composer2.b0(-538869874);
                        UiHelpers.addSpacer(26, composer2, 6);
                        composer2.p(false);
                    }
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }


            default: {
                final boolean booleanValue2 = ((Boolean) obj1).booleanValue();
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                // If bits 1 and 2 are both clear, g is asked about the boolean and 4 is ORed in
                // when it returns true, else 2; e.g. 0 becomes 4 or 2.
                if ((intValue2 & 6) == 0) {
                    ComposerImpl composer4 = (ComposerImpl) composer3;
                    intValue2 |= composer4.g(booleanValue2) ? 4 : 2;
                }
                ComposerImpl composer5 = (ComposerImpl) composer3;
                // (intValue2 & 19) != 18 is false only when bits 1 and 4 are set and bit 0 is
                // clear, e.g. 18; then W runs instead of the body.
                if (composer5.T(intValue2 & 1, (intValue2 & 19) != 18)) {
                    if (booleanValue2) {
                        composer5.b0(11322840);
                        Object nextSlot = composer5.Q();

                        // Unlike mode 0, the handler is built only when the slot is empty, so
                        // later recompositions keep the first one. enabledState must be a
                        // runtime.MutableValue or this cast throws.
                        if (nextSlot == ComposerEmpty.EMPTY) {
                            nextSlot = new PageActionHandler(23, (runtime.MutableValue) this.enabledState);
                            composer5.m0(nextSlot);
                        }
                        NoArgFunction onClick = (NoArgFunction) nextSlot;
                        MainActivityViewModel vm = this.viewModel;
                        PremiumPageUtils.showPremium(vm, onClick, composer5, 48);
                        composer5.p(false);
                    } else {
                        // The false branch still opens and closes its own group, so slot positions
                        // stay aligned whichever way the boolean goes.
                        composer5.b0(11470834);
                        composer5.p(false);
                    }
                } else {
                    composer5.W();
                }
                return Unit.INSTANCE;
            }


        }
    }
}
