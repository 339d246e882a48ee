package spacers;

import androidx.compose.runtime.Composer;

/** The gaps for Kotlin code that hands its composer on explicitly. */
public class Spacers {
    /** A gap of the given design height across the modifier's width. */
    public static void heightSpacer(int height, s1.r_2 modifier, Object composer) {
        SpacersKt.Space(height, (Composer) composer, 0);
    }
}
