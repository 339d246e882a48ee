// Stand-in for Compose animation's spec value and value provider under made-up names.
package app.motion

import app.coroutines.LayoutSpec

/** A [spec] with its current [value]. */
class SpecValue(val spec: LayoutSpec, val value: Float)

fun interface ValueProvider {
    fun provide(): Any?
}
