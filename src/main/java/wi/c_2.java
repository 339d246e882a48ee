package wi;

/** The typography under its short name: a gives the one set of text styles. */
public class c_2 extends theme.AppTypography {
    public static theme.TextStyles a() {
        return get();
    }
}
