package app.blocker.ui2;

import model.ManufacturerType;

/**
 * Maps enum ordinals to switch case numbers; an ordinal left out stays 0 and falls to the default
 * case.
 */
public abstract class ManufacturerSwitchMap {
    public static final int[] $SwitchMap$model$ManufacturerType;

    static {
        int[] iArr = new int[ManufacturerType.values().length];
        try {
            iArr[ManufacturerType.SAMSUNG.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ManufacturerType.XIAOMI.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$model$ManufacturerType = iArr;
    }
}
