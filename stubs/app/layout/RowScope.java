// Stand-in for a layout scope under a made-up name: b() is the scope's modifier for the divider line; nothing is laid out, so it is the empty modifier.
package app.layout;

public interface RowScope {
    default s1.r_2 b() {
        return s1.o_2.a;
    }
}
