// Stand-in for WorkManager's NetworkRequestCompat under a second made-up name (see net.NetworkRequestHolder).
package network;

public final class NetworkRequest extends net.NetworkRequestHolder {
    public NetworkRequest(android.net.NetworkRequest request) {
        super(request);
    }
}
