/*
 * Supplies two nested bodies for a settings item. Body 0 calls BlockerItemsKt.alignRightInfo with
 * content made by m1.l_2.c from a new instance of this class that carries classId 1, so drawing an
 * item passes through body 0 into body 1. Body 1 draws the card, lock, icon, title and message,
 * running badge, item control and info icon, in that order.
 */
package app.blocker.ui3;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui2.BlockerPageCards;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

public final class SettingSectionContent implements sj.q_2 {
    public final SettingPageItemModel item;
    public final BlockerSettingsViewModel prefs;
    public final MainActivityViewModel viewModel;
    public final sj.l_2 onClick;

    // Selects which of the two bodies this instance runs.
    public final int classId;

    public SettingSectionContent(SettingPageItemModel item, BlockerSettingsViewModel prefs, MainActivityViewModel viewModel, sj.l_2 onClick, int classId) {
        this.classId = classId;
        this.item = item;
        this.prefs = prefs;
        this.viewModel = viewModel;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // The scope cast depends on classId: 0 expects f0.t_2 and any other id expects f0.t1_2, so
        // an instance given the wrong scope type throws ClassCastException.
        switch(this.classId) {
        case 0:
            this.invoke((f0.t_2)scope, (e1.o_2)composer, ((Integer)changed).intValue());
            return dj.s_2.a;
        default:
            this.invoke((f0.t1_2)scope, (e1.o_2)composer, ((Integer)changed).intValue());
            return dj.s_2.a;
        }
    }

    public final void invoke(f0.t_2 scope, e1.o_2 composer, int changed) {
        if (((e1.t_2)composer).T(changed & 1, (changed & 17) != 16)) {
            // The inner instance copies item, prefs, viewModel and onClick, so both bodies work on
            // the same values; 48 is the change-bit argument for alignRightInfo.
            BlockerItemsKt.alignRightInfo(this.item, m1.l_2.c(-2139743800, new SettingSectionContent(this.item, this.prefs, this.viewModel, this.onClick, 1), (e1.t_2)composer), (e1.t_2)composer, 48);
        } else {
            ((e1.t_2)composer).W();
        }

    }

    public final void invoke(f0.t1_2 scope, e1.o_2 composer, int changed) {
        // Here the scope, not a boolean, is checked with f to fill bits 1 and 2 (4 if true, 2
        // otherwise); changed & 14 then forwards those bits to the two calls that take the scope.
        if ((changed & 6) == 0) {
            changed |= ((e1.t_2)composer).f(scope) ? 4 : 2;
        }

        if (((e1.t_2)composer).T(changed & 1, (changed & 19) != 18)) {
            BlockerPageCards.HideableSettingCard(this.item, this.prefs, this.viewModel, (e1.t_2)composer, 0);
            BlockerItemsKt.showPremiumLock(this.item, this.viewModel, (e1.t_2)composer, 0);
            BlockerPageCards.renderSettingIcon(this.item, (e1.t_2)composer, 0);
            BlockerItemsKt.drawTitleAndMessage(scope, this.item, (e1.t_2)composer, changed & 14);
            BlockerItemsKt.showRunningBadge(scope, this.item, this.prefs, (e1.t_2)composer, changed & 14);
            BlockerItemsKt.SettingItem(this.item, this.prefs, this.viewModel, this.onClick, (e1.t_2)composer, 0);
            // showInfoIcon receives true and 3072 as its change bits, while the earlier calls that
            // do not take the scope receive 0.
            BlockerItemsKt.showInfoIcon(this.item, this.prefs, this.viewModel, true, (e1.t_2)composer, 3072);
        } else {
            ((e1.t_2)composer).W();
        }

    }
}
