/*
 * Applies a clicked setting item by reading the current number from a Compose state and passing
 * it, as a long, with the presenter and context to BlockerItemsKt.applySettingValue.
 */
package app.blocker.ui3;

import android.content.Context;

import app.actions.BlockerSettingsViewModel;
import app.callbacks.OneArgFunction;
import app.functions2.ComposeState;
import app.lang.EmptyResult;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

public final class SettingApplier implements OneArgFunction {
    public final BlockerSettingsViewModel presenter;
    public final Context context;
    public final ComposeState flow;
    public final int mode;

    public SettingApplier(BlockerSettingsViewModel presenter, Context extra, ComposeState flow, int extras) {
        this.mode = extras;
        this.presenter = presenter;
        this.context = extra;
        this.flow = flow;
    }

    @Override
    public final Object invoke(Object item) {
        // The argument must be a non-null SettingPageItemModel; getClass throws
        // NullPointerException on null.
        SettingPageItemModel it = (SettingPageItemModel) item;
        it.getClass();
        // flow must hold a Number; longValue accepts Integer, Long or others, so 3 and 3L both
        // apply as 3.
        BlockerItemsKt.applySettingValue(((Number) this.flow.getValue()).longValue(), this.presenter, it, this.context);
        return EmptyResult.VALUE;
    }
}
