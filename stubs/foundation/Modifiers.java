// Stand-in for androidx.compose.foundation's clickable and background modifiers under a made-up name: the click goes on the chain for the screen record; backgrounds chain unchanged.
package foundation;

public final class Modifiers {
    private Modifiers() {
    }

    /** modifier.clickable(enabled, onClickLabel, role, onClick) with the defaults mask. */
    @SuppressWarnings("unchecked")
    public static s1.r_2 clickable(s1.r_2 modifier, boolean enabled, Object role, Object onClick, int defaults) {
        kotlin.jvm.functions.Function0<Object> click = (kotlin.jvm.functions.Function0<Object>) onClick;
        return modifier.then(new s1.ClickElement(() -> { click.invoke(); return kotlin.Unit.INSTANCE; }));
    }

    public static s1.r_2 brushBackground(s1.r_2 modifier, Object brush, Object shape, int defaults) {
        return modifier;
    }

    public static s1.r_2 colorBackground(s1.r_2 modifier, long color, Object shape) {
        return modifier;
    }
}
