// Stand-in for WorkManager's shared network callback (API 30 and later) under its R8 name: a registers the listener and gives back its unregistering.
package e7;

public final class i_2 {
    private i_2() {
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
