// Stand-in for Compose runtime's slot-table trace builder under a made-up name: the plain composer records no source information, so a group has no trace entries.
package tracing

object TraceCollector {
    @JvmStatic
    fun collect(writer: uistate.SlotTableWriter, source: Any?, group: Int, parent: Any?): List<Any?> = emptyList()
}
