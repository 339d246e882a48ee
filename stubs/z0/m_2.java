// Stand-in for androidx.compose.material's Colors under its R8 name: only the surface colour is kept; a copies with a new surface.
package z0;

public final class m_2 {
    public final long surface;

    public m_2(long surface) {
        this.surface = surface;
    }

    /** colors.copy(surface = surface) as R8 passes it (the mask marks the defaulted colours). */
    public static m_2 a(m_2 colors, long surface, int defaults) {
        return new m_2(surface);
    }
}
