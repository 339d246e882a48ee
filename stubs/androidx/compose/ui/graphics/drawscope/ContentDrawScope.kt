// Stand-in for androidx.compose.ui.graphics.drawscope.ContentDrawScope: the members the files call; nothing draws here.
package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap

interface ContentDrawScope {
    val center: Offset

    fun drawContent()

    fun drawImage(image: ImageBitmap, topLeft: Offset = Offset.Zero, alpha: Float = 1f, colorFilter: ColorFilter? = null)
}
