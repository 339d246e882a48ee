// Stand-in for androidx.core.content.ContextCompat.checkSelfPermission under a made-up name: hands on to the real one.
package compat;

public final class ContentCaptureApi29 {
    private ContentCaptureApi29() {
    }

    public static int checkSelfPermission(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission);
    }
}
