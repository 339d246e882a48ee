// Stand-in for ContentDrawScope under its R8 name: b draws the content (nothing is drawn here).
package r2;

public interface i0_2 {
    void b();
}
