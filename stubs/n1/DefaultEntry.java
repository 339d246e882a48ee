// Stand-in for a library's default composition-local entry under a made-up name: one shared instance.
package n1;

public final class DefaultEntry {
    public static final DefaultEntry instance = new DefaultEntry();

    private DefaultEntry() {
    }
}
