// Stand-in for androidx.compose.foundation.layout.Arrangement's arrangements under their R8 name: named markers.
package f0;

public final class d_2 implements c_2, layout.ArrangementNames {
    public final String name;

    public d_2(String name) {
        this.name = name;
    }
}
