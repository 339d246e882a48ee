// Stand-in for androidx.compose.runtime.snapshotFlow under a made-up package: calls the runtime's.
package app.functions2

import kotlinx.coroutines.flow.Flow

fun <T> snapshotFlow(block: () -> T): Flow<T> = androidx.compose.runtime.snapshotFlow(block)
