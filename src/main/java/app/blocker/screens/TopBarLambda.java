/*
 * Captures a modifier, two floats, an int and the changed mask. When invoked, it calls
 * ButtonBar.TopBar with them and returns dj.s_2.a.
 */
package app.blocker.screens;

public final class TopBarLambda implements sj.p_2 {
    public final int $content;
    public final float $labelColor;
    public final float $unselectedBorderColor;
    public final s1.r_2 $modifier;
    public final int $$changed;

    public TopBarLambda(s1.r_2 modifier, float labelColor, float unselectedBorderColor, int content, int $changed) {
        this.$modifier = modifier;
        this.$labelColor = labelColor;
        this.$unselectedBorderColor = unselectedBorderColor;
        this.$content = content;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e1.o_2 $composer = (e1.o_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 of the stored $$changed is set before G, and the int field $content is passed as
        // TopBar's fourth argument, after both floats.
        int $dirty = e1.v_2.G($$changed | 1);
        ButtonBar.TopBar($modifier, $labelColor, $unselectedBorderColor, $content, $composer, $dirty);
        return dj.s_2.a;
    }
}
