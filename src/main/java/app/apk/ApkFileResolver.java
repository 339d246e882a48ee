/*
 * Decides whether an APK already saved under apks/ in the app's external files directory can be
 * reused, by comparing its length with the size a server reports for a URL in an HTTP HEAD
 * response. The Context comes from a lazily resolved dependency, getKoin ties the class into Koin
 * injection, and apkFileName builds the local file name from a label.
 */
package app.apk;

import android.content.Context;

import app.compose.util.StringFormatter;
import org.koin.core.Koin;
import app.core.Buffer;
import app.di.DependencyComponent;
import app.lang.LazyMode;
import kotlin.Lazy;
import app.logging.Logger;
import app.providers.ComponentProvider;
import app.strings.Strings;

import com.google.firebase.perf.network.FirebasePerfUrlConnection;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

public final class ApkFileResolver implements DependencyComponent {
    /**
     * Resolved only when resolveApkFile first calls getValue; the value is then cast to Context.
     */
    public final Object contextLazy = Buffer.lazyOf(LazyMode.SYNCHRONIZED, new ComponentProvider(this, 13));

    // Returns the downloaded APK only when it is at least as large as the remote file.
    public final File resolveApkFile(String url, String fileName) {
        url.getClass();
        // Stays 1 if the request or the parsing throws, so any existing non-empty local file then
        // passes; a missing Content-Length sets -1, which lets even an empty existing file pass.
        long remoteSize = 1L;
        try {
            URLConnection connection = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
            connection.getClass();
            HttpURLConnection conn = (HttpURLConnection) connection;
            conn.setRequestMethod("HEAD");
            conn.connect();
            String length = conn.getHeaderField("Content-Length");
            if (length != null) {
                remoteSize = Long.parseLong(length);
            } else {
                remoteSize = -1;
            }
            conn.disconnect();
        } catch (Throwable ignored) {
        }
        Logger.log(new Object[0]);
        File apkFile = null;
        try {
            apkFile = new File(((Context) ((Lazy) this.contextLazy).getValue()).getExternalFilesDir(null), "apks/".concat(fileName));
        } catch (Exception ignored) {
        }
        if (apkFile != null && !apkFile.exists()) {
            apkFile = null;
        }
        long localSize = 0;
        if (apkFile != null) {
            localSize = apkFile.length();
        }
        Logger.log(new Object[0]);
        // Example: remote 5000 with local 4000 returns null, while remote 5000 with local 5000
        // returns the file.
        if (remoteSize <= localSize) {
            return apkFile;
        }
        return null;
    }

    public static String apkFileName(String ApkFile) {
        ApkFile.getClass();
        return Strings.concat("NopoX", StringFormatter.replace(StringFormatter.replace(ApkFile, ".", ""), " ", ""), ".apk");
    }

    @Override
    public final Koin getKoin() {
        return Buffer.koin();
    }
}
