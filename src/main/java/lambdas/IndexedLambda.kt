package lambdas

/**
 * Kind 24: a text field magnifier's centre for its selection state and measured size (the main
 * state's reducers that shared this name stand in app.range.StateReducer).
 */
class IndexedLambda(@JvmField val kind: Int, private val selectionState: Any?, private val size: Any?) : () -> Any? {

    /** The magnifier's centre: unspecified while the field shows no selection (the plain UI lays out no text to put it on). */
    override fun invoke(): Any? {
        val state = selectionState as selection.SelectionState
        return if (state.isSelectionVisible()) androidx.compose.ui.geometry.Offset.Zero else null
    }
}
