// Stand-in for Compose's SemanticsProperties.Text key under a made-up name.
package accessibility;

public final class PropertyKeys {
    public static final String textKey = "Text";

    private PropertyKeys() {
    }
}
