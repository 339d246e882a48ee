// Stand-in record of what the plain UI stand-in shows: each Text with the click handler of the node it sits in, for a test to read and tap.
package androidx.compose.ui

import s1.clickHandler

object Shown {
    class Item(val text: String, val onClick: (() -> Unit)?)

    private val items = mutableListOf<Item>()
    private val clicks = ArrayList<(() -> Unit)?>()
    private val fields = LinkedHashMap<String, (String) -> Unit>()

    @JvmStatic fun clear() { items.clear(); clicks.clear() }

    /** A text field shown with this hint; [enter] puts typed text in it (the latest field with that hint). */
    @JvmStatic fun field(hint: String, enter: (String) -> Unit) { fields[hint] = enter }

    /** Types text into the field that shows this hint. */
    @JvmStatic fun type(hint: String, text: String) { fields.getValue(hint).invoke(text) }

    @JvmStatic fun text(text: String, modifier: Modifier?) { items += Item(text, modifier?.clickHandler() ?: clicks.lastOrNull { it != null }) }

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

    /** Taps the node that shows this text. */
    @JvmStatic fun tap(text: String) {
        items.first { it.text == text && it.onClick != null }.onClick!!.invoke()
    }
}
