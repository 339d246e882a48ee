package observers

import androidx.room.InvalidationTracker

/** An observer of the database's [tables]: each change in them runs [callback]. */
class TableObserver(private val callback: () -> Any?, val tables: Array<String>) : InvalidationTracker.Observer(tables) {
    override fun onInvalidated(tables: Set<String>) {
        callback()
    }
}
