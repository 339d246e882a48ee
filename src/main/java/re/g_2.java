package re;

/** The design-scaled sizes under their short name: a(..) for lengths, d(..) for text sizes. */
public class g_2 extends app.core2.DimenUtils {
    public static float a(int i) {
        return scaled(i);
    }

    public static float d(int i) {
        return scaled(i);
    }
}
