/*
 * Maps m_2 ordinals to case numbers 1 to 4 for LIST, MAP, POLY_OBJ and OBJ. Ordinals not listed
 * stay 0, and a constant missing at run time is skipped because its NoSuchFieldError is caught.
 */
package uk;

public abstract class h_2 {
    public static final int[] $SwitchMap$uk$m_2;

    static {
        int[] map = new int[m_2.values().length];
        try {
            map[m_2.LIST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[m_2.MAP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[m_2.POLY_OBJ.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[m_2.OBJ.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$uk$m_2 = map;
    }
}
