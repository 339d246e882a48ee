/*
 * Wraps one call to BlockerPageCards.WhitelistSection in a two-argument callback that gets a
 * composer and an Integer. The two view models, the setting item, its long value and the onDone
 * callback are captured at construction and passed along unchanged on each invoke, which returns
 * Unit.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SettingPageAction implements Function2 {
    public final MainActivityViewModel $viewModel;
    public final BlockerSettingsViewModel $settingsViewModel;
    public final SettingPageItemModel $item;
    public final long $itemValue;
    public final Function0 $onDone;

    public SettingPageAction(MainActivityViewModel mainActivityViewModel, BlockerSettingsViewModel blockerSettingsViewModel, SettingPageItemModel settingPageItemModel, long itemValue, Function0 onDone, int flags) {
        this.$viewModel = mainActivityViewModel;
        this.$settingsViewModel = blockerSettingsViewModel;
        this.$item = settingPageItemModel;
        this.$itemValue = itemValue;
        this.$onDone = onDone;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        e1.o_2 composer = (e1.o_2) obj;
        ((Integer) obj2).getClass();
        int changedFlags = e1.v_2.G(1);
        BlockerPageCards.WhitelistSection(this.$viewModel, this.$settingsViewModel, this.$item, this.$itemValue, this.$onDone, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
