// Stand-in for androidx.compose.ui.graphics.Outline.Generic under its R8 name: c is its path.
package z1;

public final class k0_2 {
    public final k c;

    public k0_2(k path) {
        this.c = path;
    }
}
