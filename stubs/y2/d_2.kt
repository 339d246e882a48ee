// Stand-in for Compose's ScrollCaptureCallback under its R8 name: nothing is drawn, so a capture request gets the whole requested area back.
package y2

import android.view.ScrollCaptureSession

class d_2 {
    companion object {
        @JvmStatic
        suspend fun a(@Suppress("UNUSED_PARAMETER") callback: d_2, @Suppress("UNUSED_PARAMETER") session: ScrollCaptureSession, rect: p3.l_2): Any = rect
    }
}
