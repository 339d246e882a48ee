// Stand-in for Compose ui's draw modifiers under their R8 name: d is drawWithCache, e drawBehind; the plain UI layer draws nothing, so the modifier comes back unchanged.
package w1;

public final class g_2 {
    private g_2() {
    }

    public static s1.r_2 d(s1.r_2 modifier, app.callbacks.l_2 onBuildDrawCache) {
        return modifier;
    }

    /** drawBehind(modifier, onDraw): nothing is drawn. */
    public static s1.r_2 e(s1.r_2 modifier, Object onDraw) {
        return modifier;
    }
}
