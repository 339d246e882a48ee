package app.premium2;

import b7.a0_2;

public enum PurchaseEntryPoint {
    AS_INTRO_PURCHASE,
    AS_ONBOARDING,
    AS_APP_SHORTCUT;

    /**
     * Built once when the class loads, in declaration order.
     */
    private static final lj.a_2 $ENTRIES = a0_2.v(values());

    public static lj.a_2 getEntries() {
        return $ENTRIES;
    }
}
