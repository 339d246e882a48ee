// Stand-in for padding and Spacer under another made-up name: hands on to layout.LayoutHelpers.
package layout;

/**
 * Forwards padding and Spacer calls to layout.LayoutHelpers, while layout(measure) chains a
 * MeasureElement carrying the block onto the wrapped modifier.
 */
public final class LayoutModifiers {
    private LayoutModifiers() {
    }

    public static LayoutModifier padding(s1.r_2 modifier, float start, float top, float end, float bottom) {
        return LayoutHelpers.padding(modifier, start, top, end, bottom);
    }

    public static LayoutModifier paddingSymmetric(s1.r_2 modifier, float horizontal, float vertical) {
        return LayoutHelpers.padding(modifier, horizontal, vertical);
    }

    public static void spacer(Object composer, s1.r_2 modifier) {
        LayoutHelpers.spacer(composer, modifier);
    }

    /** Modifier.layout(measure): the measure block rides along (the plain UI measures nothing). */
    public static LayoutModifier layout(s1.r_2 modifier, kotlin.jvm.functions.Function3<Object, Object, Object, Object> measure) {
        return LayoutModifier.of(modifier).then(new elements.MeasureElement(measure));
    }

    public static LayoutModifier paddingAll(s1.r_2 modifier, float all) {
        return padding(modifier, all);
    }

    public static LayoutModifier padding(s1.r_2 modifier, float all) {
        return LayoutHelpers.padding(modifier, all);
    }

    public static LayoutModifier paddingEach(s1.r_2 modifier, float start, float top, float end, float bottom) {
        return LayoutHelpers.paddingEach(modifier, start, top, end, bottom);
    }
}
