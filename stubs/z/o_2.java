// Stand-in for androidx.compose.foundation's ImageKt, BackgroundKt and ClickableKt under their R8 name: an image shows nothing, background chains unchanged, clickable puts its handler on the chain for the screen record.
package z;

public final class o_2 {
    private o_2() {
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, composer, changed, defaults). */
    public static void b(Object painter, String contentDescription, s1.r_2 modifier, Object alignment, Object contentScale, float alpha, Object composer, int changed, int defaults) { }

    /** background(brush, shape, alpha) with a defaults mask. */
    public static s1.r_2 c(s1.r_2 modifier, Object brush, Object shape, int defaults) { return modifier; }

    /** background(color, shape). */
    public static s1.r_2 d(s1.r_2 modifier, long color, Object shape) { return modifier; }

    /** clickable(enabled, onClickLabel, onClick) with a defaults mask: bit 0 set means enabled keeps its default, true. */
    @SuppressWarnings("unchecked")
    public static s1.r_2 h(s1.r_2 modifier, boolean enabled, String onClickLabel, Object onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) return modifier;
        kotlin.jvm.functions.Function0<kotlin.Unit> click = (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick;
        return modifier.then(new s1.ClickElement(() -> { click.invoke(); return kotlin.Unit.INSTANCE; }));
    }

    /** combinedClickable(onLongClick, onClick): a tap runs onClick. */
    @SuppressWarnings("unchecked")
    public static s1.r_2 j(s1.r_2 modifier, Object onLongClick, Object onClick) {
        kotlin.jvm.functions.Function0<kotlin.Unit> click = (kotlin.jvm.functions.Function0<kotlin.Unit>) onClick;
        return modifier.then(new s1.ClickElement(() -> { click.invoke(); return kotlin.Unit.INSTANCE; }));
    }
}
