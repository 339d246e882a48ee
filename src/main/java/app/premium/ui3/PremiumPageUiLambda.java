/*
 * Holds nine small composable bodies chosen by kind. Cases 0 and 1 call ComposableLambdas.p with
 * 16 or 100 and PaddingModifiers.INSTANCE in a box. Cases 2 and 3 call ComposeUtils.b with 8 or
 * 100 in a content scope. Case 4 branches on a Boolean, cases 5 and 6 render a TextFieldState, and
 * case 7 acts only on a null first argument. Any other kind returns a transition spec chosen by
 * FieldState changes; each branch that composes gates its work on composerImpl.T and otherwise
 * calls W.
 */
package app.premium.ui3;

import app.callbacks.ThreeArgFunction;

import kotlin.Unit;

import app.functions2.Composer;
import app.functions2.ComposerImpl;

import f0.PaddingModifiers;

import fk.ComposableLambdas;

import h0.BoxScope;

import h6.ComposeUtils;

import i0.ContentScope;

import p3.PreviewComposable;

import vl.Logger2;

import x.ContentColors;
import x.StateFactory;
import x.StateHolder;
import x.TransitionScope;

import z0.ColorDefaults;
import z0.FieldState;
import z0.TextFieldComposables;
import z0.TextFieldState;

public final class PremiumPageUiLambda implements ThreeArgFunction {
    /**
     * 0 to 7 pick a fixed case; any other value reaches the default branch.
     */
    public final int kind;

    public PremiumPageUiLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Stays null only when case 7 receives a non-null first argument; every other case sets
        // kotlin.Unit or returns directly.
        kotlin.Unit result = null;
        switch (kind) {
            case 0: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                boxScope.getClass();
                boolean shouldCompose = true;
                // Bit 16 set with bit 1 clear turns shouldCompose off, so changed 16 gives false
                // and changed 17 or 0 gives true; cases 1 to 3 repeat this test.
                if ((changed & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    ComposableLambdas.p(16, PaddingModifiers.INSTANCE, composerImpl);
                } else {
                    composerImpl.W();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                BoxScope boxScope = (BoxScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                boxScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    ComposableLambdas.p(100, PaddingModifiers.INSTANCE, composerImpl);
                } else {
                    composerImpl.W();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                contentScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    ComposeUtils.b(8, composerImpl, 6);
                } else {
                    composerImpl.W();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                ContentScope contentScope = (ContentScope) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                contentScope.getClass();
                boolean shouldCompose = true;
                if ((changed & 17) == 16) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(changed & 1, shouldCompose)) {
                    ComposeUtils.b(100, composerImpl, 6);
                } else {
                    composerImpl.W();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                boolean visible = ((Boolean) p1).booleanValue();
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int flags = changed;
                // When neither bit 2 nor bit 4 is set in changed, flags gains 4 if
                // composerImpl.g(visible) returns true and 2 otherwise.
                if ((changed & 6) == 0) {
                    flags |= ((ComposerImpl) composer).g(visible) ? 4 : 2;
                }
                boolean shouldCompose = true;
                // With those bits added, the skip test looks at bits 16, 2 and 1. Changed 16 with
                // g false gives flags 18, and 18 & 19 = 18 turns shouldCompose off; with g true
                // flags is 20, and 20 & 19 = 16 keeps it on.
                if ((flags & 19) == 18) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags & 1, shouldCompose)) {
                    // True calls PreviewComposable.t with -1392456120; false calls b0 with
                    // -216452343 and then p(false).
                    if (visible) {
                        PreviewComposable.t(-1392456120, 0, composerImpl, composerImpl, false);
                    } else {
                        composerImpl.b0(-216452343);
                        composerImpl.p(false);
                    }
                } else {
                    composerImpl.W();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                TextFieldState fieldState = (TextFieldState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= ((ComposerImpl) composer).f(fieldState) ? 4 : 2;
                }
                boolean shouldCompose = true;
                if ((flags & 19) == 18) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags & 1, shouldCompose)) {
                    // Only flags & 14, bits 2, 4 and 8, is passed on to TextFieldComposables.d.
                    TextFieldComposables.d(fieldState, null, null, composerImpl, flags & 14);
                } else {
                    composerImpl.W();
                }
                result = Unit.INSTANCE;
                break;
            }
            // Same body as case 5, with the field state checked through f and the same flag
            // handling.
            case 6: {
                TextFieldState fieldState = (TextFieldState) p1;
                Composer composer = (Composer) p2;
                int changed = ((Integer) p3).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= ((ComposerImpl) composer).f(fieldState) ? 4 : 2;
                }
                boolean shouldCompose = true;
                if ((flags & 19) == 18) {
                    shouldCompose = false;
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.T(flags & 1, shouldCompose)) {
                    TextFieldComposables.d(fieldState, null, null, composerImpl, flags & 14);
                } else {
                    composerImpl.W();
                }
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                // Only a null first argument composes; anything else calls Logger2.j and leaves
                // result null.
                if (p1 == null) {
                    Composer composer = (Composer) p2;
                    int changed = ((Integer) p3).intValue();
                    int flags = changed;
                    if ((changed & 6) == 0) {
                        ComposerImpl changedComposer = (ComposerImpl) composer;
                        // Bit 8 of changed picks the check run on null: f when clear, h when set.
                        // A true result adds 4 and a false one adds 2.
                        flags |= ((changed & 8) == 0 ? changedComposer.f(null) : changedComposer.h(null)) ? 4 : 2;
                    }
                    boolean shouldCompose = true;
                    if ((flags & 19) == 18) {
                        shouldCompose = false;
                    }
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.T(flags & 1, shouldCompose)) {
                        // ColorDefaults.c receives nulls, zero longs and 0.0f, plus the flag bits
                        // 2, 4 and 8.
                        ColorDefaults.c(null, null, 0L, 0L, 0L, 0.0f, composerImpl, flags & 14);
                    } else {
                        composerImpl.W();
                    }
                    result = Unit.INSTANCE;
                } else {
                    Logger2.j();
                }
                break;
            }
            default: {
                TransitionScope transition = (TransitionScope) p1;
                Composer composer = (Composer) p2;
                ((Integer) p3).intValue();
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // b0 with 1849239065 is matched by p(false) just before the return, around the
                // spec choice.
                composerImpl.b0(1849239065);
                FieldState focused = FieldState.Focused;
                FieldState unfocusedEmpty = FieldState.UnfocusedEmpty;
                transition.getClass();
                Object spec;
                // The a_2.c checks run in order on the transition: Focused to UnfocusedEmpty
                // first, then UnfocusedEmpty to Focused or UnfocusedNotEmpty to UnfocusedEmpty.
                // Any other pair gets StateFactory.i(7, null).
                if (okhttp3.internal.connection.a_2.c(transition, focused, unfocusedEmpty)) {
                    spec = StateFactory.j(67, 2, ContentColors.DEFAULT);
                } else if (okhttp3.internal.connection.a_2.c(transition, unfocusedEmpty, focused) || okhttp3.internal.connection.a_2.c(transition, FieldState.UnfocusedNotEmpty, unfocusedEmpty)) {
                    spec = new StateHolder(83, 67, ContentColors.DEFAULT);
                } else {
                    spec = StateFactory.i(7, null);
                }
                composerImpl.p(false);
                // Unlike the other cases this returns the chosen spec, not kotlin.Unit.
                return spec;
            }
        }
        return result;
    }
}
