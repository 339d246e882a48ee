// Stand-in for WorkManager's shared network callback under its R8 name: a registers the listener and gives back its unregistering; the static a, b, c, d, e, f are the one shared callback, its lock, the listeners' requests and its state (d the last capabilities, e whether it was told of them, f whether it is registered).
package e7;

public final class i_2 {
    public static final android.net.ConnectivityManager.NetworkCallback a = new Shared();
    public static final Object b = new Object();
    public static final java.util.LinkedHashMap<ag.b_2, android.net.NetworkRequest> c = new java.util.LinkedHashMap<>();
    public static android.net.NetworkCapabilities d;
    public static boolean e;
    public static boolean f;

    private i_2() {
    }

    /** Hands each listener the constraint state of its request under the new capabilities. */
    static final class Shared extends android.net.ConnectivityManager.NetworkCallback {
        @Override
        public void onCapabilitiesChanged(android.net.Network network, android.net.NetworkCapabilities capabilities) {
            java.util.List<java.util.Map.Entry<ag.b_2, android.net.NetworkRequest>> entries;
            synchronized (b) {
                d = capabilities;
                e = true;
                entries = new java.util.ArrayList<>(c.entrySet());
            }
            for (java.util.Map.Entry<ag.b_2, android.net.NetworkRequest> entry : entries) {
                entry.getKey().invoke(entry.getValue().canBeSatisfiedBy(capabilities)
                        ? androidx.work.impl.constraints.ConstraintsState.ConstraintsMet.INSTANCE : new b_2(7));
            }
        }
    }

    public static kotlin.jvm.functions.Function0<Object> a(android.net.ConnectivityManager manager, android.net.NetworkRequest request,
            kotlin.jvm.functions.Function1<Object, Object> listener) {
        d_2 callback = new d_2(listener);
        manager.registerNetworkCallback(request, callback);
        return () -> {
            manager.unregisterNetworkCallback(callback);
            return kotlin.Unit.INSTANCE;
        };
    }
}
