/*
 * Captures a clickable flag and a horizontal padding. Each time it is invoked with a composer and
 * an Integer, it calls ButtonBar.CardPadding with those values and the flags G(1), then returns
 * dj.s_2.a.
 */
package app.blocker.screens;

public final class CardPaddingLambda implements sj.p_2 {
    public final boolean $clickable;
    public final float $horizontalPadding;

    public CardPaddingLambda(boolean clickable, float horizontalPadding, int $changed) {
        this.$clickable = clickable;
        this.$horizontalPadding = horizontalPadding;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e1.o_2 $composer = (e1.o_2) p1;
        ((Integer) p2).getClass();
        int $dirty = e1.v_2.G(1);
        ButtonBar.CardPadding($clickable, $horizontalPadding, $composer, $dirty);
        return dj.s_2.a;
    }
}
