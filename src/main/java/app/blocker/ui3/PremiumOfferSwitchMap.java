package app.blocker.ui3;

import identifiers.SettingIdentifier;

// Maps setting item types to the case numbers of a switch.
public abstract class PremiumOfferSwitchMap {
    /**
     * Index is the enum ordinal; 0 means no case, 1 selects the premium-offer branch.
     */
    public static final int[] $SwitchMap$app$blocker$types$SettingItemType;

    static {
        // Sized from the current enum, and each entry is guarded so a constant missing at runtime
        // leaves its slot at 0 instead of failing class initialization.
        int[] map = new int[SettingIdentifier.values().length];
        try {
            map[SettingIdentifier.PREMIUM_OFFER.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        $SwitchMap$app$blocker$types$SettingItemType = map;
    }
}
