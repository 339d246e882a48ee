// Stand-in for Room 2.7's RoomDatabase close path (internal in the served Room: its scope, prepareClose and connection manager) under a made-up name.
package storage

import kotlinx.coroutines.CoroutineScope

interface ManagedDatabase {
    val coroutineScope: CoroutineScope
    fun prepareClose()
    val connectionManager: ConnectionManager

    interface ConnectionManager {
        val connectionPool: AutoCloseable
        val extraResource: AutoCloseable?
    }
}
