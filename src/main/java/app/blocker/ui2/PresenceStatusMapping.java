/*
 * Builds a table indexed by PresenceStatus ordinal: PRESENT maps to 1,
 * NOT_LOGIN_OR_PREMIUM_INACTIVE to 2, ERROR to 3, NOT_PRESENT to 4, and any other constant to 0.
 * Each assignment catches NoSuchFieldError on its own, so a missing name leaves only its own slot
 * at 0.
 */
package app.blocker.ui2;

import app.username.PresenceStatus;

// Ordinal lookup table for switches over ListPresenceStatus.
public abstract class PresenceStatusMapping {
    public static final int[] $SwitchMap$keywords$ListPresenceStatus;

    static {
        int[] is = new int[PresenceStatus.values().length];
        try {
            is[PresenceStatus.PRESENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[PresenceStatus.NOT_LOGIN_OR_PREMIUM_INACTIVE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[PresenceStatus.ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[PresenceStatus.NOT_PRESENT.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$keywords$ListPresenceStatus = is;
    }
}
