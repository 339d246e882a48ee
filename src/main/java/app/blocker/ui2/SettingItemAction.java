/*
 * Handles a tap on the setting item passed in as the argument. It reads the enabled flag through
 * BlockerItemsKt.isEnabled and hands the item, context, flag, navigator and main view model to
 * BlockerItemsKt.selectItem for kind 0, or to toggleItem for any other kind.
 */
package app.blocker.ui2;

import android.content.Context;

import app.blocker.ui3.BlockerItemsKt;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import app.actions.BlockerSettingsViewModel;

public final class SettingItemAction implements sj.l_2 {
    public final int kind;
    public final Context context;
    public final BlockerSettingsViewModel navigator;
    public final MainActivityViewModel viewModel;
    public final e1.c3_2 enabledState;
    public final e1.c3_2 checkedState;

    public SettingItemAction(Context context, BlockerSettingsViewModel navigator,
                             MainActivityViewModel viewModel, e1.c3_2 enabledState,
                             e1.c3_2 checkedState, int kind) {
        this.kind = kind;
        this.context = context;
        this.navigator = navigator;
        this.viewModel = viewModel;
        this.enabledState = enabledState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i2 = kind;
        // The argument must be a SettingPageItemModel; any other type throws ClassCastException
        // here, before the kind is looked at.
        SettingPageItemModel model = (SettingPageItemModel) obj;
        switch (i2) {
            case 0: {
                // getClass throws NullPointerException for a null item before any state is read or
                // any action runs.
                model.getClass();
                boolean isEnabled = BlockerItemsKt.isEnabled(enabledState);
                BlockerItemsKt.isChecked(checkedState);
                BlockerItemsKt.selectItem(model, context, isEnabled, navigator, viewModel);
                return dj.s_2.a;
            }
            // Every kind other than 0, negative ones included, toggles rather than selects.
            default: {
                model.getClass();
                boolean isEnabled = BlockerItemsKt.isEnabled(enabledState);
                BlockerItemsKt.isChecked(checkedState);
                BlockerItemsKt.toggleItem(model, context, isEnabled, navigator, viewModel);
                return dj.s_2.a;
            }
        }
    }
}
