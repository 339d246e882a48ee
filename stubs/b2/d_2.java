// Stand-in for DrawScope under its R8 name: L turns dp into pixels at the scope's density.
package b2;

public interface d_2 {
    float getDensity();

    default float L(float dp) {
        return dp * getDensity();
    }
}
