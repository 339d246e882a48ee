// Stand-in for a layout node property setter under its R8 name: a named marker.
package r2;

public final class e_2 {
    public final String name;

    public e_2(String name) {
        this.name = name;
    }
}
