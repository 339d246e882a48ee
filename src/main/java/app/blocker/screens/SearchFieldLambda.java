/*
 * Holds the eight arguments of a ButtonBar.SearchField call and repeats that call when invoked
 * with a composer and an Integer, returning dj.s_2.a.
 */
package app.blocker.screens;

public final class SearchFieldLambda implements sj.p_2 {
    public final sj.l_2 $content;
    public final s1.e_2 $insets;
    public final e1.e1_2 $modifier;
    public final int $maxLines;
    public final String $leadingIcon;
    public final boolean $singleLine;
    public final int $$changed;
    public final int $$default;

    public SearchFieldLambda(e1.e1_2 modifier, s1.e_2 insets, String leadingIcon, int maxLines, boolean singleLine, sj.l_2 content, int $changed, int $default) {
        this.$modifier = modifier;
        this.$insets = insets;
        this.$leadingIcon = leadingIcon;
        this.$maxLines = maxLines;
        this.$singleLine = singleLine;
        this.$content = content;
        this.$$changed = $changed;
        this.$$default = $default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        e1.o_2 $composer = (e1.o_2) p1;
        ((Integer) p2).getClass();
        // Bit 0 of the stored $$changed is forced on before G, while $$default goes through
        // unchanged. The other six fields are passed in the constructor's parameter order.
        int $dirty = e1.v_2.G($$changed | 1);
        ButtonBar.SearchField($modifier, $insets, $leadingIcon, $maxLines, $singleLine, $content, $composer, $dirty, $$default);
        return dj.s_2.a;
    }
}
