// Stand-in for Compose ui's popup layout under a made-up name: it follows its anchor view (lines: the anchor's last on-screen position) and refresh re-places it; FrameCallback is a frame's empty callback.
package app.stopme2

open class BlockingTaskRunner(@JvmField val anchorView: android.view.View) {
    @JvmField
    val lines = IntArray(2)

    @JvmField
    var refreshes = 0

    fun isAttachedToWindow() = anchorView.isAttachedToWindow

    open fun refresh() {
        refreshes++
    }
}

object FrameCallback {
    @JvmField
    val instance: (Long) -> Any? = { Unit }
}
