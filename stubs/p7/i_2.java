// Stand-in for a credentials helper under its R8 name: o hands the request to the controller; no credential provider answers here. U is the ad SDK's paid-event callback (no ad shows, so nothing calls it).
package p7;

public abstract class i_2 {
    protected i_2() {
    }

    public static void o(k0.g_2 request, Object controller) {
    }

    public abstract void U(t.p_2 adValue);
}
