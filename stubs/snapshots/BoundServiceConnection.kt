// Stand-in for Kotlin's toList of a snapshot list under a made-up name: a copy that later changes to the list do not reach.
package snapshots

class BoundServiceConnection(@JvmField val items: List<Any?>) {
    companion object {
        @JvmStatic fun snapshotOf(list: Collection<*>): BoundServiceConnection = BoundServiceConnection(list.toList())
    }
}
