package app.sync

import app.blocking.BlockingConfig
import app.profile.SharedHelpers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

/**
 * Waits 2.5 seconds, logs, then refreshes the lazily resolved [config].
 */
internal suspend fun CoroutineScope.delayedRefresh(config: Lazy<BlockingConfig>) {
	// The wait is 2500 ms. If the scope is cancelled during it, neither the hooks nor the refresh
	// run.
	delay(2500)
	SharedHelpers.dispatchHooks()
	// The lazy config is first resolved here, after the delay, not when the function is called.
	config.value.refresh(true)
}

/**
 * Emits a single `null` into the collector.
 */
internal suspend fun <T> FlowCollector<T?>.emitNull() {
	emit(null)
}

/**
 * Emits an empty list into the collector.
 */
internal suspend fun <T> FlowCollector<List<T>>.emitEmptyList() {
	emit(emptyList())
}
