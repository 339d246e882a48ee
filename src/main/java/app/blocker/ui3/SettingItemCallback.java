/*
 * Calls a stored click handler with the stored settings-page item when invoked, always returning
 * the shared void result.
 */
package app.blocker.ui3;

import com.selritro.nopox.features.blockerPage.data.SettingPageItemModel;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;

import core.VoidResult;

public final class SettingItemCallback implements NoArgFunction {
    public final int kind;
    public final OneArgFunction onClick;
    public final SettingPageItemModel settingPageItem;

    public SettingItemCallback(OneArgFunction onClick, SettingPageItemModel settingPageItem, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.settingPageItem = settingPageItem;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            // Kind 0 calls onClick without a null check, so a null handler throws
            // NullPointerException here.
            case 0: {
                this.onClick.invoke(settingPageItem);
                return VoidResult.INSTANCE;
            }
            // Kind 1 and any other kind, including negative values, behave the same way: a null
            // handler is skipped and the call does nothing.
            case 1: {
                OneArgFunction onClick = this.onClick;
                if (onClick != null) {
                    onClick.invoke(this.settingPageItem);
                }
                return VoidResult.INSTANCE;
            }
            default: {
                OneArgFunction onClick = this.onClick;
                if (onClick != null) {
                    onClick.invoke(this.settingPageItem);
                }
                return VoidResult.INSTANCE;
            }
        }
    }
}
