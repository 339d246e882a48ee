// Stand-in for Compose foundation's TextFieldSelectionManager under a made-up name: the field's value, offset mapping, selection state and value callback.
package managers

fun interface OffsetMapping {
    fun mapOffset(offset: Int): Int

    companion object {
        @JvmField val Identity = OffsetMapping { it }
    }
}

class TextState(var onValueChange: (Any?) -> Any?)

class SelectionManager(
    var value: input.TextFieldValue,
    val textState: TextState,
    var offsetMapping: OffsetMapping = OffsetMapping.Identity,
    var editable: Boolean = true,
    val selectionState: selection.SelectionState = selection.SelectionState(),
)
