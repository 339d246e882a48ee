// Stand-in for WorkManager's WorkSpec under a made-up name: one workspec row, read column by column.
package workspec

import androidx.work.Data
import app.data.BackoffPolicy
import app.data.OutOfQuotaPolicy
import app.data.WorkState

/**
 * Unlike WorkManager's WorkSpec, no field here has a default, and isPeriodic and
 * calculateNextRunTime are absent.
 */
class WorkSpecRecord(
    @JvmField val id: String,
    @JvmField val state: WorkState,
    @JvmField val workerClassName: String,
    @JvmField val inputMergerClassName: String?,
    @JvmField val input: Data,
    @JvmField val output: Data,
    @JvmField val initialDelay: Long,
    @JvmField val intervalDuration: Long,
    @JvmField val flexDuration: Long,
    @JvmField val constraints: Any?,
    @JvmField val runAttemptCount: Int,
    @JvmField val backoffPolicy: BackoffPolicy,
    @JvmField val backoffDelayDuration: Long,
    @JvmField val lastEnqueueTime: Long,
    @JvmField val minimumRetentionDuration: Long,
    @JvmField val scheduleRequestedAt: Long,
    runInForeground: Boolean,
    @JvmField val outOfQuotaPolicy: OutOfQuotaPolicy,
    @JvmField val periodCount: Int,
    @JvmField val generation: Int,
    @JvmField val nextScheduleTimeOverride: Long,
    @JvmField val nextScheduleTimeOverrideGeneration: Int,
    @JvmField val stopReason: Int,
    @JvmField val traceTag: String?,
    @JvmField val backoffOnSystemInterruptions: Boolean?,
) {
    @JvmField val expedited: Boolean = runInForeground
}
