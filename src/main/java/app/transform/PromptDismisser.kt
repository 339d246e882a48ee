package app.transform

import com.selritro.nopox.features.dordeDor.TransparentActivity

/**
 * Closes the prompt page: the transparent activity that shows it. An instance is Firebase's
 * library-version extractor merged under this name, its kind picking the fact
 * (app.config.fetch.ConfigFetchCallback reads it).
 */
class PromptDismisser(@JvmField val kind: Int) {
    companion object {
        @JvmStatic
        fun dismiss() {
            TransparentActivity.shown?.finish()
        }
    }
}
