/*
 * Draws one piece of a settings-page item's content with a composer. Kind 0 shows the card error,
 * and any other kind renders a custom message, both for the stored item.
 */
package app.blocker.ui3;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.callbacks.TwoArgFunction;
import uiruntime.UiComposer;
import app.functions2.ComposeRuntimeHelpers;

import core.VoidResult;

public final class SettingItemContent implements TwoArgFunction {
    public final int kind;
    public final SettingPageItemModel settingPageItem;
    public final int changedBits;

    public SettingItemContent(SettingPageItemModel settingPageItem, int changedBits, int kind) {
        this.kind = kind;
        this.settingPageItem = settingPageItem;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerParam;
        ((Integer) changedParam).getClass();
        // The changed argument is unboxed only to check its type. Each branch instead sets bit 0
        // on the stored changedBits before calling updateChangedBits, so 4 becomes 5.
        switch (kind) {
            case 0: {
                int changed = ComposeRuntimeHelpers.updateChangedBits(this.changedBits | 1);
                BlockerItemsKt.showCardError(settingPageItem, composer, changed);
                break;
            }
            default: {
                int changed = ComposeRuntimeHelpers.updateChangedBits(this.changedBits | 1);
                BlockerItemsKt.renderCustomMessage(settingPageItem, composer, changed);
                break;
            }
        }
        return VoidResult.INSTANCE;
    }
}
