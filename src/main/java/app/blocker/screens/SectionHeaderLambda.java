/*
 * Wraps an icon painter, button style, colour value and style index, and on invoke draws the icon
 * through ComposeUtils.sectionIcon with a flag word derived from the constant 1.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import app.functions2.Composer;
import app.functions2.ComposeRuntimeHelpers;

public final class SectionHeaderLambda implements TwoArgFunction {
    public final graphics.IconPainter iconPainter;
    public final buttons.ButtonStyle modifier;
    public final long colorValue;
    public final int styleIndex;

    /**
     * invoke uses a fixed flag word built from 1, regardless of the flags passed here.
     */
    public SectionHeaderLambda(graphics.IconPainter iconPainter, buttons.ButtonStyle buttonStyle, long colorValue, int styleIndex, int flags) {
        this.iconPainter = iconPainter;
        this.modifier = buttonStyle;
        this.colorValue = colorValue;
        this.styleIndex = styleIndex;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer it = (Composer) composerArg;
        int flags = ComposeRuntimeHelpers.updateChangedFlags(1);
        // The composer goes after the captured values and before the flag word, matching the order
        // sectionIcon is called with.
        ComposeUtils.sectionIcon(this.iconPainter, this.modifier, this.colorValue, this.styleIndex, it, flags);
        return kotlin.Unit.INSTANCE;
    }
}
