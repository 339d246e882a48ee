/*
 * Composable slot lambda for a setting item: id 0 renders its icon, id 1 a custom message and any
 * other id a feature row, each with a key hash computed from 1. The changed argument is only
 * checked to be an Integer and does not affect what is drawn.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.blocker.ui3.BlockerItemsKt;
import app.callbacks.TwoArgFunction;
import app.common.UnitResult;
import app.functions2.ComposeRuntimeHelpers;
import app.functions2.UiComposer;

public final class SwitchAction implements TwoArgFunction {
    public final int id;

    public final SettingPageItemModel item;

    /**
     * The middle parameter is not stored.
     */
    public SwitchAction(SettingPageItemModel settingPageItemModel, int unused, int id) {
        this.id = id;

        this.item = settingPageItemModel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int id;
        id = this.id;
        UiComposer composer = (UiComposer) composerArg;
        ((Integer) changedArg).getClass();
        switch (id) {
            case 0:
                // The composer is passed straight through, so this must be invoked during
                // composition.
                int compositeKeyHash = ComposeRuntimeHelpers.compositeKeyHash(1);
                SettingPageItemModel settingPageItemModel = this.item;
                BlockerPageCards.renderSettingIcon(settingPageItemModel, composer, compositeKeyHash);
                break;
            case 1:
                int compositeKeyHash2 = ComposeRuntimeHelpers.compositeKeyHash(1);
                SettingPageItemModel settingPageItemModel2 = this.item;
                BlockerItemsKt.renderCustomMessage(settingPageItemModel2, composer, compositeKeyHash2);
                break;
            default:
                int compositeKeyHash3 = ComposeRuntimeHelpers.compositeKeyHash(1);
                SettingPageItemModel settingPageItemModel3 = this.item;
                BlockerItemsKt.renderFeatureRow(settingPageItemModel3, composer, compositeKeyHash3);
                break;
        }
        return UnitResult.INSTANCE;
    }
}
