/*
 * Keeps a caption's title, style, two colour values, style index, font family, a changed-flag word
 * and a mask, and on invoke draws them with ComposeUtils.captionLabel. The flag word is derived
 * from the stored changedFlags and the mask is passed through as given.
 */
package app.blocker.screens;

import app.callbacks.TwoArgFunction;
import app.compose.util.ComposeUtils;
import app.functions2.Composer;
import app.functions2.ComposeRuntimeHelpers;

public final class SectionContentLambda implements TwoArgFunction {
    public final String title;
    public final buttons.ButtonStyle modifier;
    public final long colorValue;
    public final int styleIndex;
    public final long shadowColor;
    public final fonts.FontFamilyRef shape;
    /**
     * changedFlags and mask are supplied by the caller and replayed on every invoke rather than
     * recomputed from the changed argument.
     */
    public final int changedFlags;
    public final int mask;

    public SectionContentLambda(String title, buttons.ButtonStyle buttonStyle, long colorValue, int styleIndex, long shadowColor, fonts.FontFamilyRef fontFamilyRef, int changedFlags, int mask) {
        this.title = title;
        this.modifier = buttonStyle;
        this.colorValue = colorValue;
        this.styleIndex = styleIndex;
        this.shadowColor = shadowColor;
        this.shape = fontFamilyRef;
        this.changedFlags = changedFlags;
        this.mask = mask;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer it = (Composer) composerArg;
        // Bit 0 of the stored changedFlags is set before the update, so 4 becomes 5; the field
        // itself is not modified.
        int flags = ComposeRuntimeHelpers.updateChangedFlags(this.changedFlags | 1);
        ComposeUtils.captionLabel(this.title, this.modifier, this.colorValue, this.styleIndex, this.shadowColor, this.shape, it, flags, this.mask);
        return kotlin.Unit.INSTANCE;
    }
}
