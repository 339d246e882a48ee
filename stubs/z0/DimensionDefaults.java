// Stand-in for the material outlined text field's inner padding under a made-up name: the gap, in dp, kept around the label cut out of the outline.
package z0;

public final class DimensionDefaults {
    public static final float DEFAULT_INSET = 4.0f;

    private DimensionDefaults() {
    }
}
