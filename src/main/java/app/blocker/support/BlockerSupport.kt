package app.blocker.support

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.core2.ExternalLink

/** Support actions of the blocker. */
object BlockerSupport {
    /**
     * Opens this app's page in the store app ("123" in the link stands for the package name), or
     * the store's web page where no store app opens the market link.
     */
    @JvmStatic
    fun rateApp(context: Context) = openStorePage(context, context.packageName)

    /** Opens the store page of [packageName] in the store app, or on the web where no store app opens it. */
    @JvmStatic
    fun openStorePage(context: Context, packageName: String) {
        try {
            context.startActivity(storePage(ExternalLink.ANY_APP_PLAY_STORE, packageName))
        } catch (e: ActivityNotFoundException) {
            try {
                context.startActivity(storePage(ExternalLink.ANY_APP_PLAY_STORE_OPTIONAL, packageName))
            } catch (e: ActivityNotFoundException) {
            }
        }
    }

    /**
     * After a sign-in or sign-up: the device's push token is stored for the user and the user's
     * backup comes back to this phone, with its progress (percent, text) handed to [progress].
     */
    suspend fun handleSignIn(context: Context, progress: (Any?, Any?) -> Any?) {
        app.database.continuations.FirebaseTokenFetch(1, app.coroutine.SwitchStatusRepository.getFirebaseToken()).run()
        restore.BackupRestoreManager.restoreBackup(progress)
    }

    private fun storePage(link: ExternalLink, packageName: String): Intent =
        Intent(Intent.ACTION_VIEW, Uri.parse(link.value.replace("123", packageName))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
}
