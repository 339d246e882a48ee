/*
 * Captures the arguments of one showLottieAnimation call. When invoked with a composer and an
 * Integer, it makes that call again with bit 0 of $$changed forced on and returns dj.s_2.a.
 */
package app.blocker.screens;

public final class LottieAnimationLambda implements sj.p_2 {
    public final String $assetName;
    public final s1.r_2 $modifier;
    /**
     * This field holds the iterations count: the constructor's fourth argument is stored here and
     * passed back as showLottieAnimation's iterations parameter.
     */
    public final int $progressEnd;
    public final float $speed;
    public final kotlin.Pair $progressRange;
    public final p2.j_2 $dynamicProperties;
    public final int $$changed;
    public final int $$default;

    public LottieAnimationLambda(String assetName, s1.r_2 modifier, float speed, int progressEnd, kotlin.Pair progressRange, p2.j_2 dynamicProperties, int $changed, int $default) {
        this.$assetName = assetName;
        this.$modifier = modifier;
        this.$speed = speed;
        this.$progressEnd = progressEnd;
        this.$progressRange = progressRange;
        this.$dynamicProperties = dynamicProperties;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e1.o_2 $composer = (e1.o_2) p1;
        ((Integer) p2).getClass();
        int $dirty = e1.v_2.G($$changed | 1);
        LottieAnimationHelper.showLottieAnimation($assetName, $modifier, $speed, $progressEnd, $progressRange, $dynamicProperties, $composer, $dirty, $$default);
        return dj.s_2.a;
    }
}
