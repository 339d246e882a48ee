package component

import android.content.ContentResolver
import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import app.context.ContextCarrier
import app.dispatch5.DispatcherProvider
import context.ContextScope
import kotlinx.coroutines.SupervisorJob
import java.io.File

/** What the download workers share: the app context and what is built on it; files go to the app's "apks" folder. */
class DownloadComponent(val context: Context) {
    val networkMonitor: ConnectivityManager = context.getSystemService(ConnectivityManager::class.java)!!
    val dispatcherProvider = DispatcherProvider()
    val storageProvider = File(context.getExternalFilesDir(null), "apks")
    val contextHolder = ContextCarrier(context)
    val contextCarrier = ContextScope(SupervisorJob() + dispatcherProvider.io)
    val preferenceProvider: SharedPreferences =
        context.getSharedPreferences(context.packageName + "_preferences", Context.MODE_PRIVATE)
    val contentMapper: ContentResolver = context.contentResolver
}
