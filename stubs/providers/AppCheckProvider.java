// Stand-in for Firebase App Check's AppCheckProvider under a made-up name.
package providers;

public interface AppCheckProvider {
    /** An attestation token, or null when the device cannot attest. */
    String getToken();
}
