/*
 * Builds the blocker settings page inside a GridScope by adding grid items in a fixed order. The
 * order is a header item, then three message items (only when the switch is on and the message is
 * non-empty), then the settings content, then the selected-app items (when there are any), and
 * finally either a premium prompt or a closing item. Each item gets its own BlockScreenCountLoader
 * span function with variant 0 to 6, all sharing the same selector as count. Both conditions are
 * read from enabledState and settingsState at the moment invoke runs.
 */
package app.premium.ui;

import android.content.Context;

import listeners.OnActionListener;

import app.actions.BlockerSettingsViewModel;
import app.blocker.ui3.BlockerItemsKt;
import app.callbacks.OneArgFunction;
import app.functions2.MutableState;

import identifiers.SettingIdentifier;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import composable.ComposableLambda;

import kotlinx.coroutines.CoroutineScope;

import griditems.GridItems;

import kotlin.Unit;

import lazygrid.GridScope;

public final class BlockerPageContent implements OneArgFunction {
    /**
     * Read as a Boolean in invoke. It decides whether the message items are added.
     */
    public final MutableState enabledState;
    /**
     * Read as a SettingPageItemModel several times per invoke. Every read calls getValue again
     * rather than keeping a copy.
     */
    public final MutableState settingsState;
    public final BlockerSettingsViewModel settings;
    public final boolean premium;
    public final int selector;
    public final MainActivityViewModel viewModel;
    public final Context context;
    public final boolean enabled;
    public final long duration;
    public final CoroutineScope state;
    public final OnActionListener callback;

    public BlockerPageContent(MutableState enabledState, MutableState settingsState, BlockerSettingsViewModel settings, boolean premium, int selector, MainActivityViewModel viewModel, Context context, boolean enabled, long duration, CoroutineScope state, OnActionListener callback) {
        this.enabledState = enabledState;
        this.settingsState = settingsState;
        this.settings = settings;
        this.premium = premium;
        this.selector = selector;
        this.viewModel = viewModel;
        this.context = context;
        this.enabled = enabled;
        this.duration = duration;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        GridScope it = (GridScope) obj;
        it.getClass();
        // The same selector is passed as count to every loader below, so all items get a span from
        // the same input.
        int selector = this.selector;
        GridItems.item(it, new BlockScreenCountLoader(selector, 0), PremiumPageKt.composableLambda1);
        boolean isSwitchEnabled = (Boolean) enabledState.getValue();
        // Both checks must pass. An enabled switch with an empty message skips all three message
        // items.
        if (isSwitchEnabled && ((SettingPageItemModel) settingsState.getValue()).getMessage().length() > 0) {
            GridItems.item(it, new BlockScreenCountLoader(selector, 1), PremiumPageKt.composableLambda2);
            GridItems.item(it, new BlockScreenCountLoader(selector, 2), new ComposableLambda(-537432090, true, new SettingsScreenContent(0, settingsState)));
            GridItems.item(it, new BlockScreenCountLoader(selector, 3), PremiumPageKt.composableLambda3);
        }
        // Always added, whatever the switch and message state.
        GridItems.item(it, new BlockScreenCountLoader(selector, 4), new ComposableLambda(381121995, true, new SettingPageContent(settingsState, settings, viewModel, context, premium, enabled, duration, state, callback)));
        // Skipped when the app list is empty or when the identifier is
        // BLOCK_WHITELIST_DETECTED_APP, even if apps are selected.
        if (!((SettingPageItemModel) settingsState.getValue()).getSelectedAppsList().isEmpty() && ((SettingPageItemModel) settingsState.getValue()).getIdentifier() != SettingIdentifier.BLOCK_WHITELIST_DETECTED_APP) {
            BlockerItemsKt.addSelectedAppItems(settings, (SettingPageItemModel) settingsState.getValue(), it);
        }
        // A premium feature shown to a non-premium user gets the variant 5 item built on
        // IsUpdateAvailableContinuation. Every other case gets the variant 6 item.
        if (((SettingPageItemModel) settingsState.getValue()).isPremiumFeature() && !premium) {
            GridItems.item(it, new BlockScreenCountLoader(selector, 5), new ComposableLambda(-157594713, true, new IsUpdateAvailableContinuation(viewModel, 0)));
        } else {
            GridItems.item(it, new BlockScreenCountLoader(selector, 6), PremiumPageKt.composableLambda4);
        }
        return Unit.INSTANCE;
    }
}
