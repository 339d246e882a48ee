package remote

import app.blocker.BlockerController

/** The browsers the blocker supports, by package name: the remote entries of the blocker's config. */
object EntrySource {
    @JvmStatic
    fun load(): List<String> = BlockerController.getSupportedBrowserItems().map { it.packageName }
}
