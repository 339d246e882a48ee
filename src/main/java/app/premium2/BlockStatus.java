package app.premium2;

import b7.a0_2;

public enum BlockStatus {
    NONE,
    HIGH,
    LOW;

    /**
     * Built once when the class loads, in declaration order.
     */
    private static final lj.a_2 $ENTRIES = a0_2.v(values());

    public static lj.a_2 getEntries() {
        return $ENTRIES;
    }
}
