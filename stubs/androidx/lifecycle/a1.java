// Stand-in for androidx.biometric.BiometricManager under an R8 name (biometric is not served): canAuthenticate through the platform BiometricManager.
package androidx.lifecycle;

public final class a1 {
    private final android.content.Context context;

    public a1(support.ContextHolder holder) {
        this.context = holder.context;
    }

    /** canAuthenticate(authenticators): BIOMETRIC_ERROR_NO_HARDWARE (12) when the platform has no biometric service. */
    public int w(int authenticators) {
        android.hardware.biometrics.BiometricManager manager = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        if (manager == null) return 12;
        if (android.os.Build.VERSION.SDK_INT >= 30) return manager.canAuthenticate(authenticators);
        return manager.canAuthenticate();
    }
}
