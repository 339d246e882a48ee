/*
 * Adapts an untyped seven-argument call to ContextMenuItems.menuItem. It casts the label, colors,
 * icon and click arguments, fills in a change flag for each one, and then either draws the item or
 * skips its group.
 */
package app.blocker.content;

import app.callbacks.NoArgFunction;
import app.callbacks.SevenArgFunction;
import app.callbacks.ThreeArgFunction;

import app.functions2.ComposerImpl;

import kotlin.Unit;

import modifier.BrushValues;

public final class ContentLambda2 implements SevenArgFunction {
    @Override
    public final Object invokeSevenArgs(Object labelArg, Boolean enabledArg, Object colorsArg, Object iconArg, Object clickArg, ComposerImpl composer, Integer changedArg) {
        String str = (String) labelArg;
        boolean booleanValue = enabledArg.booleanValue();
        ContextMenuColors contextMenuColors = (ContextMenuColors) colorsArg;
        ThreeArgFunction threeArgFunction = (ThreeArgFunction) iconArg;
        NoArgFunction noArgFunction = (NoArgFunction) clickArg;
        int intValue = changedArg.intValue();
        // Each argument owns a three-bit slot in the flags, and the first slot tracks
        // BrushValues.INSTANCE. Only a slot the caller left zero is filled here, with 4 if the
        // composer sees a change and 2 if it does not.
        int i = (intValue & 6) == 0 ? intValue | (composer.changed(BrushValues.INSTANCE) ? 4 : 2) : intValue;
        if ((intValue & 48) == 0) {
            i |= composer.changed(str) ? 32 : 16;
        }
        if ((intValue & 384) == 0) {
            i |= composer.changed(booleanValue) ? 256 : 128;
        }
        if ((intValue & 3072) == 0) {
            i |= composer.changed(contextMenuColors) ? 2048 : 1024;
        }
        if ((intValue & 24576) == 0) {
            i |= composer.changedInstance(threeArgFunction) ? 16384 : 8192;
        }
        if ((intValue & 196608) == 0) {
            i |= composer.changedInstance(noArgFunction) ? 131072 : 65536;
        }
        // Passes bit 0 and a test of the masked slots against their all-unchanged pattern to
        // shouldExecute; when it declines, the group is skipped.
        if (composer.shouldExecute(i & 1, (i & 599187) != 599186)) {
            // Repacks the flags to menuItem's argument order, where BrushValues is fourth: (i >>
            // 3) & 1022 moves the label, enabled and colors slots down one slot, (i << 9) & 7168
            // lifts bits 1-3 to bits 10-12, and the icon and click slots stay in place.
            ContextMenuItems.menuItem(str, booleanValue, contextMenuColors, BrushValues.INSTANCE, threeArgFunction, noArgFunction, composer, (i >> 3) & 1022 | (i << 9) & 7168 | (i & 57344) | (i & 458752));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
