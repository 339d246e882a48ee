// Stand-in for a Compose foundation node under its R8 name that measures a layout's size: e gives the packed size (width and height as floats) of the coordinates.
package u0;

public interface d_2 {
    long e(p2.x_2 coordinates);
}
