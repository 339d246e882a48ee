/*
 * Holds a coroutine context as a chain of nodes, each with one element and the rest of the context
 * in left, ending in a plain element. Lookups go from the newest element toward the oldest, and
 * minusKey rebuilds only the nodes it changes. fold visits the oldest element first. Equality
 * ignores order by comparing size and membership, and the hash is a sum to match.
 */
package app.coroutines.context

import app.functions.ItemBuilder
import app.mainpage.effects.DatabaseProviders
import app.callbacks.TwoArgFunction
import java.io.Serializable

class CombinedContext(
    val element: app.coroutines.context.ContextElement,
    val left: app.coroutines.context.Continuation2,
) : app.coroutines.context.Continuation2, Serializable {

    override fun minusKey(key: app.coroutines.context.ContextKey<*>): app.coroutines.context.Continuation2 {
        // If this node's element has the key, dropping it leaves only left.
        element[key]?.let { return left }
        val newLeft = left.minusKey(key)
        return when {
            // When nothing below changed, the same node is returned and nothing is allocated.
            newLeft === left -> this
            // When only this element remains, it stands alone rather than being paired with an
            // empty context.
            newLeft === app.coroutines.context.EmptyCoroutineContext -> element
            else -> CombinedContext(element, newLeft)
        }
    }

    override fun <R> fold(initial: R, operation: TwoArgFunction): R =
        operation(left.fold(initial, operation), element)

    override fun <E : app.coroutines.context.ContextElement> get(key: app.coroutines.context.ContextKey<E>): E? {
        var cur = this
        while (true) {
            // Newer elements are checked first, so they win over older ones with the same key.
            cur.element[key]?.let { return it }
            val next = cur.left
            if (next is CombinedContext) cur = next else return next[key]
        }
    }

    // Number of elements in this chain
    private fun size(): Int {
        var cur = this
        // The count starts at 2 for this element and the final plain left. A chain with one nested
        // node gives 3.
        var size = 2
        while (true) {
            cur = cur.left as? CombinedContext ?: return size
            size++
        }
    }

    override fun plus(context: app.coroutines.context.Continuation2): app.coroutines.context.Continuation2 {
        if (context === app.coroutines.context.EmptyCoroutineContext) return this
        return context.fold(this, DatabaseProviders(1)) as Continuation2
    }

    private fun contains(element: app.coroutines.context.ContextElement): Boolean =
        get(element.key) == element

    override fun hashCode(): Int = left.hashCode() + element.hashCode()

    private fun containsAll(context: CombinedContext): Boolean {
        var cur = context
        while (true) {
            if (!contains(cur.element)) return false
            val next = cur.left
            if (next is CombinedContext) cur = next
            else return contains(next as app.coroutines.context.ContextElement)
        }
    }

    override fun equals(other: Any?): Boolean {
        return (this === other) || (other is CombinedContext && other.size() == this.size()
                            && other.containsAll(this))
    }

    override fun toString(): String =
        "[" + fold("", ItemBuilder(0.toByte(), 27)) + "]"
}
