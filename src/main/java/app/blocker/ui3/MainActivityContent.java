/*
 * Holds a view model, a settings handler and stored change bits, and when invoked with a composer
 * draws one of two blocker items. Kind 0 draws the system keyword item, and any other kind draws
 * the VPN item. Both branches pass the same arguments and return the shared void result.
 */
package app.blocker.ui3;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import uiruntime.UiComposer;
import app.functions2.ComposeRuntimeHelpers;
import app.callbacks.TwoArgFunction;

import core.VoidResult;

public final class MainActivityContent implements TwoArgFunction {
    public final int kind;
    public final BlockerSettingsViewModel handler;
    public final MainActivityViewModel viewModel;
    public final int changedBits;

    public MainActivityContent(int changedBits, int kind, MainActivityViewModel model, BlockerSettingsViewModel handler) {
        this.kind = kind;
        this.handler = handler;
        this.viewModel = model;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        int kind = this.kind;
        UiComposer composer = (UiComposer) composerParam;
        ((Integer) changedParam).intValue();
        // The changed argument is only unboxed, which throws if it is not an Integer. The bits
        // passed on come from the stored changedBits with bit 0 set, so 6 becomes 7 before
        // updateChangedBits sees it.
        switch (kind) {
            case 0:
                BlockerItemsKt.showSystemKeywordItem(viewModel, handler, composer, ComposeRuntimeHelpers.updateChangedBits(changedBits | 1));
                break;
            default:
                BlockerItemsKt.showVpnItem(viewModel, handler, composer, ComposeRuntimeHelpers.updateChangedBits(changedBits | 1));
                break;
        }
        return VoidResult.INSTANCE;
    }
}
