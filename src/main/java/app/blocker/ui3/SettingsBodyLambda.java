/*
 * Runs BlockerItemsKt.ShowSettingPage with the item, the two view models, three callbacks and two
 * flag values captured at construction. The two-argument invoke unboxes the Number and calls the
 * typed invoke, then returns dj.s_2.a.
 */
package app.blocker.ui3;

import app.actions.BlockerSettingsViewModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class SettingsBodyLambda implements sj.p_2 {
    public final SettingPageItemModel item;
    public final BlockerSettingsViewModel prefs;
    public final MainActivityViewModel viewModel;
    public final sj.l_2 onEnable;
    public final sj.l_2 onDisable;
    public final sj.l_2 onRemove;
    /**
     * changedFlags goes through e1.v_2.G on each run, while defaultFlags is passed to
     * ShowSettingPage unchanged.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SettingsBodyLambda(SettingPageItemModel item, BlockerSettingsViewModel prefs, MainActivityViewModel viewModel, sj.l_2 onEnable, sj.l_2 onDisable, sj.l_2 onRemove, int changedFlags, int defaultFlags) {
        this.item = item;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.onEnable = onEnable;
        this.onDisable = onDisable;
        this.onRemove = onRemove;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        this.invoke((e1.o_2)composer, ((Number)changed).intValue());
        return dj.s_2.a;
    }

    public final void invoke(e1.o_2 composer, int changed) {
        // The incoming changed value is discarded: G receives the stored changedFlags with bit 0
        // set (e.g. 6 becomes 7), and its result goes to ShowSettingPage.
        changed = e1.v_2.G(this.changedFlags | 1);
        BlockerItemsKt.ShowSettingPage(this.item, this.prefs, this.viewModel, this.onEnable, this.onDisable, this.onRemove, composer, changed, this.defaultFlags);
    }
}
