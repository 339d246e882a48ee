// Stand-in for a Compose text field's first-frame action under a made-up name (kind 26): the frame is only awaited, nothing runs on it here.
package app.actions

class FrameAction(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = Unit
}
