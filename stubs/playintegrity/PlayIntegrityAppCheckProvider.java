// Stand-in for App Check's Play Integrity provider under a made-up name: no Play Integrity service here, so no attestation token.
package playintegrity;

import providers.AppCheckProvider;

public class PlayIntegrityAppCheckProvider implements AppCheckProvider {
    @Override
    public String getToken() {
        return null;
    }
}
