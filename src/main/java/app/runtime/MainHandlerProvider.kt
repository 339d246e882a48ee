package app.runtime

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda

// Creates a new Handler bound to the main looper on every call.
object MainHandlerProvider : Lambda<Handler>(0), () -> Handler {
    /**
     * Identity differs per call; cache the result if the same Handler is needed again.
     */
    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
