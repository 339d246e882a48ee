// Stand-in for the class of Composer.Empty under a made-up name; the marker itself is the runtime's Composer.Empty (ComposerEmpty).
package app.functions2;

public final class EmptyMarker {
    private EmptyMarker() {
    }
}
