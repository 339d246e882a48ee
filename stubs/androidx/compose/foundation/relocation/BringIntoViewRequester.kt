// Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester: it keeps the last rectangle asked for (nothing scrolls, as nothing is laid out).
package androidx.compose.foundation.relocation

import androidx.compose.ui.geometry.Rect

class BringIntoViewRequester {
    var requested: Rect? = null
        private set

    suspend fun bringIntoView(rect: Rect? = null) {
        requested = rect
    }
}
