// Stand-in for a material list of items under its R8 name (z0.i0_2 pairs it with its callback).
package z0;

public class j0_2 {
    public final java.util.List<Object> items = new java.util.ArrayList<>();
}
