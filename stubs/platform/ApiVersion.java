// Stand-in for a library's cached SDK version under a made-up name: the running SDK_INT.
package platform;

public final class ApiVersion {
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;

    private ApiVersion() {
    }
}
