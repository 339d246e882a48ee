/*
 * Copies a local file into the device's public Downloads and removes MediaStore rows, using an
 * application Context that a lazy provider creates once and shares. On API 29 and up,
 * saveToDownloads inserts a Downloads row carrying the file's name, guessed MIME type and size. On
 * older versions it creates the file in the public Downloads directory and writes to it through a
 * FileProvider URI. It then copies the bytes in 1 KB chunks. Exceptions are printed and the method
 * returns. The two deleteFromMediaStore overloads remove rows either by absolute path or by a URI
 * string, and both ignore any Throwable.
 */
package app.database.continuations;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import java.util.Objects;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;
import java.net.URLConnection;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;

public final class MediaDownloader implements KoinComponent {
    // Lazily supplies the application Context.
    public static final Object appContextProvider;

    static {
        // A separate instance is made only to build the provider. It is stored as Object and cast
        // to Lazy in getAppContext; SYNCHRONIZED mode computes the Context once even when the
        // first calls race.
        MediaDownloader downloader = new MediaDownloader();
        appContextProvider = cb.b_2.O(LazyThreadSafetyMode.SYNCHRONIZED, new CoroutineScopeProvider(downloader, 1));
    }

    public static void saveToDownloads(File file) {
        OutputStream outputStream;
        try {
            ContentResolver contentResolver = getAppContext().getContentResolver();
            Uri uri;
            // From API 29 the file goes through a MediaStore.Downloads row. Below API 29 a real
            // file is made under the public Downloads directory and addressed by a FileProvider
            // URI.
            if (Build.VERSION.SDK_INT >= 29) {
                ContentValues contentValues = new ContentValues();
                contentValues.put("_display_name", file.getName());
                // The MIME type is guessed from the file name's extension only. An unknown
                // extension puts null in the row.
                contentValues.put("mime_type", URLConnection.guessContentTypeFromName(file.getName()));
                contentValues.put("_size", Long.valueOf(file.length()));
                uri = contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues);
            } else {
                File downloadsDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                // The authority has to match a declared FileProvider. If it does not,
                // getUriForFile throws, the catch below prints the error, and nothing is copied.
                String authority = getAppContext().getPackageName() + ".fileprovider";
                File targetFile = new File(downloadsDir, file.getName());
                // The result of mkdirs is not checked. If the directory is missing, the failure
                // shows up at createNewFile and is caught below.
                if (downloadsDir != null) {
                    downloadsDir.mkdirs();
                }
                // A file that already has the same name is reused, not renamed, so the copy writes
                // into it.
                if (!targetFile.exists()) {
                    targetFile.createNewFile();
                }
                Context appContext = getAppContext();
                Objects.requireNonNull(appContext);
                uri = FileProvider.getUriForFile(appContext, authority, targetFile);
            }
            // insert can return null. In that case the method returns without reading the source
            // file.
            if (uri == null) {
                return;
            }
            outputStream = contentResolver.openOutputStream(uri);
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        BufferedInputStream inputStream = null;
        try {
            // The source is read in chunks of up to 1024 bytes. For example, a 2500-byte file is
            // read as 1024, 1024 and 452 bytes, and the next read returns -1.
            byte[] buffer = new byte[1024];
            inputStream = new BufferedInputStream(new FileInputStream(file.getAbsoluteFile()));
            while (true) {
                int read = inputStream.read(buffer, 0, 1024);
                if (read == -1) {
                    break;
                }
                // If openOutputStream gave null, the loop still reads the whole file but writes
                // nothing.
                if (outputStream != null) {
                    outputStream.write(buffer, 0, read);
                }
            }
            if (outputStream != null) {
                outputStream.flush();
            }
            // The input stream is closed here only when the copy succeeds; the failure path closes
            // it separately.
            inputStream.close();
        } catch (Throwable failure) {
            // Close both streams, then report the original failure.
            if (inputStream != null) {
                try {
                    inputStream.close();
                } catch (Exception ignored) {
                }
            }
            try {
                // After the helper call the original failure is rethrown. An Exception is then
                // caught and printed, so the method returns normally.
                b7.a0_2.j(outputStream, failure);
                throw failure;
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        try {
            // On success the helper gets the stream with a null failure. Anything it throws as an
            // Exception is printed, not rethrown.
            b7.a0_2.j(outputStream, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /** The file's row, by its path. */
    public static void deleteFromMediaStore(java.io.File file) {
        try {
            // Deletes the external Files rows whose _data column equals the absolute path. If no
            // row matches, nothing is deleted.
            getAppContext().getContentResolver().delete(MediaStore.Files.getContentUri("external"), "_data=?", new String[]{file.getAbsolutePath()});
        } catch (Throwable ignored) {
        }
    }

    public static void deleteFromMediaStore(String str) {
        // A null string throws NullPointerException here, before the try, so that case is not
        // swallowed.
        str.getClass();
        try {
            // The string is parsed as a URI and deleted with no selection, so what the URI names
            // is removed. Failures are ignored by the catch.
            getAppContext().getContentResolver().delete(Uri.parse(str), null, null);
            uc.d_2 logger = cm.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            uc.d_2.h(args);
        } catch (Throwable ignored) {
        }
    }

    /**
     * The first call makes the provider create the Context; every later call returns that same
     * instance.
     */
    public static Context getAppContext() {
        return (Context) ((Lazy) appContextProvider).getValue();
    }

    @Override
    public final Koin getKoin() {
        return cb.b_2.B();
    }
}
