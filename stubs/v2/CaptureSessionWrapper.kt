// Stand-in for androidx.core's ContentCaptureSessionCompat under a made-up name: hands on to toContentCaptureSessionCompat.
package v2

import android.view.View
import androidx.core.view.contentcapture.ContentCaptureSessionCompat

@Suppress("FunctionName")
fun CaptureSessionWrapper(session: Any, view: View): ContentCaptureSessionCompat =
    ContentCaptureSessionCompat.toContentCaptureSessionCompat(session as android.view.contentcapture.ContentCaptureSession, view)
