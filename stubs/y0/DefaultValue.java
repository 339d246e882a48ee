// Stand-in for a library's shared default value under a made-up name: one plain marker object.
package y0;

public final class DefaultValue {
    public static final Object value = new Object();

    private DefaultValue() {
    }
}
