/*
 * Replays a labeledText call with the string and three ints captured at construction each time the
 * composer invokes it. Change flags are recomputed from 1 on every call instead of being taken
 * from the composer's int argument, which must still be an Integer for the cast to succeed.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import kotlin.Unit;

public final class ContentLambda implements TwoArgFunction {
    public final String the;
    public final int num;
    public final int action;
    public final int intent;

    public ContentLambda(String str, int i, int i2, int i3, int i4) {
        this.the = str;
        this.num = i;
        this.action = i2;
        this.intent = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int flags = ComposeRuntimeHelpers.updateChangedFlags(1);
        ComposeUtils.labeledText(this.the, this.num, this.action, composer, flags, this.intent);
        return Unit.INSTANCE;
    }
}
