/*
 * Checks connectivity, then asks the API for the file and returns its body. Each failure becomes a
 * typed exception rather than a null or partial result.
 */
package remote

import android.net.ConnectivityManager
import api.DownloadApi
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception.NoConnectivityException
import com.selritro.nopox.commons.utils.fileDownloadUtils.lib.domain.error.exception.RequestFailException
import okhttp3.ResponseBody

/** Fetches a file's body, failing at once when no network is connected or the server refuses. */
class DownloadRemoteDataSource(
    private val api: DownloadApi,
    private val networkMonitor: ConnectivityManager,
) {
    suspend fun fetch(url: String): ResponseBody {
        if (networkMonitor.activeNetworkInfo?.isConnected != true) throw NoConnectivityException()
        val response = api.downloadFile(url)
        val body = response.body()
        // An empty body counts as a failure even with a success code, so callers need no null
        // check.
        if (!response.isSuccessful || body == null) throw RequestFailException(response.message())
        return body
    }
}
