// Stand-in for androidx.compose.ui.platform's text input session: it holds the request it was started with until cancelled.
package androidx.compose.ui.platform

import android.view.View
import kotlinx.coroutines.awaitCancellation

interface PlatformTextInputMethodRequest

class PlatformTextInputSession(val view: View) {
    var request: PlatformTextInputMethodRequest? = null
        private set

    suspend fun startInputMethod(request: PlatformTextInputMethodRequest): Nothing {
        this.request = request
        try {
            awaitCancellation()
        } finally {
            this.request = null
        }
    }
}
