/*
 * Captures the data for one circular progress element of a settings-page item and, when invoked
 * with a composer, forwards all of it unchanged to drawCircularProgress.
 */
package app.blocker.ui3;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.callbacks.NoArgFunction;
import app.callbacks.TwoArgFunction;
import uiruntime.UiComposer;
import app.functions2.ComposeRuntimeHelpers;

import core.VoidResult;

public final class SettingItemRenderer implements TwoArgFunction {


    public final SettingPageItemModel settingPageItem;
    public final String title;
    public final int order;
    public final boolean isChecked;
    public final float weight;
    public final long durationMillis;
    public final int colorRes;
    public final int iconRes;
    /**
     * Passed through as it is; this class never calls it itself.
     */
    public final NoArgFunction onAction;
    public final int changedBits;
    public final int changedBits2;

    public SettingItemRenderer(SettingPageItemModel settingPageItem, String title, int order, boolean isChecked, float weight, long durationMillis, int colorRes, int iconRes, NoArgFunction onAction, int changedBits, int changedBits2) {
        this.settingPageItem = settingPageItem;
        this.title = title;
        this.order = order;
        this.isChecked = isChecked;
        this.weight = weight;
        this.durationMillis = durationMillis;
        this.colorRes = colorRes;
        this.iconRes = iconRes;
        this.onAction = onAction;
        this.changedBits = changedBits;
        this.changedBits2 = changedBits2;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        UiComposer composer = (UiComposer) composerParam;
        ((Integer) changedParam).getClass();
        // Only the first change word gets bit 0 set and passes through updateChangedBits, for
        // example 2 becomes 3; changedBits2 is passed on as stored. The caller's changed argument
        // is only type-checked by the unboxing cast.
        int changed = ComposeRuntimeHelpers.updateChangedBits(changedBits | 1);
        BlockerItemsKt.drawCircularProgress(settingPageItem, title, order, isChecked, weight, durationMillis, colorRes, iconRes, onAction, composer, changed, changedBits2);
        return VoidResult.INSTANCE;
    }
}
