// Stand-in for a credentials helper under its R8 name: o hands the request to the controller; no credential provider answers here.
package p7;

public final class i_2 {
    private i_2() {
    }

    public static void o(k0.g_2 request, Object controller) {
    }
}
