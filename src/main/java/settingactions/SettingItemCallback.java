package settingactions;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.BlockerScreens;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

/**
 * The restart block of the blocked-screen image item (BlockerScreens.BlockedScreenImageItem, kind
 * 2): recomposes it with the same arguments and its changed flags forced to re-evaluate.
 */
public final class SettingItemCallback implements sj.p_2 {
    public final SettingPageItemModel itemData;
    public final BlockerSettingsViewModel viewModel;
    public final int changed;
    public final int kind;

    public SettingItemCallback(SettingPageItemModel itemData, BlockerSettingsViewModel viewModel, int changed, int kind) {
        this.itemData = itemData;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        BlockerScreens.BlockedScreenImageItem(itemData, viewModel, (e1.o_2) composer, e1.v_2.G(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
