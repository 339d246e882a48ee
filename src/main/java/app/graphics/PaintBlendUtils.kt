/*
 * Applies an optional blend mode to a Paint, using the platform blend API on SDK 29 and later and
 * a PorterDuff transfer mode before that.
 */
package app.graphics

import android.graphics.Paint
import android.graphics.PorterDuffXfermode
import android.os.Build
import kotlin.jvm.internal.l_2

object PaintBlendUtils {
    private val threadLocal: ThreadLocal<*> = ThreadLocal<Any?>()

    const val NO_FLAGS: Int = 0

    fun setBlendMode(paint: Paint, blendMode: BlendModeOption?) {
        if (Build.VERSION.SDK_INT >= 29) {
            PaintApi29.setBlendMode(
                paint, if (blendMode != null) PaintApi29.toPlatformBlendMode(blendMode) else null
            )
        } else {
            // A null option, or one that maps to no mode, clears the transfer mode.
            val mode = if (blendMode != null) l_2.G(blendMode) else null
            paint.xfermode =
                if (mode != null) PorterDuffXfermode(mode) else null
        }
    }
}
