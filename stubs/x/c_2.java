// Stand-in for androidx.compose.animation.core.InfiniteTransitionKt and AnimatableKt under their R8 name: no time passes, so an animated value stays at its start.
package x;

public final class c_2 {
    private c_2() {
    }

    /** An animated value: d holds it. */
    public static final class Animation {
        public final app.functions2.ComposeStateImpl d;

        Animation(Object value) {
            d = new app.functions2.ComposeStateImpl(value);
        }
    }

    /** Animatable(initialValue). */
    public static b_2 a(float initialValue) {
        return new b_2(initialValue);
    }

    /** rememberInfiniteTransition(label, composer, changed). */
    public static Object f(String label, Object composer, int changed) {
        return label;
    }

    /** transition.animateFloat(initialValue, targetValue, spec, label, composer, changed, defaults). */
    public static Animation b(Object transition, float initialValue, float targetValue, i_2 spec, String label, Object composer, int changed, int defaults) {
        return new Animation(initialValue);
    }
}
