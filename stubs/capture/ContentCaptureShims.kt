// Stand-in for androidx.core's content-capture marking under a made-up name: hands on to ViewCompat.
package capture

import android.view.View
import androidx.core.view.ViewCompat

object ContentCaptureShims {
    @JvmStatic
    fun markImportant(view: View) {
        ViewCompat.setImportantForContentCapture(view, ViewCompat.IMPORTANT_FOR_CONTENT_CAPTURE_YES)
    }
}
