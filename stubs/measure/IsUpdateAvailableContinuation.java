// Stand-in for a ContentScale value (Fit) under a made-up name: the R8-named marker p2.i_2.f, as nothing is drawn.
package measure;

public final class IsUpdateAvailableContinuation {
    public static final p2.j_2 instance = p2.i_2.f;

    private IsUpdateAvailableContinuation() {
    }
}
