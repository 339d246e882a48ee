/*
 * Maps LIST, MAP and POLY_OBJ ordinals to case numbers 1 to 3. OBJ and any other m_2 constant stay
 * 0, matching no case, and a missing constant is skipped.
 */
package uk;

public abstract class i_2 {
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
        $SwitchMap$uk$m_2 = map;
    }
}
