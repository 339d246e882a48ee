/*
 * Keeps only the float spacerUnits, stored as $width. When invoked, it passes that value to
 * ButtonBar.Spacer with flags G(1) and returns dj.s_2.a.
 */
package app.blocker.screens;

public final class SpacerLambda implements sj.p_2 {
    public final float $width;

    public SpacerLambda(int width, float spacerUnits) {
        this.$width = spacerUnits;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e1.o_2 $composer = (e1.o_2) p1;
        ((Integer) p2).getClass();
        int $dirty = e1.v_2.G(1);
        ButtonBar.Spacer($width, $composer, $dirty);
        return dj.s_2.a;
    }
}
