// Stand-in for Compose ui's SemanticsPropertyReceiver and its ToggleableState key under made-up names: the receiver takes each property set on a node (see workinfo.WorkInfoWriter).
package app.semantics

interface SemanticsReceiver : workinfo.WorkInfoWriter

object SemanticsKeys {
    @JvmField
    val toggleState = "ToggleableState"
}
