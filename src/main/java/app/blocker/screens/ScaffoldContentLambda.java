/*
 * Captures the content of a scaffold screen, including text, several MutableState holders, button
 * colours, menu items and a click callback, and redraws it through ButtonBar.scaffoldContent when
 * the composer decides this group must run. When it decides not to, invoke asks the composer to
 * skip to the group's end instead, so scaffoldContent is not called on that pass. Both paths
 * return Unit.
 */
package app.blocker.screens;

import app.callbacks.NoArgFunction;
import app.callbacks.TwoArgFunction;
import app.functions2.Composer;
import app.functions2.ComposerImpl;
import app.functions2.MutableState;

public final class ScaffoldContentLambda implements TwoArgFunction {
    public final String text;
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
    public final MutableState leftState;
    public final MutableState rightState;
    public final palette.ButtonColors colors;
    public final menus.MenuItems menu;
    public final NoArgFunction onClick;

    public ScaffoldContentLambda(String text, MutableState valueState, int maxLines, long duration, int count, int style, float weight, long delay, boolean enabled, graphics.TextStyle textStyle, boolean visible, boolean selected, int index, icons.IconRef iconRef, MutableState leftState, MutableState rightState, palette.ButtonColors buttonColors, menus.MenuItems menuItems, NoArgFunction onClick) {
        this.text = text;
        this.valueState = valueState;
        this.maxLines = maxLines;
        this.duration = duration;
        this.count = count;
        this.style = style;
        this.weight = weight;
        this.delay = delay;
        this.enabled = enabled;
        this.contentShape = textStyle;
        this.visible = visible;
        this.selected = selected;
        this.index = index;
        this.leadingIcon = iconRef;
        this.leftState = leftState;
        this.rightState = rightState;
        this.colors = buttonColors;
        this.menu = menuItems;
        this.onClick = onClick;
    }

    @Override // app.callbacks.TwoArgFunction
    public final Object invoke(Object composerArg, Object changedArg) {
        int intValue = ((Number) changedArg).intValue();
        Composer composer = (Composer) composerArg;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The changed word is split into bit 0 and a test on its low two bits: 2 gives (0, false),
        // 3 gives (1, true) and 0 gives (0, true). Only when shouldExecute returns true is the
        // content drawn.
        if (composerImpl.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
            // The stored fields follow scaffoldContent's parameter order, including leftState
            // before rightState; both are MutableState, so swapping them would compile. The last
            // three arguments are fixed flag words.
            ButtonBar.scaffoldContent(this.text, this.valueState, this.maxLines, this.duration, this.count, this.style, this.weight, this.delay, this.enabled, this.contentShape, this.visible, this.selected, this.index, this.leadingIcon, this.leftState, this.rightState, this.colors, this.menu, this.onClick, composerImpl, 0, 114819072, 0);
        } else {
            // Reached when shouldExecute returns false; nothing from this lambda is drawn on this
            // pass.
            composerImpl.skipToGroupEnd();
        }
        return kotlin.Unit.INSTANCE;
    }
}
