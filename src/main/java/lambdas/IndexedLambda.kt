package lambdas

import app.mainpage.effects.MainActivityState
import com.airbnb.mvrx.Async

/**
 * Reducers of the main state for the start-up jobs' flows, picked by kind; each gets the state
 * and the flow's Async value and keeps the state until a value arrives.
 */
class IndexedLambda(@JvmField val kind: Int) : (Any?, Any?) -> Any?, () -> Any? {
    private var selectionState: Any? = null
    private var size: Any? = null

    /** Kind 24: a text field magnifier's centre for its selection state and measured size. */
    constructor(kind: Int, selectionState: Any?, size: Any?) : this(kind) {
        this.selectionState = selectionState
        this.size = size
    }

    /** The magnifier's centre: unspecified while the field shows no selection (the plain UI lays out no text to put it on). */
    override fun invoke(): Any? {
        val state = selectionState as selection.SelectionState
        return if (state.isSelectionVisible()) androidx.compose.ui.geometry.Offset.Zero else null
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val state = p1 as MainActivityState
        val value = (p2 as Async<*>).invoke() ?: return state
        return when (kind) {
            // Whether a primary plan is bought and acknowledged.
            29 -> state.copy(isPremiumActive = value as Boolean)
            // The SKU states and the app-wide user and settings values have no field in the main
            // state, which stays as it is.
            12, in 14..27 -> state
            else -> error("IndexedLambda kind $kind")
        }
    }
}
