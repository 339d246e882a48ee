// Stand-in for Remote Config's FirebaseRemoteConfigSettings (and its builder's field) under a made-up package.
package remoteconfig;

public class FirebaseRemoteConfigSettings {
    public long minimumFetchInterval = 43200L;

    public FirebaseRemoteConfigSettings() {
    }

    public FirebaseRemoteConfigSettings(FirebaseRemoteConfigSettings builder) {
        this.minimumFetchInterval = builder.minimumFetchInterval;
    }
}
