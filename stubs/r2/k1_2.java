// Stand-in for Compose's LayoutCoordinates under its R8 name: a cast type (no layout is measured here).
package r2;

public interface k1_2 {
}
