// Stand-in for androidx.compose.ui.Modifier under its R8 name (s1.o_2 is its companion, the empty modifier): modifiers chain; a click handler rides along for the screen record.
package s1

interface r_2 {
    fun then(other: r_2): r_2 = if (other is o_2) this else if (this is o_2) other else Chain(this, other)

    companion object Companion : o_2()
}

open class o_2 : r_2 {
    companion object {
        // Its own instance: r_2.Companion is still null here when r_2 is initialised first.
        @JvmField
        val a: o_2 = o_2()
    }
}

class Chain(val outer: r_2, val inner: r_2) : r_2

/** The element that `clickable` and its kin add: what a tap on this node does. */
class ClickElement(val onClick: () -> Unit) : r_2

/** A tap handler that also holds the node's long press (combinedClickable). */
class LongClick(val onClick: () -> Unit, val onLongClick: () -> Unit) : () -> Unit {
    override fun invoke() = onClick()
}

/** The last click handler in this chain, if any. */
fun r_2.clickHandler(): (() -> Unit)? = when (this) {
    is ClickElement -> onClick
    is Chain -> inner.clickHandler() ?: outer.clickHandler()
    is layout.LayoutModifier -> inner.clickHandler()
    else -> null
}
