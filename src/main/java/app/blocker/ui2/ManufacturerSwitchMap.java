/*
 * Maps two DeviceBrand ordinals to case numbers 1 and 2; every other brand, and any constant
 * missing at run time, maps to 0.
 */
package app.blocker.ui2;

import options.DeviceBrand;

public abstract class ManufacturerSwitchMap {
    public static final int[] $SwitchMap$model$ManufacturerType;

    static {
        int[] iArr = new int[DeviceBrand.values().length];
        try {
            iArr[DeviceBrand.SAMSUNG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[DeviceBrand.XIAOMI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ManufacturerType = iArr;
    }
}
