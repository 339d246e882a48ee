/*
 * Captures text with its style, colour, shadow colour and font family and replays it through
 * ComposeUtils.shadowedText, deriving the flag word from the stored changedFlags each time invoke
 * runs.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import app.functions2.Composer;
import app.functions2.ComposeRuntimeHelpers;

public final class TextLambda2 implements TwoArgFunction {
    public final String label;
    public final buttons.ButtonStyle modifier;
    public final long colorValue;
    public final int styleIndex;
    public final long shadowColor;
    public final fonts.FontFamilyRef shape;
    public final int changedFlags;

    public TextLambda2(String label, buttons.ButtonStyle buttonStyle, long colorValue, int styleIndex, long shadowColor, fonts.FontFamilyRef fontFamilyRef, int changedFlags) {
        this.label = label;
        this.modifier = buttonStyle;
        this.colorValue = colorValue;
        this.styleIndex = styleIndex;
        this.shadowColor = shadowColor;
        this.shape = fontFamilyRef;
        this.changedFlags = changedFlags;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer it = (Composer) composerArg;
        // Sets bit 0 of changedFlags before the update, so 0 is passed in as 1 and 8 as 9.
        int flags = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        // shadowColor follows styleIndex and precedes the font family; colorValue and shadowColor
        // are both long, so swapping them would compile yet change the drawing.
        ComposeUtils.shadowedText(this.label, this.modifier, this.colorValue, this.styleIndex, this.shadowColor, this.shape, it, flags);
        return kotlin.Unit.INSTANCE;
    }
}
