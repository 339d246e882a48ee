/*
 * Repeats one of two composable calls with the stored modifier and m1.g_2 content. Mode 0 calls
 * ButtonBar.DurationFeatureCard with flags G(433), and any other mode calls p4.j_2.d with G(49).
 */
package app.blocker.screens;

public final class ScoreBarLambda implements sj.p_2 {
    public final s1.r_2 $modifier;
    public final m1.g_2 $scoreComposable;
    public final int mode;

    public ScoreBarLambda(s1.r_2 modifier, m1.g_2 scoreComposable, int $changed, int mode) {
        this.mode = mode;
        this.$modifier = modifier;
        this.$scoreComposable = scoreComposable;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        e1.o_2 $composer = (e1.o_2) p1;
        ((Integer) p2).getClass();

        switch (mode) {
            case 0: {
                int $dirty = e1.v_2.G(433);
                ButtonBar.DurationFeatureCard($modifier, $scoreComposable, $composer, $dirty);
                break;
            }
            default: {
                int $dirty = e1.v_2.G(49);
                p4.j_2.d($modifier, $scoreComposable, $composer, $dirty);
                break;
            }
        }
        // Both branches return dj.s_2.a after their call.
        return dj.s_2.a;
    }
}
