/*
 * Draws a coloured text in one of two forms chosen by the kind given at construction: kind 0 uses
 * ComposeUtils.colorLabel and any other kind uses colorCaption. Both receive the label, colour
 * value, composer and a flag word built from 1.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import app.functions2.Composer;
import app.functions2.ComposeRuntimeHelpers;

public final class SwitchLambda implements TwoArgFunction {
    public final int kind;
    public final String label;
    public final long colorValue;

    /**
     * Parameter order differs from field order: kind comes second and label last, so new
     * SwitchLambda(f, 0, c, s) stores kind 0 and label s.
     */
    public SwitchLambda(int flags, int kind, long colorValue, String label) {
        this.kind = kind;
        this.label = label;
        this.colorValue = colorValue;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        ((Number) changedArg).intValue();
        Composer it = (Composer) composerArg;
        // Only 0 is matched explicitly; every other value, including negatives, falls to
        // colorCaption.
        switch (kind) {
            case 0:
                int labelFlags = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeUtils.colorLabel(this.label, this.colorValue, it, labelFlags);
                break;
            default:
                int captionFlags = ComposeRuntimeHelpers.updateChangedFlags(1);
                ComposeUtils.colorCaption(this.label, this.colorValue, it, captionFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
