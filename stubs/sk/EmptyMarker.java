// Stand-in for a library's marker type under a made-up name (it only selects a constructor).
package sk;

public final class EmptyMarker {
    private EmptyMarker() {
    }
}
