// Stand-in for androidx.compose.ui.platform's Clipboard and ClipEntry: a clip is Android's ClipData; the clipboard takes one.
package androidx.compose.ui.platform

import android.content.ClipData

class ClipEntry(val clipData: ClipData)

interface Clipboard {
    suspend fun setClipEntry(clipEntry: ClipEntry?)
}
