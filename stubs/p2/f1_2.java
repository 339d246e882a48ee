// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope under its R8 name: it records where each placeable is put, as nothing is drawn.
package p2;

import java.util.ArrayList;
import java.util.List;

public class f1_2 {
    /** Each placement as {placeable, x, y}, in order. */
    public final List<Object[]> placed = new ArrayList<>();

    public void place(g1_2 placeable, int x, int y) {
        placed.add(new Object[] {placeable, x, y});
    }

    /** placeable.place(x, y). */
    public static void g(f1_2 scope, g1_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** placeable.placeRelative(x, y): left to right here, so the same as place. */
    public static void j(f1_2 scope, g1_2 placeable, int x, int y) {
        scope.place(placeable, x, y);
    }

    /** place at a packed IntOffset (x high, y low 32 bits). */
    public static void h(f1_2 scope, g1_2 placeable, long position) {
        scope.place(placeable, (int) (position >> 32), (int) position);
    }
}
