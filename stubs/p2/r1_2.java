// Stand-in for androidx.compose.ui.layout's findRootCoordinates under its R8 name: as nothing is laid out, coordinates have no parent and are their own root.
package p2;

public final class r1_2 {
    private r1_2() {
    }

    public static x_2 g(x_2 coordinates) {
        return coordinates;
    }
}
