package linkutils

import android.content.ActivityNotFoundException
import android.content.Context
import android.widget.Toast
import com.selritro.nopox.R

/** Opens a card's link. */
object LinkOpener {
    /** Opens [url] with [uriHandler]; where no app opens it, a toast says so. */
    @JvmStatic
    fun openLink(uriHandler: s2.x0_2, context: Context, url: String) {
        try {
            p4.d_2.u(uriHandler, context, url)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, R.string.something_wrong_try_again, Toast.LENGTH_SHORT).show()
        }
    }
}
