/*
 * Captures every argument for a styledText call and replays them when the composer invokes the
 * callback. The string, style, three longs, int and overflow pass through unchanged, and the
 * stored int intent seeds the change flags with bit 0 forced on.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import kotlin.Unit;
import fonts.ButtonStyle;
import style.Overflow;

public final class ItemLambda implements TwoArgFunction {
    public final String the;
    public final int desc;
    public final ButtonStyle num;
    public final int intent;
    public final Overflow action;
    public final long item;
    public final long date;
    public final long name;
    public final int pm;

    public ItemLambda(String str, ButtonStyle buttonStyle, long j, long j2, int i, Overflow overflow, long j3, int i2, int i3) {
        this.the = str;
        this.num = buttonStyle;
        this.date = j;
        this.name = j2;
        this.desc = i;
        this.action = overflow;
        this.item = j3;
        this.intent = i2;
        this.pm = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 is always set before conversion, so an intent of 6 reaches updateChangedFlags as 7
        // and an intent of 7 stays 7.
        int flags = ComposeRuntimeHelpers.updateChangedFlags(this.intent | 1);
        ComposeUtils.styledText(this.the, this.num, this.date, this.name, this.desc, this.action, this.item, composer, flags, this.pm);
        return Unit.INSTANCE;
    }
}
