// Stand-in for fillMaxSize under another made-up name: layout.PaddingModifiers.fillMaxSize.
package layout;

/**
 * Hands fill, height and width on to layout.PaddingModifiers, and size to Sizes.
 */
public final class SizeModifiers {
    public static final FillModifier fill = PaddingModifiers.fillMaxSize;
    public static final FillModifier FILL_WIDTH = PaddingModifiers.fillMaxWidth;

    public static LayoutModifier height(s1.r_2 modifier, float height) {
        return PaddingModifiers.height(modifier, height);
    }

    public static LayoutModifier width(s1.r_2 modifier, float width) {
        return PaddingModifiers.width(modifier, width);
    }

    private SizeModifiers() {
    }

    public static final FillModifier fillAll = PaddingModifiers.fillMaxSize;
    public static final FillModifier fillWidth = PaddingModifiers.fillMaxWidth;

    public static s1.r_2 size(s1.r_2 modifier, float size) {
        return Sizes.size(modifier, size);
    }
}
