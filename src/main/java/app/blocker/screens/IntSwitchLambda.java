/*
 * Defers one of two int-based composables behind a composer callback. The fourth constructor
 * argument becomes kind and also picks which of the two middle ints is kept as num, and kind then
 * picks the composable at invoke time.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.premium.ui2.PremiumFlow;
import kotlin.Unit;
import widgets.WidgetComposables;

public final class IntSwitchLambda implements TwoArgFunction {
    public final int kind;
    public final int the;
    public final int num;

    public IntSwitchLambda(int i, int i2, int i3, int i4) {
        this.kind = i4;
        this.the = i;
        // Kind 1 keeps the second int and any other kind the third; for example (5, 8, 9, 1)
        // stores num 8, while (5, 8, 9, 0) stores 9.
        switch (i4) {
            case 1:
                this.num = i2;
                return;
            default:
                this.num = i3;
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only kind 0 goes to intPairContent; kind 1 and any other value go to
        // PremiumFlow.premiumIntContent.
        switch (kind) {
            case 0: {
                int flags = ComposeRuntimeHelpers.updateChangedFlags(1);
                WidgetComposables.intPairContent(this.the, flags, this.num, composer);
                break;
            }
            default: {
                int flags = ComposeRuntimeHelpers.updateChangedFlags(1);
                PremiumFlow.premiumIntContent(this.the, this.num, flags, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
