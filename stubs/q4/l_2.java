// Stand-in for androidx.credentials.CredentialManagerCallback under its R8 name (credentials are not served).
package q4;

public interface l_2 {
    void onResult(Object result);

    void onError(Object error);
}
