// Stand-in for androidx.compose.material's Shapes under its R8 name: only the medium shape is kept; a copies with a new one.
package z0;

public final class j2_2 {
    public final Object medium;

    public j2_2(Object medium) {
        this.medium = medium;
    }

    /** shapes.copy(medium = shape). */
    public static j2_2 a(j2_2 shapes, Object medium) {
        return new j2_2(medium);
    }
}
