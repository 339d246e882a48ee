// Stand-in for Compose foundation's SelectionAdjustment, a field's selection visibility state and the magnifier's size callback under made-up names.
package selection

import androidx.compose.foundation.text.HandleState
import androidx.compose.ui.unit.Density

object SelectionAdjustments {
    @JvmField val standard: Any = "None"
}

/** Whether a field shows its selection, its cursor, and which handles. */
class SelectionState {
    private var selectionVisible = false
    private var cursorVisible = true
    private var handleState = HandleState.None

    fun setSelectionVisible(visible: Boolean) { selectionVisible = visible }
    fun setCursorVisible(visible: Boolean) { cursorVisible = visible }
    fun setHandleState(state: HandleState) { handleState = state }
    fun isSelectionVisible() = selectionVisible
    fun isCursorVisible() = cursorVisible
    fun handleState() = handleState
}

/** The magnifier's size in dp (width's float bits high, height's low) kept in [size] as whole pixels. */
class SizeCallback(private val density: Density, private val size: Any?, private val kind: Int) : (Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(dpSize: Any?): Any? {
        val packed = dpSize as Long
        val width = Math.round(Float.fromBits((packed ushr 32).toInt()) * density.density)
        val height = Math.round(Float.fromBits(packed.toInt()) * density.density)
        (size as androidx.compose.runtime.MutableState<Any?>).value = units.PackedSize((width.toLong() shl 32) or height.toLong())
        return Unit
    }
}
