/*
 * Renders one entry of an app list. b takes the entry index from its second argument, fetches that
 * DisplayAppsItemModel from apps, and reads the current values of enabledState and selectedState.
 * It then hands these, with the other captured fields, to BlockerPageCards.DisplayAppItem. The
 * fourth argument is a flag word. It gains change bits for the first two arguments before T
 * decides whether the body runs or W is called instead.
 */
package app.blocker.ui2;

import android.content.Context;

import com.selritro.nopox.features.mainActivityPage.MainActivityViewModel;
import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel;

import app.actions.BlockerSettingsViewModel;

import app.functions2.c3_2;

import java.util.List;

public final class AppItemContent implements sj.r_2 {
    public final List apps;
    public final MainActivityViewModel viewModel;
    public final BlockerSettingsViewModel actions;
    public final e1.e1_2 checkedState;
    public final e1.e1_2 itemState;
    public final long minWidth;
    public final Context context;
    public final e1.e1_2 onClick;
    public final c3_2 enabledState;
    public final c3_2 selectedState;

    public AppItemContent(List list, MainActivityViewModel mainActivityViewModel, BlockerSettingsViewModel blockerSettingsViewModel, e1.e1_2 mutableState, e1.e1_2 mutableState2, long j, Context context, e1.e1_2 mutableState3, c3_2 composeState, c3_2 composeState2) {
        this.apps = list;
        this.viewModel = mainActivityViewModel;
        this.actions = blockerSettingsViewModel;
        this.checkedState = mutableState;
        this.itemState = mutableState2;
        this.minWidth = j;
        this.context = context;
        this.onClick = mutableState3;
        this.enabledState = composeState;
        this.selectedState = composeState2;
    }

    @Override
    public final Object b(Object obj, Object obj2, Object obj3, Object obj4) {
        h0.d_2 itemScope = (h0.d_2) obj;
        int iIntValue = ((Number) obj2).intValue();
        e1.o_2 composer = (e1.o_2) obj3;
        int iIntValue2 = ((Number) obj4).intValue();
        int i;
        // When bits 6 of the incoming flags are clear, the first argument's bit is worked out
        // here: f(itemScope) true adds 4, false adds 2.
        if ((iIntValue2 & 6) == 0) {
            i = (((e1.t_2) composer).f(itemScope) ? 4 : 2) | iIntValue2;
        } else {
            i = iIntValue2;
        }
        // Likewise for the index: 32 if d reports a change, 16 if not. With incoming flags 0 and
        // both checks false, i becomes 2 | 16 = 18.
        if ((iIntValue2 & 48) == 0) {
            i |= ((e1.t_2) composer).d(iIntValue) ? 32 : 16;
        }
        // 147 keeps bits 1, 2, 16 and 128, and the result is 146 only when 2, 16 and 128 are set
        // and 1 is clear. So i = 18 gives 18 and shouldRun true.
        boolean shouldRun = (i & 147) != 146;
        e1.t_2 composerImpl = (e1.t_2) composer;
        if (composerImpl.T(i & 1, shouldRun)) {
            // List.get throws IndexOutOfBoundsException for an index outside apps, so the index
            // passed in must be below apps.size().
            DisplayAppsItemModel model = (DisplayAppsItemModel) this.apps.get(iIntValue);
            composerImpl.b0(483411015);
            boolean booleanValue = (Boolean) this.enabledState.getValue();
            List value = (List) this.selectedState.getValue();
            // The e1.e1_2 fields must also be instances of androidx.compose.runtime.MutableState,
            // or these casts throw ClassCastException.
            BlockerPageCards.DisplayAppItem(model, this.viewModel, booleanValue, this.actions, (androidx.compose.runtime.MutableState) this.checkedState, value, (androidx.compose.runtime.MutableState) this.itemState, this.minWidth, this.context, (androidx.compose.runtime.MutableState) this.onClick, composerImpl, 806903808, 0);
            composerImpl.p(false);
        } else {
            composerImpl.W();
        }
        return dj.s_2.a;
    }
}
