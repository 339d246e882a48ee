package app.download2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.update.ApkInstallViewModel
import timber.log.Timber

/**
 * Forwards APK download progress broadcasts to the install view model.
 * The "progress" extra is a percentage, or "success" / "fail".
 */
class ProgressReceiver(
    private val viewModel: ApkInstallViewModel
) : BroadcastReceiver() {
    /**
     * Runs for every broadcast delivered to it, but only the "apkDownloadProgressNopoX" action is
     * handled; others are ignored.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == "apkDownloadProgressNopoX") {
            // A missing extra becomes an empty string, which the view model still receives as the
            // new stream value.
            val progress = intent.getStringExtra("progress") ?: ""
            Timber.d("progress==>>$progress")
            viewModel.updateProgressStream(progress)
            // The stream is updated first, so the UI already shows "success" when the success
            // handler runs.
            if (progress == "success") {
                viewModel.onDownloadSuccess()
            }
        }
    }
}
