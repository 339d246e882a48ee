package app.transform

import com.selritro.nopox.features.dordeDor.TransparentActivity

/** Closes the prompt page: the transparent activity that shows it. */
object PromptDismisser {
    @JvmStatic
    fun dismiss() {
        TransparentActivity.shown?.finish()
    }
}
