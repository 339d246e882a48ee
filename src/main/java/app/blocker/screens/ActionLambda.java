/*
 * Wraps a text composable call in a two-argument callback that the composer invokes with itself
 * and an int. The constructor chosen decides the helper: the one taking string, long, style sets
 * kind 0 and renders through primaryText, and the one taking string, style, long sets kind 1 and
 * renders through secondaryText. Both branches pass the same captured string, style, two longs and
 * int.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import kotlin.Unit;
import fonts.ButtonStyle;

public final class ActionLambda implements TwoArgFunction {
    /**
     * 0 routes to primaryText and every other value to secondaryText; only the constructors set
     * it, so it never changes after creation.
     */
    public final int kind;
    public final int desc;
    public final long num;
    public final String the;
    public final long otherValue;
    public final ButtonStyle style;

    public ActionLambda(String str, long j, ButtonStyle buttonStyle, long j2, int i, int i2) {
        this.kind = 0;
        this.the = str;
        this.num = j;
        this.style = buttonStyle;
        this.otherValue = j2;
        this.desc = i;
    }

    public ActionLambda(String str, ButtonStyle buttonStyle, long j, long j2, int i, int i2) {
        this.kind = 1;
        this.the = str;
        this.style = buttonStyle;
        this.num = j;
        this.otherValue = j2;
        this.desc = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags are rebuilt from the constant 1 on every call rather than taken from the
                // incoming int.
                int flags = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeUtils.primaryText(this.desc, flags, this.num, this.otherValue, composer, this.style, this.the);
                break;
            }
            default: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeUtils.secondaryText(this.desc, flags, this.num, this.otherValue, composer, this.style, this.the);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
