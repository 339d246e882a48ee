/*
 * Feeds list-state snapshots to a PageLoadCollector built from the same constructor arguments.
 * snapshotFlow re-emits whenever Compose state read inside ListStateSnapshot changes, and collect
 * suspends for as long as the flow is collected.
 */
package app.blocker.ui2

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import app.actions.BlockerSettingsViewModel
import app.liststate.ListStateSnapshot

/**
 * Collects snapshots of the list state into a [PageLoadCollector].
 */
internal class SettingFlowCollector(
    private val repository: h0.x_2,
    private val enabled: Boolean,
    private val stateHolder: e1.m1_2,
    private val navigator: BlockerSettingsViewModel,
    private val errorState: MutableState<String>,
) {
    suspend fun collect() {
        val flow = gk.u0_2.h(
            snapshotFlow(ListStateSnapshot(repository, 1))
        )
        val collector = PageLoadCollector(
            repository, enabled, stateHolder, navigator, errorState
        )
        flow.collect(collector)
    }
}
