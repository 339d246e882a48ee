// Stand-in for a credentials helper under its R8 name: o hands the request to the controller; no credential provider answers here. U is the ad SDK's paid-event callback (no ad shows, so nothing calls it). a0 is the slot table's path of group keys from the root to a group (Compose runtime).
package p7;

public abstract class i_2 {
    protected i_2() {
    }

    public static void o(k0.g_2 request, Object controller) {
    }

    public abstract void U(t.p_2 adValue);

    public static java.util.List<Object> a0(r1.SlotReader reader, int group, Integer slot) {
        java.util.ArrayList<Object> path = new java.util.ArrayList<>();
        for (int g = group; g >= 0; g = reader.b[g * 5 + 2]) {
            path.add(0, reader.n(g));
        }
        return path;
    }
}
