/*
 * Replays WidgetComposables.iconContent with the captured int whenever the composer calls it,
 * passing flags built from 7 and ignoring the value of the int it is handed.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import kotlin.Unit;
import widgets.WidgetComposables;

public final class IconLambda implements TwoArgFunction {
    public final int the;

    public IconLambda(int i, int i2) {
        this.the = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeRuntimeHelpers.updateChangedFlags(7);
        WidgetComposables.iconContent(this.the, composer, flags);
        return Unit.INSTANCE;
    }
}
