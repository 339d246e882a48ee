package download

import android.net.Uri
import remote.DownloadRemoteDataSource
import storage.DownloadFileWriter

/** Downloads a URL into a file of the given name and answers the file's content URI. */
class FileDownloader(
    private val remoteDataSource: DownloadRemoteDataSource,
    val fileWriter: DownloadFileWriter,
) {
    suspend fun download(url: String, fileName: String): Uri =
        fileWriter.save(remoteDataSource.fetch(url), fileName)
}
