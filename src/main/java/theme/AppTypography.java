/*
 * Every field and method here yields either the single TextStyles.INSTANCE or one of that
 * instance's styles. So whichever accessor a screen calls, it reads the same objects. AppTheme,
 * ThemeHolder, ThemeProvider and TypographyHolder add nothing to these statics and reach them by
 * inheritance.
 */
package theme;

/**
 * The app's typography: each accessor the screens call gives the one set of text styles, as nothing
 * else varies between them.
 */
public class AppTypography {
    /**
     * These are set when the class loads. discount and typography hold the same instance that
     * current() returns.
     */
    public static final TextStyles discount = TextStyles.INSTANCE;
    public static final TextStyles typography = TextStyles.INSTANCE;
    /**
     * h5 and body1 are the very objects in the instance: h5 is the 24sp style and body1 is the
     * 14sp body style. So AppTypography.h5 == AppTypography.current().h5.
     */
    public static final c3.p0_2 h5 = TextStyles.INSTANCE.h5;
    public static final c3.p0_2 body1 = TextStyles.INSTANCE.body1;

    /**
     * No copy is made, so each caller gets the same shared, final-field object.
     */
    public static TextStyles current() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles get() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles getTypography() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles typography() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles mainTypography() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles accentTypography() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles headerTypography() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles title() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles offer() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles primary() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles secondary() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles display() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles body() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles regularFamily() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles boldFamily() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles planTypography() {
        return TextStyles.INSTANCE;
    }

    public static TextStyles getFonts() {
        return TextStyles.INSTANCE;
    }

    /**
     * Title screens read .title (18sp) or .h5 from the set this returns, as with getFonts.
     */
    public static TextStyles getTitleFonts() {
        return TextStyles.INSTANCE;
    }
}
