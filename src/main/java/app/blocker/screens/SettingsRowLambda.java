/*
 * Captures a modifier, two float paddings, a long and the changed mask. When invoked, it calls
 * ButtonBar.SettingsRow with them and returns dj.s_2.a.
 */
package app.blocker.screens;

public final class SettingsRowLambda implements sj.p_2 {
    public final float $paddingEnd;
    public final float $paddingStart;
    public final long $testTag;
    public final s1.r_2 $modifier;
    public final int $$changed;

    public SettingsRowLambda(s1.r_2 modifier, float paddingStart, float paddingEnd, long testTag, int $changed) {
        this.$modifier = modifier;
        this.$paddingStart = paddingStart;
        this.$paddingEnd = paddingEnd;
        this.$testTag = testTag;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e1.o_2 $composer = (e1.o_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 of the stored $$changed is set before G, and the long $testTag is passed as
        // SettingsRow's fourth argument.
        int $dirty = e1.v_2.G($$changed | 1);
        ButtonBar.SettingsRow($modifier, $paddingStart, $paddingEnd, $testTag, $composer, $dirty);
        return dj.s_2.a;
    }
}
