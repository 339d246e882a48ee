/*
 * Single shared callback that accepts a setting page item and only returns Unit; a null or
 * non-item argument still throws.
 */
package app.blocker.ui2;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.callbacks.OneArgFunction;
import app.common.UnitResult;

public final class NoOpSettingHandler implements OneArgFunction {
    public static final NoOpSettingHandler INSTANCE = new NoOpSettingHandler();

    @Override
    public final Object invoke(Object item) {
        ((SettingPageItemModel) item).getClass();

        return UnitResult.INSTANCE;
    }
}
