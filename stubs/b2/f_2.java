// Stand-in for the drawing style Fill under its R8 name: b is its one instance.
package b2;

public final class f_2 {
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
