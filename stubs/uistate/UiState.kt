// Stand-in for Compose runtime's composer internals (its change writer, slot table reader and writer, anchors) and State/MutableState under made-up names; nothing is composed through the internals.
package uistate

typealias ValueState = androidx.compose.runtime.MutableState<Any?>

typealias ReadableState = androidx.compose.runtime.State<Any?>

class ChangeWriter {
    @JvmField var changes: changes.ChangeList? = null
    @JvmField var implicitRoot = false
}

class ComposeEngine {
    @JvmField val changeWriter = ChangeWriter()
    @JvmField var reader: SlotTableReader? = null
    @JvmField var groupOffsets: Any? = null
    @JvmField var scopeUpdates: Any? = null
}

class SlotTableReader

class ContentReference

class GroupAnchor(@JvmField val location: Int)

class SlotTableWriter {
    @JvmField var currentGroup = 0

    fun advanceBy(amount: Int) {
        currentGroup += amount
    }

    fun anchorIndex(anchor: GroupAnchor): Int = anchor.location
}
