/*
 * Holds the nineteen values given to its constructor and, when invoked with a composer, calls
 * ButtonBar.textField with all of them so the same text field can be drawn again on a later pass.
 * The two flag words passed to textField are built from stored fields, not from the changed
 * argument. The constructor only copies values; all work happens in invoke.
 */
package app.blocker.screens;

import app.callbacks.NoArgFunction;
import app.callbacks.TwoArgFunction;
import app.functions2.Composer;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.MutableState;

/**
 * Recomposition entry that replays ButtonBar.textField with its captured arguments and flag words.
 */
public final class ButtonLambda implements TwoArgFunction {
    public final String label;
    public final MutableState valueState;
    public final int maxLines;
    public final long duration;
    public final int count;
    public final int style;
    public final float weight;
    public final long delay;
    public final boolean enabled;
    public final graphics.TextStyle contentShape;
    public final boolean visible;
    public final boolean selected;
    public final int index;
    public final icons.IconRef leadingIcon;
    public final boolean isActive;
    public final NoArgFunction onClick;
    /**
     * In invoke, paddingStart and paddingEnd feed the two flag words and paddingTop is passed as
     * textField's final argument, after the composer and both flag words.
     */
    public final int paddingStart;
    public final int paddingEnd;
    public final int paddingTop;

    public ButtonLambda(String label, MutableState valueState, int maxLines, long duration, int count, int style, float weight, long delay, boolean enabled, graphics.TextStyle textStyle, boolean visible, boolean selected, int index, icons.IconRef iconRef, boolean isActive, NoArgFunction onClick, int paddingStart, int paddingEnd, int paddingTop) {
        this.label = label;
        this.valueState = valueState;
        this.maxLines = maxLines;
        this.duration = duration;
        this.count = count;
        this.style = style;
        this.weight = weight;
        this.delay = delay;
        this.enabled = enabled;
        // The textStyle parameter is kept as contentShape and iconRef as leadingIcon; invoke
        // passes them in textField's tenth and fourteenth positions.
        this.contentShape = textStyle;
        this.visible = visible;
        this.selected = selected;
        this.index = index;
        this.leadingIcon = iconRef;
        this.isActive = isActive;
        this.onClick = onClick;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.paddingTop = paddingTop;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        Composer it = (Composer) composerArg;
        // Bit 0 is forced on before the word is updated; for example a stored paddingStart of 6 is
        // passed in as 7, while 7 stays 7.
        int flags = ComposeRuntimeHelpers.updateChangedFlags(this.paddingStart | 1);
        int endValue = this.paddingEnd;
        int endFlags = ComposeRuntimeHelpers.updateChangedFlags(endValue);
        // The composer and the two computed words sit between onClick and paddingTop. Many
        // neighbouring parameters share a type, such as the int and boolean runs, so a swapped
        // argument would still compile but draw differently.
        ButtonBar.textField(this.label, this.valueState, this.maxLines, this.duration, this.count, this.style, this.weight, this.delay, this.enabled, this.contentShape, this.visible, this.selected, this.index, this.leadingIcon, this.isActive, this.onClick, it, flags, endFlags, this.paddingTop);
        return kotlin.Unit.INSTANCE;
    }
}
