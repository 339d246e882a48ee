// Stand-in for androidx.compose.ui.graphics.ImageBitmap: its size only, as nothing is drawn.
package androidx.compose.ui.graphics

class ImageBitmap(val width: Int, val height: Int)
