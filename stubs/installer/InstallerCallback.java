// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under a made-up name: told the outcome of a profile install.
package installer;

public interface InstallerCallback {
    void logCompressedProfile();

    void onResultCode(int code, Object data);
}
