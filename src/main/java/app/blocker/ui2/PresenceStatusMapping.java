package app.blocker.ui2;

import keywords.ListPresenceStatus;

// Ordinal lookup table for switches over ListPresenceStatus.
public abstract class PresenceStatusMapping {
    /**
     * Maps each status ordinal to a case number, 1 through 4; constants absent at run time stay 0.
     */
    public static final int[] $SwitchMap$keywords$ListPresenceStatus;

    static {
        int[] is = new int[ListPresenceStatus.values().length];
        try {
            is[ListPresenceStatus.PRESENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ListPresenceStatus.NOT_LOGIN_OR_PREMIUM_INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ListPresenceStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ListPresenceStatus.NOT_PRESENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$keywords$ListPresenceStatus = is;
    }
}
