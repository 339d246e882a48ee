package intentutils

import android.content.Context
import android.content.Intent
import android.net.Uri
import app.blocker.support.BlockerSupport
import app.blocker.support.SupportEmailLaunchContinuation
import app.core2.ExternalLink
import app.resources.ResourceStrings
import com.selritro.nopox.R

/** The intents the profile and setting cards open. */
object IntentHelper {
    /** The store page of [packageName]. */
    @JvmStatic
    fun openPlayStore(context: Context, packageName: String) = BlockerSupport.openStorePage(context, packageName)

    /** A mail to the support address; without a mail app, [onFallback] gets the subject and the address. */
    @JvmStatic
    fun openContactEmail(context: Context, onFallback: (Any?) -> Any?) {
        val intent = Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + ExternalLink.SUPPORT_EMAIL.value))
            .putExtra(Intent.EXTRA_SUBJECT, ResourceStrings.getString(R.string.contact_email_subject))
        SupportEmailLaunchContinuation(intent, context, onFallback, null, 1).invokeSuspend(Unit)
    }
}
