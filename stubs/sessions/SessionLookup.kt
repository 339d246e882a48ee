// Stand-in for androidx.core's Api29Impl.getContentCaptureSession under a made-up name: the view's platform session.
package sessions

import android.view.View
import android.view.contentcapture.ContentCaptureSession

object SessionLookup {
    @JvmStatic
    fun sessionOf(view: View): ContentCaptureSession? = view.contentCaptureSession
}
