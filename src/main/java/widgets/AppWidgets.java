package widgets;

import androidx.compose.runtime.Composer;

import components.CommonComponents;
import components.ComponentsKt;

/**
 * The blocker page's small message composables under the name its content lambdas use: each shows
 * its text, as the app's other labels do.
 */
public final class AppWidgets {
    private AppWidgets() {
    }

    public static ui.UiModifier materializeModifier(Object composer, s1.r_2 modifier) {
        return layout.LayoutModifier.of(app.compose.util.ComposeUtils.materializeModifier(composer, modifier));
    }

    /** An alert line under a setting. */
    public static void AlertText(String text, s1.r_2 modifier, long fontSize, int textAlign, int colorRes, Object composer, int changed, int defaults) {
        CommonComponents.bodyText(text, modifier, fontSize, textAlign, colorRes, composer, changed, defaults);
    }

    /** The note that a change needs the partner's approval. */
    public static void ApprovalLabel(s1.r_2 modifier, String text, Object composer, int changed) {
        ComponentsKt.LabelText(text, (Composer) composer, 0);
    }

    /** A card holding a message. */
    public static void MessageCard(int changed, int changed1, int defaults, Object composer, String text, s1.r_2 modifier) {
        ComponentsKt.LabelText(text, (Composer) composer, 0);
    }
}
