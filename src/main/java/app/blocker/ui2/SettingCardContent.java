/*
 * Draws one setting card for a SettingPageItemModel. Kinds 0 and 1 call
 * BlockerItemsKt.SettingPageItem with the flag true, and any other kind calls SettingRowCard;
 * every path passes the same model, navigator and main view model.
 */
package app.blocker.ui2;

import app.blocker.ui3.BlockerItemsKt;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.actions.BlockerSettingsViewModel;

public final class SettingCardContent implements sj.p_2 {
    public final int kind;
    public final SettingPageItemModel model;
    public final BlockerSettingsViewModel navigator;
    public final MainActivityViewModel viewModel;

    /**
     * The fourth int is ignored, and the fifth picks the path taken in invoke.
     */
    public SettingCardContent(SettingPageItemModel model, BlockerSettingsViewModel navigator, MainActivityViewModel viewModel, int unused, int kind) {
        this.kind = kind;
        this.model = model;
        this.navigator = navigator;
        this.viewModel = viewModel;
    }

    /**
     * Fixes kind at 2, so cards made through this constructor always take the SettingRowCard path;
     * its int argument is ignored.
     */
    public SettingCardContent(MainActivityViewModel viewModel, SettingPageItemModel model, BlockerSettingsViewModel navigator, int unused) {
        this.kind = 2;
        this.viewModel = viewModel;
        this.model = model;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int kind = this.kind;
        e1.o_2 composer = (e1.o_2) o;
        ((Integer) o1).getClass();
        switch (kind) {
            case 0:
                // The setting card and the switch card stand as one card, which shows the switch of a switch setting.
                BlockerItemsKt.SettingPageItem(model, navigator, viewModel, true, composer, e1.v_2.G(1));
                break;
            case 1:
                BlockerItemsKt.SettingPageItem(model, navigator, viewModel, true, composer, e1.v_2.G(1));
                break;
            default:
                BlockerItemsKt.SettingRowCard(model, navigator, viewModel, composer, e1.v_2.G(1));
                break;
        }
        return dj.s_2.a;
    }
}
