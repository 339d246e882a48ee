/*
 * Draws one settings card for a SettingPageItemModel, and the constructor used picks the card. The
 * (item, prefs, viewModel) constructor sets classId 0 and shows
 * BlockerPageCards.StopMeDurationCard. The (viewModel, item, prefs) constructor sets classId 1 and
 * shows BlockerItemsKt.SettingItemCard. Both cards get the same three values and 0 as change bits.
 */
package app.blocker.ui3;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.BlockerPageCards;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class SettingItemLambda implements sj.q_2 {
    // Selects which of the two bodies this instance runs.
    public final int classId;
    public final SettingPageItemModel item;
    public final BlockerSettingsViewModel prefs;
    public final MainActivityViewModel viewModel;

    public SettingItemLambda(SettingPageItemModel item, BlockerSettingsViewModel prefs, MainActivityViewModel viewModel) {
        this.classId = 0;
        this.item = item;
        this.prefs = prefs;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        int changedFlags = (Integer) changed;
        // Only bits 0 and 4 matter: 16 & 17 is 16, giving false, while 0, 1 or 17 give true. The
        // scope argument is never read.
        boolean shouldRun = (changedFlags & 17) != 16;
        switch (this.classId) {
            case 0:
                if (((e1.t_2) composer).T(changedFlags & 1, shouldRun)) {
                    BlockerPageCards.StopMeDurationCard(this.item, this.prefs, this.viewModel, (e1.t_2) composer, 0);
                } else {
                    ((e1.t_2) composer).W();
                }

                return dj.s_2.a;
            default:
                if (((e1.t_2) composer).T(changedFlags & 1, shouldRun)) {
                    BlockerItemsKt.SettingItemCard(this.item, this.prefs, this.viewModel, (e1.t_2) composer, 0);
                } else {
                    ((e1.t_2) composer).W();
                }

                return dj.s_2.a;
        }
    }

    /**
     * Only the parameter order differs from the first constructor; passing viewModel first selects
     * SettingItemCard.
     */
    public SettingItemLambda(MainActivityViewModel viewModel, SettingPageItemModel item, BlockerSettingsViewModel prefs) {
        this.classId = 1;
        this.viewModel = viewModel;
        this.item = item;
        this.prefs = prefs;
    }
}
