/*
 * Maps tk.a_2 ordinals to case numbers 1 to 3 for NONE, POLYMORPHIC and ALL_JSON_OBJECTS. Any
 * other ordinal stays 0, and a constant that is missing at run time is skipped through the caught
 * NoSuchFieldError.
 */
package uk;

public abstract class g_2 {
    public static final int[] $SwitchMap$tk$a_2;

    static {
        int[] map = new int[tk.a_2.values().length];
        try {
            map[tk.a_2.NONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[tk.a_2.POLYMORPHIC.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[tk.a_2.ALL_JSON_OBJECTS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tk$a_2 = map;
    }
}
