/*
 * Packs several unrelated actions into one function object: the constructor's type picks the
 * branch, and the Long field is reused as whatever that branch needs, such as a cutoff time,
 * packed color bits, a packed offset, a streak value or a row key. Database branches prepare one
 * statement on an SQLiteConnection and close it through use, even when stepping throws. Branches
 * either return a value (a WorkSpec list, a DrawResult or a copied page state) or fall through to
 * Unit. The suppression lets the file reference non-public Compose members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.streak

import androidx.compose.foundation.text.Handle
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import androidx.compose.foundation.text.selection.SelectionHandleInfo
import androidx.compose.foundation.text.selection.SelectionHandleInfoKey
import androidx.compose.foundation.text.selection.createHandleImage
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import app.streak2.StreakPageState
import app.util.ResultUtils

// Runs one of several small actions, chosen by [type], on the given receiver
class StreakDatabaseAction(
    private val type: Int,
    private val cutoffTime: Long
) : (Any?) -> Any? {
    /**
     * The receiver is untyped because each branch casts it. Types 0, 1 and any unlisted value
     * expect an SQLiteConnection, 2 a CacheDrawScope, 3 a SemanticsPropertyReceiver and 4 a
     * StreakPageState; any other receiver throws ClassCastException.
     */
    override operator fun invoke(ds: Any?): Any? {
        when (type) {
            0 -> {
                val db = ds as SQLiteConnection
                val cutoff = cutoffTime
                // The comparison is strictly greater-than, so a row starting exactly at the cutoff
                // survives. Bound parameters are 1-based, hence index 1.
                db.prepare("DELETE FROM streak_dates_table WHERE start_time > ?").use { st ->
                    st.bindLong(1, cutoff)
                    st.step()
                }
            }
            1 -> {
                val db = ds as SQLiteConnection
                val cutoff = cutoffTime
                // Keeps rows enqueued at or after the cutoff whose stored state code is 2, 3 or 5,
                // with the newest enqueue first. If no row matches, the result is an empty list.
                return db.prepare("SELECT * FROM workspec WHERE last_enqueue_time >= ? AND state IN (2, 3, 5) ORDER BY last_enqueue_time DESC").use { st ->
                    st.bindLong(1, cutoff)
                    // Indices are resolved once, before the loop, and getColumnIndexOrThrow fails
                    // the whole call if the table lacks any named column.
                    val idColumn = getColumnIndexOrThrow(st, "id")
                    val stateColumn = getColumnIndexOrThrow(st, "state")
                    val workerClassNameColumn = getColumnIndexOrThrow(st, "worker_class_name")
                    val inputMergerClassNameColumn = getColumnIndexOrThrow(st, "input_merger_class_name")
                    val inputColumn = getColumnIndexOrThrow(st, "input")
                    val outputColumn = getColumnIndexOrThrow(st, "output")
                    val initialDelayColumn = getColumnIndexOrThrow(st, "initial_delay")
                    val intervalDurationColumn = getColumnIndexOrThrow(st, "interval_duration")
                    val flexDurationColumn = getColumnIndexOrThrow(st, "flex_duration")
                    val runAttemptCountColumn = getColumnIndexOrThrow(st, "run_attempt_count")
                    val backoffPolicyColumn = getColumnIndexOrThrow(st, "backoff_policy")
                    val backoffDelayDurationColumn = getColumnIndexOrThrow(st, "backoff_delay_duration")
                    val lastEnqueueTimeColumn = getColumnIndexOrThrow(st, "last_enqueue_time")
                    val minimumRetentionDurationColumn = getColumnIndexOrThrow(st, "minimum_retention_duration")
                    val scheduleRequestedAtColumn = getColumnIndexOrThrow(st, "schedule_requested_at")
                    val runInForegroundColumn = getColumnIndexOrThrow(st, "run_in_foreground")
                    val outOfQuotaPolicyColumn = getColumnIndexOrThrow(st, "out_of_quota_policy")
                    val periodCountColumn = getColumnIndexOrThrow(st, "period_count")
                    val generationColumn = getColumnIndexOrThrow(st, "generation")
                    val nextScheduleTimeOverrideColumn = getColumnIndexOrThrow(st, "next_schedule_time_override")
                    val nextScheduleTimeOverrideGenerationColumn = getColumnIndexOrThrow(st, "next_schedule_time_override_generation")
                    val stopReasonColumn = getColumnIndexOrThrow(st, "stop_reason")
                    val traceTagColumn = getColumnIndexOrThrow(st, "trace_tag")
                    val backoffOnSystemInterruptionsColumn = getColumnIndexOrThrow(st, "backoff_on_system_interruptions")
                    val requiredNetworkTypeColumn = getColumnIndexOrThrow(st, "required_network_type")
                    val requiredNetworkRequestColumn = getColumnIndexOrThrow(st, "required_network_request")
                    val requiresChargingColumn = getColumnIndexOrThrow(st, "requires_charging")
                    val requiresDeviceIdleColumn = getColumnIndexOrThrow(st, "requires_device_idle")
                    val requiresBatteryNotLowColumn = getColumnIndexOrThrow(st, "requires_battery_not_low")
                    val requiresStorageNotLowColumn = getColumnIndexOrThrow(st, "requires_storage_not_low")
                    val triggerContentUpdateDelayColumn = getColumnIndexOrThrow(st, "trigger_content_update_delay")
                    val triggerMaxContentDelayColumn = getColumnIndexOrThrow(st, "trigger_max_content_delay")
                    val contentUriTriggersColumn = getColumnIndexOrThrow(st, "content_uri_triggers")
                    val dst = ArrayList<WorkSpec>()
                    // step returns false after the last row, which ends the loop; each true step
                    // exposes one row to the getters.
                    while (st.step()) {
                        val id = st.getText(idColumn)
                        // SQLite integers come back as Long and are narrowed with toInt before the
                        // converters map them to enums.
                        val state = WorkTypeConverters.intToState(st.getLong(stateColumn).toInt())
                        val workerClassName = st.getText(workerClassNameColumn)
                        val inputMergerClassName = st.getText(inputMergerClassNameColumn)
                        val input = Data.fromByteArray(st.getBlob(inputColumn))
                        val output = Data.fromByteArray(st.getBlob(outputColumn))
                        val initialDelay = st.getLong(initialDelayColumn)
                        val intervalDuration = st.getLong(intervalDurationColumn)
                        val flexDuration = st.getLong(flexDurationColumn)
                        val runAttemptCount = st.getLong(runAttemptCountColumn).toInt()
                        val backoffPolicy = WorkTypeConverters.intToBackoffPolicy(st.getLong(backoffPolicyColumn).toInt())
                        val backoffDelayDuration = st.getLong(backoffDelayDurationColumn)
                        val lastEnqueueTime = st.getLong(lastEnqueueTimeColumn)
                        val minimumRetentionDuration = st.getLong(minimumRetentionDurationColumn)
                        val scheduleRequestedAt = st.getLong(scheduleRequestedAtColumn)
                        // Boolean columns are stored as integers, and any non-zero value reads as
                        // true.
                        val runInForeground = st.getLong(runInForegroundColumn).toInt() != 0
                        val outOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(st.getLong(outOfQuotaPolicyColumn).toInt())
                        val periodCount = st.getLong(periodCountColumn).toInt()
                        val generation = st.getLong(generationColumn).toInt()
                        val nextScheduleTimeOverride = st.getLong(nextScheduleTimeOverrideColumn)
                        val nextScheduleTimeOverrideGeneration = st.getLong(nextScheduleTimeOverrideGenerationColumn).toInt()
                        val stopReason = st.getLong(stopReasonColumn).toInt()
                        // Only trace_tag and backoff_on_system_interruptions are null-checked;
                        // every other column is read as non-null.
                        val traceTag = if (st.isNull(traceTagColumn)) null else st.getText(traceTagColumn)
                        val backoffFlag: Int? = if (st.isNull(backoffOnSystemInterruptionsColumn)) null else st.getLong(backoffOnSystemInterruptionsColumn).toInt()
                        // A stored 0 becomes false and any other number true, while a NULL column
                        // stays null rather than defaulting to false.
                        val backOffOnSystemInterruptions: Boolean? = backoffFlag?.let { it != 0 }
                        val requiredNetworkType = WorkTypeConverters.intToNetworkType(st.getLong(requiredNetworkTypeColumn).toInt())
                        val requiredNetworkRequest = WorkTypeConverters.toNetworkRequest(st.getBlob(requiredNetworkRequestColumn))
                        val requiresCharging = st.getLong(requiresChargingColumn).toInt() != 0
                        val requiresDeviceIdle = st.getLong(requiresDeviceIdleColumn).toInt() != 0
                        val requiresBatteryNotLow = st.getLong(requiresBatteryNotLowColumn).toInt() != 0
                        val requiresStorageNotLow = st.getLong(requiresStorageNotLowColumn).toInt() != 0
                        val triggerContentUpdateDelay = st.getLong(triggerContentUpdateDelayColumn)
                        val triggerMaxContentDelay = st.getLong(triggerMaxContentDelayColumn)
                        val contentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(st.getBlob(contentUriTriggersColumn))
                        // Arguments are positional, so their order must match the constructor's
                        // parameters. Several neighbours share a type (four Booleans, two Longs),
                        // and a swap would compile yet misassign them.
                        val constraints = Constraints(
                            requiredNetworkRequest, requiredNetworkType, requiresCharging, requiresDeviceIdle,
                            requiresBatteryNotLow, requiresStorageNotLow, triggerContentUpdateDelay,
                            triggerMaxContentDelay, contentUriTriggers
                        )
                        // The same positional rule holds here: the WorkSpec arguments follow its
                        // constructor order exactly.
                        dst += WorkSpec(
                            id, state, workerClassName, inputMergerClassName, input, output, initialDelay,
                            intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                            backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                            runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                            nextScheduleTimeOverrideGeneration, stopReason, traceTag, backOffOnSystemInterruptions
                        )
                    }
                    // The list is the value of use, so the statement is closed before the list is
                    // returned.
                    dst
                }
            }
            2 -> {
                val scope = ds as CacheDrawScope
                // The handle is centred on the top edge of the draw area. For a width of 48 the
                // radius is 24, and the image's left edge sits at center.x − 24 with y = 0.
                val radius = scope.size.width / 2.0f
                // The image and color filter are built once per cache pass rather than on every
                // draw, because CacheDrawScope keeps them until its size or the state it reads
                // changes.
                val handleImage = scope.createHandleImage(radius)
                // The Long is reinterpreted as the Color's packed bits, not as an ARGB int.
                val colorFilter = ColorFilter.tint(Color(cutoffTime.toULong()))
                return scope.onDrawWithContent {
                    // The original content is drawn first so that the handle paints on top of it.
                    drawContent()
                    drawImage(handleImage, topLeft = Offset(center.x - radius, 0f), colorFilter = colorFilter)
                }
            }
            3 -> {
                val receiver = ds as SemanticsPropertyReceiver
                // Offset is built from the packed Long, so cutoffTime carries both coordinates;
                // this branch then falls through to return Unit.
                receiver[SelectionHandleInfoKey] = SelectionHandleInfo(Handle.Cursor, Offset(cutoffTime), SelectionHandleAnchor.Middle, true)
            }
            // copy leaves the given state untouched and returns a new one that differs only in
            // bestStreak.
            4 -> return (ds as StreakPageState).copy(bestStreak = ResultUtils.formatStreak(cutoffTime))
            else -> {
                // Every type other than 0 to 4, including negatives, lands here and deletes the
                // row whose key equals the Long.
                val db = ds as SQLiteConnection
                val cutoff = cutoffTime
                db.prepare("DELETE FROM custom_long_sentence_table WHERE `key` =?").use { st ->
                    st.bindLong(1, cutoff)
                    st.step()
                }
            }
        }
        // Types 0, 3 and the default branch reach this return, so their callers get Unit.
        return Unit
    }
}
