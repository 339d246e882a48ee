/*
 * Each instance freezes one call's arguments in final fields. The runtime calls invoke with a
 * composer and an integer, and invoke hands the arguments back unchanged apart from the flags.
 */
package redirectactions;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.BlockerScreens;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

/**
 * The restart block of the redirect type list (BlockerScreens.RedirectTypeList, kind 2): recomposes
 * it with the same arguments and its changed flags forced to re-evaluate.
 */
public final class RedirectListCallback implements sj.p_2 {
    public final SettingPageItemModel itemData;
    public final MainActivityViewModel mainActivityViewModel;
    public final BlockerSettingsViewModel viewModel;
    /**
     * The caller's changed bits. invoke sets bit 0 on them (4 becomes 5) before passing them on.
     */
    public final int changed;
    public final int kind;

    public RedirectListCallback(SettingPageItemModel itemData, MainActivityViewModel mainActivityViewModel, BlockerSettingsViewModel viewModel, int changed, int kind) {
        this.itemData = itemData;
        this.mainActivityViewModel = mainActivityViewModel;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ((Integer) ignored).getClass();
        // The argument order differs from the fields': flags first, then the item, the main view
        // model, the composer cast to e1.o_2, and the settings view model last.
        BlockerScreens.RedirectTypeList(e1.v_2.G(changed | 1), itemData, mainActivityViewModel, (e1.o_2) composer, viewModel);
        return kotlin.Unit.INSTANCE;
    }
}
