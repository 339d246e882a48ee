/*
 * Renders one item of a lazy list or grid. Each of four constructors stores a list and six
 * captured objects into shared untyped fields and fixes an id. invokeFourArgs uses that id to cast
 * the fields back and render the item at the given index: id 0 renders a stop-me schedule item, 1
 * a selectable keyword card in a grid, 2 a keep-my-app-alive card and any other id a custom DNS
 * item. Each branch first folds the scope and index into the changed flags, then either renders
 * the item inside a replaceable group or skips to the group end.
 */
package app.blocker.ui2;

import android.app.Activity;
import android.content.Context;

import com.selritro.nopox.database.selectedKeywords.SelectedKeywordItemModel;
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel;
import com.selritro.nopox.features.blockerPage.data.KeepMyAppAlivePageItemModel;
import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;
import com.selritro.nopox.features.blockerPage.data.StopMeSchedulePageItemModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;

import app.actions.BlockerSettingsViewModel;
import app.blocker.model.KeywordListType;
import app.callbacks.FourArgFunction;
import app.callbacks.TwoArgFunction;
import app.common.UnitResult;
import app.content.ContentBlock;
import app.core.ErrorHandler;
import app.functions2.ComposeState;
import app.functions2.MutableComposeState;
import app.functions2.UiComposer;
import app.functions2.UiComposerImpl;
import app.grid.GridItemScope;
import app.listeners.OnActionListener;
import app.lists.ListItemScope;
import app.platform.PlatformHandle;

import java.util.List;

public final class ItemListContent implements FourArgFunction {
    public final int id;

    /**
     * This field and the ones below hold a different type per id, for example a mutable state for
     * id 0, a platform handle for id 2 and a context for id 3; each cast in invokeFourArgs must
     * match the constructor that set the id.
     */
    public final Object $context;

    /**
     * Indexed directly with the index argument, so each index must lie within the list's bounds.
     */
    public final List $items;

    public final Object $onActionComposable;
    public final Object onChange;

    public final Object $onUpdate;
    public final Object store;
    public final Object viewModel;

    /**
     * Sets id 0; the five states go into viewModel, $onActionComposable, $onUpdate, $context and
     * onChange in that order, which is also the order they are passed to the schedule item.
     */
    public ItemListContent(List list, BlockerSettingsViewModel blockerSettingsViewModel, MutableComposeState mutableState, MutableComposeState mutableState2, MutableComposeState mutableState3, MutableComposeState mutableState4, MutableComposeState mutableState5) {
        this.id = 0;

        this.$items = list;

        this.store = blockerSettingsViewModel;

        this.viewModel = mutableState;
        this.$onActionComposable = mutableState2;
        this.$onUpdate = mutableState3;
        this.$context = mutableState4;
        this.onChange = mutableState5;
    }

    /**
     * Sets id 1; onChange holds the object whose value is read as the keyword card's Boolean
     * argument on each render.
     */
    public ItemListContent(List list, MainActivityViewModel mainActivityViewModel, BlockerSettingsViewModel blockerSettingsViewModel, KeywordListType keywordListType, sj.p_2 twoArgFunction, q1.p_2 errorHandler, e1.e1_2 composeState) {
        this.id = 1;
        this.$items = list;
        this.viewModel = mainActivityViewModel;
        this.store = blockerSettingsViewModel;
        this.$onActionComposable = keywordListType;
        this.$onUpdate = twoArgFunction;
        this.$context = errorHandler;
        this.onChange = composeState;
    }

    /**
     * Sets id 2; the two listeners go into store and $onActionComposable, and the mutable state
     * into viewModel.
     */
    public ItemListContent(List list, OnActionListener firstListener, OnActionListener secondListener, Activity activity, PlatformHandle platformHandle, Context context, MutableComposeState mutableState) {
        this.id = 2;
        this.$items = list;
        this.store = firstListener;
        this.$onActionComposable = secondListener;
        this.$onUpdate = activity;
        this.$context = platformHandle;
        this.onChange = context;
        this.viewModel = mutableState;
    }

    /**
     * Sets id 3; onChange holds the setting state whose current value is read as a
     * SettingPageItemModel at render time.
     */
    public ItemListContent(List list, BlockerSettingsViewModel blockerSettingsViewModel, ContentBlock contentBlock, MutableComposeState mutableState, Context context, MutableComposeState mutableState2, ComposeState settingState) {
        this.id = 3;
        this.$items = list;
        this.store = blockerSettingsViewModel;
        this.$onUpdate = contentBlock;
        this.viewModel = mutableState;
        this.$context = context;
        this.$onActionComposable = mutableState2;
        this.onChange = settingState;
    }

    @Override
    public final Object invokeFourArgs(Object scope, Object index, Object composerArg, Object changedArg) {
        int id = this.id;
        switch (id) {
            case 0: {
                ListItemScope itemScope = (ListItemScope) scope;
                int intValue = ((Number) index).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                // Changed flags for the item scope and the index
                int dirty;
                // The flag bits 2 and 4 carry the scope's status; when neither is set, the
                // composer is asked, giving 4 if the scope changed and 2 if not, for example
                // incoming 0 with an unchanged scope becomes 2.
                if ((intValue2 & 6) == 0) {
                    dirty = (((UiComposerImpl) composer).changed((Object) itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                // Bits 16 and 32 do the same for the index: 32 if it changed, 16 if not; incoming
                // bits already set are kept as they are.
                if ((intValue2 & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                // Masking with 147 keeps bits 1, 2, 16 and 128; only the value 146 (2, 16 and 128
                // set, bit 1 clear) allows skipping, so dirty 18 gives 18 and the body runs.
                boolean shouldRun = (dirty & 147) != 146;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                // The composer decides from bit 1 and the flag whether to run; when it declines,
                // skipToGroupEnd keeps the output of the last run.
                if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                    // The cast must match the list's element type; the start and end group calls
                    // around the render must stay paired.
                    StopMeSchedulePageItemModel stopMeSchedulePageItemModel = (StopMeSchedulePageItemModel) this.$items.get(intValue);
                    // Each branch uses its own fixed group key, which keeps the groups of the four
                    // item kinds apart.
                    composerImpl.startReplaceableGroup(266279272);
                    BlockerPageCards.StopMeScheduleItem(stopMeSchedulePageItemModel, (BlockerSettingsViewModel) this.store, (androidx.compose.runtime.MutableState) this.viewModel, (androidx.compose.runtime.MutableState) this.$onActionComposable, (androidx.compose.runtime.MutableState) this.$onUpdate, (androidx.compose.runtime.MutableState) this.$context, (androidx.compose.runtime.MutableState) this.onChange, composerImpl, 14380038);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 1: {
                GridItemScope itemScope = (GridItemScope) scope;
                int intValue = ((Number) index).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (((UiComposerImpl) composer).changed((Object) itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                    SelectedKeywordItemModel selectedKeywordItemModel = (SelectedKeywordItemModel) this.$items.get(intValue);
                    composerImpl.startReplaceableGroup(-1474729344);
                    // The Boolean is read from onChange at render time, and the object in $context
                    // supplies a list through snapshotList for this call.
                    BlockerPageCards.renderSelectableKeywordCard(selectedKeywordItemModel, (MainActivityViewModel) this.viewModel, (Boolean) ((e1.e1_2) this.onChange).getValue(), (BlockerSettingsViewModel) this.store, (KeywordListType) this.$onActionComposable, (sj.p_2) this.$onUpdate, ((q1.p_2) this.$context).snapshotList(), composerImpl, 1572864);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            case 2: {
                ListItemScope itemScope = (ListItemScope) scope;
                int intValue = ((Number) index).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (((UiComposerImpl) composer).changed((Object) itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                    KeepMyAppAlivePageItemModel keepMyAppAlivePageItemModel = (KeepMyAppAlivePageItemModel) this.$items.get(intValue);
                    composerImpl.startReplaceableGroup(-1499007334);
                    // The two listener fields are cast here to d.l_2, so the listeners stored by
                    // the id 2 constructor must be d.l_2 instances.
                    BlockerPageCards.KeepMyAppAliveCard(keepMyAppAlivePageItemModel, (d.l_2) this.store, (d.l_2) this.$onActionComposable, (Activity) this.$onUpdate, (PlatformHandle) this.$context, (Context) this.onChange, (androidx.compose.runtime.MutableState) this.viewModel, composerImpl, 1573440);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
            default: {
                ListItemScope itemScope = (ListItemScope) scope;
                int intValue = ((Number) index).intValue();
                UiComposer composer = (UiComposer) composerArg;
                int intValue2 = ((Number) changedArg).intValue();
                int dirty;
                if ((intValue2 & 6) == 0) {
                    dirty = (((UiComposerImpl) composer).changed((Object) itemScope) ? 4 : 2) | intValue2;
                } else {
                    dirty = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    dirty |= ((UiComposerImpl) composer).changed(intValue) ? 32 : 16;
                }
                boolean shouldRun = (dirty & 147) != 146;
                UiComposerImpl composerImpl = (UiComposerImpl) composer;
                if (composerImpl.shouldExecute(dirty & 1, shouldRun)) {
                    VpnCustomDnsItemModel vpnCustomDnsItemModel = (VpnCustomDnsItemModel) this.$items.get(intValue);
                    composerImpl.startReplaceableGroup(-1045515405);
                    // Reads the current setting value on each render and passes $onUpdate as a
                    // three-argument function, so the content block stored there must support that
                    // cast.
                    BlockerPageCards.VpnCustomDnsItem(vpnCustomDnsItemModel, (BlockerSettingsViewModel) this.store, (SettingPageItemModel) ((ComposeState) this.onChange).getValue(), (kotlin.jvm.functions.Function3) this.$onUpdate, (androidx.compose.runtime.MutableState) this.viewModel, (Context) this.$context, (androidx.compose.runtime.MutableState) this.$onActionComposable, composerImpl, 12779526);
                    composerImpl.endReplaceableGroup(false);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return UnitResult.INSTANCE;
            }
        }
    }
}
