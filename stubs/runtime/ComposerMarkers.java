// Stand-in for the runtime's Composer.Empty under a made-up name: the composer's marker for a slot not yet written.
package runtime;

public final class ComposerMarkers {
    public static final Object EMPTY = e1.n_2.a;

    private ComposerMarkers() {
    }
}
