package app.storage

import android.content.ContentValues
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/**
 * Saves a stream as a file in the public Downloads (TaskCoroutine case 5 copies it): the Uri it is
 * written to and the two streams of the copy.
 */
class FileSaver(val context: Context) {
    var uri: Uri? = null
    var inputStream: InputStream? = null
    var outputStream: OutputStream? = null

    companion object {
        /** A new Downloads entry named [fileName]: a MediaStore row from API 29, else a file in the Downloads folder. */
        @JvmStatic
        fun createUri(saver: FileSaver, fileName: String): Uri =
            if (Build.VERSION.SDK_INT >= 29) {
                val values = ContentValues()
                values.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                saver.context.contentResolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, values)!!
            } else {
                val folder = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                folder.mkdirs()
                Uri.fromFile(File(folder, fileName))
            }
    }
}
