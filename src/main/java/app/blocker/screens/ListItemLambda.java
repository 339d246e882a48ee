/*
 * Holds a label, button style, colour value, style index, count and font family, and on invoke
 * draws them through ComposeUtils.listItemText with a flag word made by running a fixed constant
 * through updateChangedFlags.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import app.functions2.Composer;
import app.functions2.ComposeRuntimeHelpers;

public final class ListItemLambda implements TwoArgFunction {
    public final String label;
    public final buttons.ButtonStyle modifier;
    public final long colorValue;
    public final int styleIndex;
    public final int count;
    public final fonts.FontFamilyRef shape;

    /**
     * invoke builds its flag word from the constant 196609 rather than from the flags argument
     * given here.
     */
    public ListItemLambda(String label, buttons.ButtonStyle buttonStyle, long colorValue, int styleIndex, int count, fonts.FontFamilyRef fontFamilyRef, int flags) {
        this.label = label;
        this.modifier = buttonStyle;
        this.colorValue = colorValue;
        this.styleIndex = styleIndex;
        this.count = count;
        this.shape = fontFamilyRef;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer it = (Composer) composerArg;
        int flags = ComposeRuntimeHelpers.updateChangedFlags(196609);
        // Fields go to listItemText in declaration order, with the composer and the flag word
        // last.
        ComposeUtils.listItemText(this.label, this.modifier, this.colorValue, this.styleIndex, this.count, this.shape, it, flags);
        return kotlin.Unit.INSTANCE;
    }
}
