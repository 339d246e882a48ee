package components;

/** The shared composables under the name some screens use. */
public class ComposeWidgets extends CommonComponents {
    /** materializeModifier(composer, modifier): no composed modifiers here, so the chain itself. */
    public static ui.Modifier rememberModifier(Object composer, s1.r_2 modifier) {
        return layout.LayoutModifier.of(modifier);
    }
}
