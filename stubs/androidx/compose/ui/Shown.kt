// Stand-in record of what the plain UI stand-in shows: each Text with the click handler of the node it sits in, each check box as "On"/"Off" with its tap, and the text fields by hint, for a test to read, tap and type.
package androidx.compose.ui

import s1.clickHandler

object Shown {
    class Item(val text: String, val onClick: (() -> Unit)?)

    private val items = mutableListOf<Item>()
    private val clicks = ArrayList<(() -> Unit)?>()

    private val fields = LinkedHashMap<String, androidx.compose.runtime.MutableState<*>>()

    @JvmStatic fun clear() { items.clear(); clicks.clear(); fields.clear() }

    /** A switch or check box shows "On" or "Off"; a tap hands the other value to [onChange]. */
    @JvmStatic fun switch(checked: Boolean, enabled: Boolean, onChange: ((Boolean) -> Unit)?) {
        items += Item(if (checked) "On" else "Off", if (enabled && onChange != null) ({ onChange(!checked) }) else null)
    }

    /** A text field under its [label] (its hint), whose text a test may type. */
    @JvmStatic fun field(label: String, value: androidx.compose.runtime.MutableState<*>) { fields[label] = value }

    /** Types [text] into the field shown under [label], as the keyboard would. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun type(label: String, text: String) {
        val state = fields.getValue(label) as androidx.compose.runtime.MutableState<Any?>
        state.value = if (state.value is androidx.compose.ui.text.input.TextFieldValue) androidx.compose.ui.text.input.TextFieldValue(text) else text
    }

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

    /** Taps the first node that shows [text] after the one that shows [anchor], such as a card's switch after its title. */
    @JvmStatic fun tapAfter(anchor: String, text: String) {
        val start = items.indexOfFirst { it.text == anchor }
        check(start >= 0) { "\"$anchor\" is not shown" }
        items.drop(start + 1).first { it.text == text && it.onClick != null }.onClick!!.invoke()
    }

    /** Taps the node that shows this text. */
    @JvmStatic fun tap(text: String) {
        items.first { it.text == text && it.onClick != null }.onClick!!.invoke()
    }
}
