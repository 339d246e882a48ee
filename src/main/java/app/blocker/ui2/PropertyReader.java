/*
 * Reads one field of a state object, with the field fixed by the selector given at construction.
 * Selectors 0, 1, 2, 4, 16 and 28 expect a MainActivityState and read its premium, internet or
 * auto date-time flag; 3, 5 to 15, 17 to 27 and the default expect an AppSettingsState and read
 * one of its settingField values. Primitive fields come back boxed, since invoke returns Object.
 */
package app.blocker.ui2;

import app.actions.AppSettingsState;
import app.mainpage.effects.MainActivityState;
import kotlin.jvm.functions.Function1;

/* Reads one property of a state object, picked by the selector. */
public final class PropertyReader implements Function1 {
    /**
     * Fixed per instance, so a reader always returns the same field; values outside 0 to 28,
     * negatives included, fall to settingField0.
     */
    public final int selector;

    public PropertyReader(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke(Object of) {
        // Selectors 0 and 2 both read isPremiumActive, and 1 and 4 both read isInternetOn, so
        // two selector numbers map to the same value.
        switch (this.selector) {
            case 0: {
                MainActivityState state = (MainActivityState) of;
                state.getClass();
                return state.isPremiumActive;
            }
            case 1: {
                MainActivityState state = (MainActivityState) of;
                state.getClass();
                return state.isInternetOn;
            }
            case 2: {
                MainActivityState state = (MainActivityState) of;
                state.getClass();
                return state.isPremiumActive;
            }
            // A field's suffix is not its selector: it is selector + 4 for 3 and 5 to 11 (selector
            // 5 reads settingField9) and selector + 5 for 12 to 15 and 17 to 27 (selector 12 reads
            // settingField17). No selector reads settingField8, 16 or 21.
            case 3: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField7;
            }
            case 4: {
                MainActivityState state = (MainActivityState) of;
                state.getClass();
                return state.isInternetOn;
            }
            case 5: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField9;
            }
            case 6: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField10;
            }
            case 7: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField11;
            }
            case 8: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField12;
            }
            case 9: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField13;
            }
            case 10: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField14;
            }
            case 11: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField15;
            }
            case 12: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField17;
            }
            case 13: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField18;
            }
            case 14: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField19;
            }
            case 15: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField20;
            }
            // Selector 16 is the only one that reads isAutoDateTimeOn.
            case 16: {
                MainActivityState state = (MainActivityState) of;
                state.getClass();
                return state.isAutoDateTimeOn;
            }
            case 17: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField22;
            }
            case 18: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField23;
            }
            case 19: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField24;
            }
            case 20: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField25;
            }
            case 21: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField26;
            }
            case 22: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField27;
            }
            case 23: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField28;
            }
            case 24: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField29;
            }
            case 25: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField30;
            }
            case 26: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField31;
            }
            case 27: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField32;
            }
            // 28 is a third selector for isPremiumActive, alongside 0 and 2.
            case 28: {
                MainActivityState state = (MainActivityState) of;
                state.getClass();
                return state.isPremiumActive;
            }
            // Every selector not listed lands here, so an out-of-range value is not an error; it
            // returns settingField0.
            default: {
                AppSettingsState state = (AppSettingsState) of;
                state.getClass();
                return state.settingField0;
            }
        }
    }
}
