// Stand-in for Compose foundation's TextSelectionColors under its R8 name: a is the handle colour.
package y0;

public final class b1 {
    public final long a;

    public b1(long handleColor) {
        this.a = handleColor;
    }
}
