/*
 * Wraps one app row as a Compose content lambda. The item, view models, states, list, request id
 * and Context captured at construction go straight to BlockerPageCards.DisplayAppItem, with
 * changed flags computed from a fixed constant rather than the incoming int.
 */
package app.blocker.ui2;

import android.content.Context;

import app.actions.BlockerSettingsViewModel;
import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.Composer;
import app.functions2.MutableState;
import app.callbacks.TwoArgFunction;
import java.util.List;
import kotlin.Unit;

public final class AppListItemContent implements TwoArgFunction {
    public final MainActivityViewModel context;
    public final MutableState checkedState;
    public final boolean enabled;
    public final BlockerSettingsViewModel settingsViewModel;
    public final DisplayAppsItemModel appItem;
    public final List listState;
    public final Context navigator;
    public final long requestId;
    public final MutableState ownerState;
    public final MutableState selectedState;

    /**
     * The trailing variant argument is not stored, so every instance renders the same way.
     */
    public AppListItemContent(DisplayAppsItemModel app, MainActivityViewModel handler, boolean enabled, BlockerSettingsViewModel callback, MutableState state, List apps, MutableState selected, long requestId, Context context, MutableState ownerState, int variant) {
        this.appItem = app;
        this.context = handler;
        this.enabled = enabled;
        this.settingsViewModel = callback;
        this.checkedState = state;
        this.listState = apps;
        this.selectedState = selected;
        this.requestId = requestId;
        this.navigator = context;
        this.ownerState = ownerState;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer r2 = (Composer) obj;
        int intValue = (Integer) obj2;
        // The incoming int is unboxed but not used; the flags come from this constant.
        int updateChangedFlags = ComposeRuntimeHelpers.updateChangedFlags(806903809);
        // Argument order must follow the DisplayAppItem parameters; the final 0 is passed as
        // given.
        BlockerPageCards.DisplayAppItem(this.appItem, this.context, this.enabled, this.settingsViewModel, this.checkedState, this.listState, this.selectedState, this.requestId, this.navigator, this.ownerState, r2, updateChangedFlags, 0);
        return Unit.INSTANCE;
    }
}
