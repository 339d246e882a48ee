// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its R8 name: isAttached (h) and transformFrom (O).
package p2;

public interface x_2 {
    boolean h();

    void O(x_2 sourceCoordinates, float[] matrix);
}
