package app.blocker.screens;

/**
 * Holds the arguments of one ButtonBar.IconButton call and repeats that call when invoked with a
 * composer and an Integer, returning dj.s_2.a.
 */
public final class IconButtonLambda implements sj.p_2 {
    public final boolean $disabled;
    public final float $iconSize;
    public final int $$changed1;
    public final int $$default;
    public final sj.a_2 $onClick;

    public IconButtonLambda(boolean disabled, float iconSize, sj.a_2 onClick, int $changed1, int $default) {
        this.$disabled = disabled;
        this.$iconSize = iconSize;
        this.$onClick = onClick;
        this.$$changed1 = $changed1;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e1.o_2 $composer = (e1.o_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 of the stored $$changed is forced on before G, while $$default is passed through
        // unchanged.
        int $dirty = e1.v_2.G($$changed1 | 1);
        ButtonBar.IconButton($disabled, $iconSize, $onClick, $composer, $dirty, $$default);
        return dj.s_2.a;
    }
}
