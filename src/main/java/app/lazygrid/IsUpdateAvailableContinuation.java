/*
 * Adapts a three-argument block to a four-argument call shape. The call takes an event, an integer
 * that is only unboxed, a composer and change flags. It then asks the composer whether the body
 * must run, and either calls the block or skips to the end of the group.
 */
package app.lazygrid;

import app.callbacks.FourArgFunction;
import app.callbacks.ThreeArgFunction;
import kotlin.Unit;
import app.functions2.ComposerImpl;
import app.functions2.Composer;

public final class IsUpdateAvailableContinuation implements FourArgFunction {

    public final ThreeArgFunction block;

    public IsUpdateAvailableContinuation(ThreeArgFunction block) {
        this.block = block;
    }

    @Override
    public final Object invokeFourArgs(Object object1, Object object2, Object object3, Object object4) {
        SettingsPageEvent settingsPageEvent;
        Composer composer;

        settingsPageEvent = (SettingsPageEvent) object1;
        ((Integer) object2).intValue();
        composer = (Composer) object3;
        int n6 = (Integer) object4;

        // When bits 1 and 2 are both clear, the change state of the event is not yet known, so the
        // composer is asked and 4 (changed) or 2 (unchanged) is recorded.
        if ((n6 & 6) == 0) {
            n6 |= ((ComposerImpl) composer).changed(settingsPageEvent) ? 4 : 2;
        }

        // shouldRun is false only when the bits under 0x83 equal exactly 130. For example, flags 2
        // give 2 & 0x83 = 2, so shouldRun is true.
        boolean shouldRun = (n6 & 0x83) != 130;
        int forced = n6 & 1;
        ComposerImpl composerImpl = (ComposerImpl) composer;
        if (composerImpl.shouldExecute(forced, shouldRun)) {
            // Only bits 1 to 3 (mask 14) are forwarded to the block.
            Integer changed = n6 & 14;
            block.invoke(settingsPageEvent, composerImpl, changed);
        } else {
            composerImpl.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
