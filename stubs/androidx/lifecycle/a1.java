// Stand-in for androidx.biometric.BiometricManager under an R8 name (biometric is not served): canAuthenticate through the platform BiometricManager; also InputContentInfoCompat's base implementation merged under the same name.
package androidx.lifecycle;

public final class a1 {
    private final android.content.Context context;

    /** InputContentInfoCompat's base implementation (kind 11): the content, its description and link. */
    public final android.net.Uri contentUri;
    public final android.content.ClipDescription description;
    public final android.net.Uri linkUri;

    public a1(support.ContextHolder holder) {
        this.context = holder.context;
        this.contentUri = null;
        this.description = null;
        this.linkUri = null;
    }

    public a1(android.net.Uri contentUri, android.content.ClipDescription description, android.net.Uri linkUri, int kind) {
        this.context = null;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
    }

    /** canAuthenticate(authenticators): BIOMETRIC_ERROR_NO_HARDWARE (12) when the platform has no biometric service. */
    public int w(int authenticators) {
        android.hardware.biometrics.BiometricManager manager = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        if (manager == null) return 12;
        if (android.os.Build.VERSION.SDK_INT >= 30) return manager.canAuthenticate(authenticators);
        return manager.canAuthenticate();
    }
}
