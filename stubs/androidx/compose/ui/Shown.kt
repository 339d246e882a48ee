// Stand-in record of what the plain UI stand-in shows on the activity on top: each Text with the click handler (and long press) of the node it sits in, each check box as "[on]"/"[off]" with its tap, the text fields by hint, the nodes that take touches and the dialogs' dismiss requests, for a test to read, tap and type.
package androidx.compose.ui

import s1.clickHandler

object Shown {
    class Item(val text: String, val onClick: (() -> Unit)?)

    private val items = mutableListOf<Item>()
    private val clicks = ArrayList<(() -> Unit)?>()
    private val fields = mutableListOf<Pair<String, (String) -> Unit>>()
    private val dialogs = mutableListOf<() -> Unit>()

    private val touches = mutableListOf<(android.view.MotionEvent) -> Boolean>()

    /** The composer of the activity that came on top last (by its setContent or its resume): only its compositions are recorded. */
    @JvmStatic var top: Any? = null
    private var recording = true

    /** A composition of [composer] starts: the one on top is recorded afresh, any other (an activity behind it) leaves the record as it is. */
    @JvmStatic fun begin(composer: Any) { recording = top == null || top === composer; if (recording) clear() }

    @JvmStatic fun clear() { items.clear(); clicks.clear(); fields.clear(); touches.clear(); dialogs.clear() }

    /** A node that takes touches, and what it does with them. */
    @JvmStatic fun touch(onTouchEvent: (android.view.MotionEvent) -> Boolean) { if (recording) touches += onTouchEvent }

    /** Drags across the last shown node that takes touches: down at the first (x, y), a move to each next, up at the last. */
    @JvmStatic fun drag(vararg points: Pair<Float, Float>) {
        val onTouchEvent = touches.last()
        points.forEachIndexed { i, (x, y) ->
            val action = if (i == 0) android.view.MotionEvent.ACTION_DOWN else android.view.MotionEvent.ACTION_MOVE
            onTouchEvent(android.view.MotionEvent.obtain(0L, 0L, action, x, y, 0))
        }
        val (x, y) = points.last()
        onTouchEvent(android.view.MotionEvent.obtain(0L, 0L, android.view.MotionEvent.ACTION_UP, x, y, 0))
    }

    /** A dialog that shows, and what a back press or a tap outside it asks for. */
    @JvmStatic fun dialog(onDismissRequest: () -> Unit) { if (recording) dialogs += onDismissRequest }

    /** Back pressed: the dismiss request of the last shown dialog. */
    @JvmStatic fun back() = dialogs.last().invoke()

    /** A text field that shows this hint, and what typing into it does. */
    @JvmStatic fun field(hint: String, onInput: (String) -> Unit) { if (recording) fields += hint to onInput }

    /** Types text into the last shown field with this hint. */
    @JvmStatic fun type(hint: String, text: String) = fields.last { it.first == hint }.second(text)

    @JvmStatic fun text(text: String, modifier: Modifier?) { if (recording) items += Item(text, modifier?.clickHandler() ?: clicks.lastOrNull { it != null }) }

    /** Runs a node's content with the node's click handler in force. */
    inline fun <T> within(modifier: Modifier, body: () -> T): T {
        val handler = modifier.clickHandler() ?: return body()
        push(handler)
        try { return body() } finally { pop() }
    }

    @JvmStatic fun push(handler: (() -> Unit)?) { clicks += handler }

    /** Gives the innermost node, opened by the composer with push(null), its modifier's click handler. */
    @JvmStatic fun nodeModifier(modifier: Modifier) { val h = modifier.clickHandler(); if (h != null && clicks.isNotEmpty()) clicks[clicks.size - 1] = h }
    @JvmStatic fun pop() { if (clicks.isNotEmpty()) clicks.removeAt(clicks.size - 1) }

    @JvmStatic fun texts(): List<String> = items.map { it.text }

    /** Taps the first node that shows [text] after the one that shows [anchor], such as a card's switch after its title. */
    @JvmStatic fun tapAfter(anchor: String, text: String) {
        val start = items.indexOfFirst { it.text == anchor }
        check(start >= 0) { "\"$anchor\" is not shown" }
        items.drop(start + 1).first { it.text == text && it.onClick != null }.onClick!!.invoke()
    }

    /** Taps the first node that shows [text] after the last one that shows [anchor], such as a switch on a page drawn over another that shows the same title. */
    @JvmStatic fun tapAfterLast(anchor: String, text: String) {
        val start = items.indexOfLast { it.text == anchor }
        check(start >= 0) { "\"$anchor\" is not shown" }
        items.drop(start + 1).first { it.text == text && it.onClick != null }.onClick!!.invoke()
    }

    /** Long-presses the node that shows this text. */
    @JvmStatic fun longTap(text: String) {
        (items.first { it.text == text && it.onClick is s1.LongClick }.onClick as s1.LongClick).onLongClick()
    }

    /** Taps the node that shows this text. */
    @JvmStatic fun tap(text: String) {
        items.first { it.text == text && it.onClick != null }.onClick!!.invoke()
    }

    /** Taps the last node that shows this text, such as a setting on its page under a bar that shows its title too. */
    @JvmStatic fun tapLast(text: String) {
        items.last { it.text == text && it.onClick != null }.onClick!!.invoke()
    }
}
