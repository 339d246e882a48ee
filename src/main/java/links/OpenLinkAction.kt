package links

import android.content.ActivityNotFoundException
import android.content.Context
import android.widget.Toast
import app.core2.ExternalLink
import com.selritro.nopox.R

/** The terms page's links: kind 0 opens the terms of use, kind 1 the privacy policy; with no app to open them, a toast says so. */
class OpenLinkAction(@JvmField val linkHandler: platform.LinkHandler, @JvmField val context: Context, @JvmField val kind: Int) : Function0<Unit> {
    override fun invoke() {
        val link = if (kind == 0) ExternalLink.TERMS else ExternalLink.POLICY
        try {
            linkHandler.openUri(link.value)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.something_wrong_try_again, Toast.LENGTH_SHORT).show()
        }
    }
}
