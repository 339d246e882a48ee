// Stand-in for Compose's SemanticsProperties under a made-up name: the keys that callers set.
package semantics;

public final class PropertyKeys {
    public static final PropertyKey TARGET = new PropertyKey();

    private PropertyKeys() {
    }
}
