/*
 * Builds, once at class load, a lookup table that maps RelapsedSectionIds ordinals to case numbers
 * 1 to 4 for switching on section ids.
 */
package app.blocker.ui;

import relapse.RelapsedSectionIds;

public abstract class PageTypeSwitchMap {
    public static final int[] $SwitchMap$sections$RelapsedSectionIds;

    static {
        // The table is sized to the enum's constant count, and unlisted constants keep 0.
        int[] iArr = new int[RelapsedSectionIds.values().length];
        // Each store is guarded, so a constant that is absent at runtime leaves its slot at 0
        // instead of failing the class load.
        try {
            iArr[RelapsedSectionIds.RELAPSED_TIME_JUST_NOW.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RelapsedSectionIds.RELAPSED_TIME_BEFORE.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RelapsedSectionIds.SECTION_RELAPSED_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[RelapsedSectionIds.SECTION_RELAPSED_TYPE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        $SwitchMap$sections$RelapsedSectionIds = iArr;
    }
}
