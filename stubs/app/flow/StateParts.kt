// Stand-in for a Compose derived state and its mapping under made-up names: the current layout spec maps to its layout state.
package app.flow

import app.coroutines.LayoutSpec
import app.coroutines.LayoutState

/** A state read at the moment. */
fun interface StateSource {
    fun current(): Any?
}

object StateMapper {
    @JvmStatic
    fun map(value: Any?): Any? = LayoutState(value as LayoutSpec)
}
