package components;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

/** The setting row for Kotlin code that hands its composer on explicitly. */
public class ToggleRow {
    public static void render(boolean checked, String title, Function0 onClick, Object composer, int changed) {
        ComponentsKt.ToggleRowContent(checked, title, onClick, (Composer) composer, changed);
    }
}
