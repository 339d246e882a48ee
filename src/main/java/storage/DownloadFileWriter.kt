/*
 * Copies a downloaded response body into a named file under the storage folder on the IO
 * dispatcher, then returns a content Uri for that file through FileProvider. While the copy runs,
 * the open input and output streams sit in the two public fields. Both fields go back to null when
 * save ends, whether the copy worked or threw.
 */
package storage

import android.content.Context
import android.net.Uri
import androidx.core.content.FileProvider
import app.dispatch5.DispatcherProvider
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception.SaveInputStreamFileException
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import java.io.File
import java.io.InputStream
import java.io.OutputStream

/** Writes a downloaded body into the storage folder; the open streams stay reachable for the worker's stop. */
class DownloadFileWriter(
    private val dispatcherProvider: DispatcherProvider,
    private val storageProvider: File,
    private val context: Context,
) {
    var inputStream: InputStream? = null
    var outputStream: OutputStream? = null

    suspend fun save(body: ResponseBody, fileName: String): Uri = withContext(dispatcherProvider.io) {
        val file = File(storageProvider, fileName)
        try {
            // The folder is made first because opening the file's output stream fails when its
            // parent folder does not exist.
            storageProvider.mkdirs()
            body.byteStream().use { input ->
                inputStream = input
                file.outputStream().use { output ->
                    outputStream = output
                    input.copyTo(output)
                }
            }
        } catch (e: Exception) {
            throw SaveInputStreamFileException(e)
        } finally {
            inputStream = null
            outputStream = null
        }
        // This call is outside the try, so a FileProvider failure, such as an authority that no
        // provider declares, is not wrapped in SaveInputStreamFileException.
        FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
    }
}
