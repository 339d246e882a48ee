/*
 * Turns a two-argument callback, which gets a composer and an Integer, into one of two drawing
 * calls chosen by kind, fed from five captured values. Kind 0 casts them to a keyword list type, a
 * settings view model, a flag and two sj.l_2 callbacks and calls
 * BlockerPageComposables.KeywordTypeSection; every other kind passes them to z0.d_2.b.
 */
package app.blocker.ui2;

import app.actions.BlockerSettingsViewModel;
import app.blocker.model.KeywordListType;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeBodyInvoker implements sj.p_2 {
    public final int kind;
    /**
     * p0, p1, p3 and p4 are untyped so that one class serves both kinds; invoke casts them by
     * kind, so a mismatch between kind and the captured values fails with ClassCastException when
     * invoked, not when built.
     */
    public final Object p0;
    public final Object p1;
    public final boolean p2;
    public final Object p3;
    public final Function p4;

    public ComposeBodyInvoker(Object p0, Object p1, boolean p2, Object p3, Function p4, int flags, int kind) {
        this.kind = kind;
        this.p0 = p0;
        this.p1 = p1;
        this.p2 = p2;
        this.p3 = p3;
        this.p4 = p4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects the first branch; 1, 2 or any other value all take the default branch.
        switch (this.kind) {
            case 0: {
                KeywordListType keywordListType = (KeywordListType) this.p0;
                BlockerSettingsViewModel blockerSettingsViewModel = (BlockerSettingsViewModel) this.p1;
                sj.l_2 oneArgFunction = (sj.l_2) this.p3;
                sj.l_2 oneArgFunction2 = (sj.l_2) this.p4;
                e1.o_2 composer = (e1.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags = e1.v_2.G(1);
                BlockerPageComposables.KeywordTypeSection(keywordListType, blockerSettingsViewModel, this.p2, oneArgFunction, oneArgFunction2, composer, changedFlags);
                break;
            }
            default: {
                Function0 noArgFunction = (Function0) this.p0;
                s1.r_2 modifier = (s1.r_2) this.p1;
                f0.j1_2 arrangement = (f0.j1_2) this.p3;
                m1.g_2 composableLambda = (m1.g_2) this.p4;
                e1.o_2 composer2 = (e1.o_2) obj;
                ((Integer) obj2).getClass();
                int changedFlags2 = e1.v_2.G(196609);
                z0.d_2.b(noArgFunction, modifier, this.p2, arrangement, composableLambda, composer2, changedFlags2);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
