// Stand-in for WorkManager's NetworkRequestCompat under a made-up name: holds the optional android.net.NetworkRequest of a constraint.
package net;

public class NetworkRequestHolder {
    private final Object request;

    public NetworkRequestHolder(Object request) {
        this.request = request;
    }

    public final Object getRequest() {
        return request;
    }
}
