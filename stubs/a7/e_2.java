// Stand-in for WorkManager's Constraints under its R8 name: a is the network request the work needs (null for none).
package a7;

public class e_2 {
    private final android.net.NetworkRequest request;

    public e_2(android.net.NetworkRequest request) {
        this.request = request;
    }

    public android.net.NetworkRequest a() {
        return request;
    }
}
