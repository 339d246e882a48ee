// Stand-in for App Check's TokenRefreshManager under a made-up name: keeps the listener count and the auto-refresh flag.
package appcheck;

public class TokenRefreshManager {
    public volatile boolean isAutoRefreshEnabled;
    public volatile int listenerCount;

    public void onListenerCountChanged(int count) {
        listenerCount = count;
    }
}
