/*
 * Runs one of many unrelated operations behind a single Function1, choosing the branch by the
 * integer selector fixed when the instance is built. The argument arrives as Any?, and each branch
 * casts it to the type it needs, so an argument of the wrong type for a selector fails with
 * ClassCastException before any work is done. The branches rebuild Compose text objects from saved
 * lists, read and update WorkManager's workspec table, run smaller SQLite reads and writes,
 * register Koin singletons, walk Context wrappers, and read or refresh MainActivityState. The
 * three private query methods hold the row-to-WorkSpec mapping used by selectors 20, 21 and 23,
 * and no mutable state is shared between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package app.range

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.net.ConnectivityManager
import android.net.NetworkInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.CompositionLocalAccessorScope
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.ParagraphStyle
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.UrlAnnotation
import androidx.compose.ui.text.VerbatimTtsAnnotation
import androidx.compose.ui.text.style.LineHeightStyle
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.getTotalChangedRows
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OutOfQuotaPolicy
import androidx.work.WorkInfo
import androidx.work.impl.model.WorkSpec
import androidx.work.impl.model.WorkTypeConverters
import androidx.work.impl.utils.NetworkRequestCompat
import app.mainpage.effects.MainActivityState
import app.core2.AppInfoHelper as AppContextHolder
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel
import core.CoreComponent
import database.ConnectionOwner
import database.ConnectionRequest
import extra.ExtraComponent
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import logging.ErrorReporter
import org.koin.core.definition.BeanDefinition
import org.koin.core.definition.Kind
import org.koin.core.instance.SingleInstanceFactory
import org.koin.core.module.Module
import org.koin.core.registry.ScopeRegistry
import runtime.ReleasableScope
import shared.SharedComponent
import support.SupportComponent

/**
 * Holds only the selector, and invoke reads it on every call, so one instance always performs the
 * same operation. Selectors 0 to 28 have explicit branches. Any other value, negative ones
 * included, falls to the last branch, which reads navigationEvent from a MainActivityState.
 */
class WorkSpecQueryFunction(
    val selector: Int
) : Function1<Any?, Any?> {

    constructor(owner: ConnectionOwner) : this(15)

    /**
     * Returns an ArrayList<WorkSpec>, typed as Any, of rows whose state column is 0, whose
     * schedule_requested_at is -1 and whose content_uri_triggers blob is not empty, with the
     * smallest last_enqueue_time first. Selector 24 sets schedule_requested_at to -1 on rows whose
     * state is not 2, 3 or 5, which is how rows with state 0 become eligible here. A NULL trigger
     * blob gives a NULL length, and the WHERE clause rejects that row as well.
     */
    private fun queryContentTriggerWork(db: SQLiteConnection): Any {
        // The query has no bound parameters, so the prepared statement is stepped directly without
        // any binding.
        val cursor = db.prepare(
            "SELECT * FROM workspec WHERE state=0 AND schedule_requested_at=-1 AND LENGTH(content_uri_triggers)<>0 ORDER BY last_enqueue_time",
        )
        // Everything after prepare sits inside try so that finally closes the statement even when
        // a column lookup or a converter throws.
        try {
            // Each column position is resolved by name once, before the loop.
            // getColumnIndexOrThrow throws if the result set lacks that column, so a schema
            // missing any of these columns fails here rather than on some later row.
            val _cursorIndexOfId =
                getColumnIndexOrThrow(cursor, "id")
            val _cursorIndexOfState =
                getColumnIndexOrThrow(cursor, "state")
            val _cursorIndexOfWorkerClassName =
                getColumnIndexOrThrow(cursor, "worker_class_name")
            val _cursorIndexOfInputMergerClassName =
                getColumnIndexOrThrow(cursor, "input_merger_class_name")
            val _cursorIndexOfInput =
                getColumnIndexOrThrow(cursor, "input")
            val _cursorIndexOfOutput =
                getColumnIndexOrThrow(cursor, "output")
            val _cursorIndexOfInitialDelay =
                getColumnIndexOrThrow(cursor, "initial_delay")
            val _cursorIndexOfIntervalDuration =
                getColumnIndexOrThrow(cursor, "interval_duration")
            val _cursorIndexOfFlexDuration =
                getColumnIndexOrThrow(cursor, "flex_duration")
            val _cursorIndexOfRunAttemptCount =
                getColumnIndexOrThrow(cursor, "run_attempt_count")
            val _cursorIndexOfBackoffPolicy =
                getColumnIndexOrThrow(cursor, "backoff_policy")
            val _cursorIndexOfBackoffDelayDuration =
                getColumnIndexOrThrow(cursor, "backoff_delay_duration")
            val _cursorIndexOfLastEnqueueTime =
                getColumnIndexOrThrow(cursor, "last_enqueue_time")
            val _cursorIndexOfMinimumRetentionDuration =
                getColumnIndexOrThrow(cursor, "minimum_retention_duration")
            val _cursorIndexOfScheduleRequestedAt =
                getColumnIndexOrThrow(cursor, "schedule_requested_at")
            val _cursorIndexOfRunInForeground =
                getColumnIndexOrThrow(cursor, "run_in_foreground")
            val _cursorIndexOfOutOfQuotaPolicy =
                getColumnIndexOrThrow(cursor, "out_of_quota_policy")
            val _cursorIndexOfPeriodCount =
                getColumnIndexOrThrow(cursor, "period_count")
            val _cursorIndexOfGeneration =
                getColumnIndexOrThrow(cursor, "generation")
            val _cursorIndexOfNextScheduleTimeOverride =
                getColumnIndexOrThrow(cursor, "next_schedule_time_override")
            val _cursorIndexOfNextScheduleTimeOverrideGeneration =
                getColumnIndexOrThrow(cursor, "next_schedule_time_override_generation")
            val _cursorIndexOfStopReason =
                getColumnIndexOrThrow(cursor, "stop_reason")
            val _cursorIndexOfTraceTag =
                getColumnIndexOrThrow(cursor, "trace_tag")
            val _cursorIndexOfBackoffOnSystemInterruptions =
                getColumnIndexOrThrow(cursor, "backoff_on_system_interruptions")
            val _cursorIndexOfRequiredNetworkType =
                getColumnIndexOrThrow(cursor, "required_network_type")
            val _cursorIndexOfRequiredNetworkRequest =
                getColumnIndexOrThrow(cursor, "required_network_request")
            val _cursorIndexOfRequiresCharging =
                getColumnIndexOrThrow(cursor, "requires_charging")
            val _cursorIndexOfRequiresDeviceIdle =
                getColumnIndexOrThrow(cursor, "requires_device_idle")
            val _cursorIndexOfRequiresBatteryNotLow =
                getColumnIndexOrThrow(cursor, "requires_battery_not_low")
            val _cursorIndexOfRequiresStorageNotLow =
                getColumnIndexOrThrow(cursor, "requires_storage_not_low")
            val _cursorIndexOfTriggerContentUpdateDelay =
                getColumnIndexOrThrow(cursor, "trigger_content_update_delay")
            val _cursorIndexOfTriggerMaxContentDelay =
                getColumnIndexOrThrow(cursor, "trigger_max_content_delay")
            val _cursorIndexOfContentUriTriggers =
                getColumnIndexOrThrow(cursor, "content_uri_triggers")
            // Stays empty when no row matches, and the method then returns an empty list rather
            // than null.
            val _result = ArrayList<WorkSpec>()
            // step returns true while a row is available and false after the last one, so the loop
            // body runs once per matching row.
            while (cursor.step()) {
                val _tmpId: String
                // id, worker_class_name and input_merger_class_name are read without an isNull
                // check, so each row is expected to hold text in these columns.
                _tmpId = cursor.getText(_cursorIndexOfId)
                val _tmpState: WorkInfo.State
                val _tmp: Int
                // The column is stored as an INTEGER and comes back as a Long. It is narrowed to
                // Int before WorkTypeConverters turns it into the enum.
                _tmp = cursor.getLong(_cursorIndexOfState).toInt()
                _tmpState = WorkTypeConverters.intToState(_tmp)
                val _tmpWorkerClassName: String
                _tmpWorkerClassName = cursor.getText(_cursorIndexOfWorkerClassName)
                val _tmpInputMergerClassName: String
                _tmpInputMergerClassName = cursor.getText(_cursorIndexOfInputMergerClassName)
                val _tmpInput: Data
                // input and output are serialized blobs, and Data.fromByteArray decodes each one
                // back into a Data object.
                _tmpInput =
                    Data.fromByteArray(cursor.getBlob(_cursorIndexOfInput))
                val _tmpOutput: Data
                _tmpOutput =
                    Data.fromByteArray(cursor.getBlob(_cursorIndexOfOutput))
                val _tmpInitialDelay: Long
                _tmpInitialDelay = cursor.getLong(_cursorIndexOfInitialDelay)
                val _tmpIntervalDuration: Long
                _tmpIntervalDuration = cursor.getLong(_cursorIndexOfIntervalDuration)
                val _tmpFlexDuration: Long
                _tmpFlexDuration = cursor.getLong(_cursorIndexOfFlexDuration)
                val _tmpRunAttemptCount: Int
                // Counters and generations are read as Long and cut to Int with toInt. That keeps
                // only the low 32 bits of any larger stored value.
                _tmpRunAttemptCount = cursor.getLong(_cursorIndexOfRunAttemptCount).toInt()
                val _tmpBackoffPolicy: BackoffPolicy
                val _tmp_1: Int
                _tmp_1 = cursor.getLong(_cursorIndexOfBackoffPolicy).toInt()
                _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_tmp_1)
                val _tmpBackoffDelayDuration: Long
                _tmpBackoffDelayDuration = cursor.getLong(_cursorIndexOfBackoffDelayDuration)
                val _tmpLastEnqueueTime: Long
                _tmpLastEnqueueTime = cursor.getLong(_cursorIndexOfLastEnqueueTime)
                val _tmpMinimumRetentionDuration: Long
                _tmpMinimumRetentionDuration = cursor.getLong(_cursorIndexOfMinimumRetentionDuration)
                val _tmpScheduleRequestedAt: Long
                _tmpScheduleRequestedAt = cursor.getLong(_cursorIndexOfScheduleRequestedAt)
                val _tmpRunInForeground: Boolean
                val _tmp_2: Int
                _tmp_2 = cursor.getLong(_cursorIndexOfRunInForeground).toInt()
                // Booleans are stored as integers: 0 maps to false, and any other value, such as 1
                // or -1, maps to true.
                _tmpRunInForeground = _tmp_2 != 0
                val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                val _tmp_3: Int
                _tmp_3 = cursor.getLong(_cursorIndexOfOutOfQuotaPolicy).toInt()
                _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(_tmp_3)
                val _tmpPeriodCount: Int
                _tmpPeriodCount = cursor.getLong(_cursorIndexOfPeriodCount).toInt()
                val _tmpGeneration: Int
                _tmpGeneration = cursor.getLong(_cursorIndexOfGeneration).toInt()
                val _tmpNextScheduleTimeOverride: Long
                _tmpNextScheduleTimeOverride = cursor.getLong(_cursorIndexOfNextScheduleTimeOverride)
                val _tmpNextScheduleTimeOverrideGeneration: Int
                _tmpNextScheduleTimeOverrideGeneration =
                    cursor.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration).toInt()
                val _tmpStopReason: Int
                _tmpStopReason = cursor.getLong(_cursorIndexOfStopReason).toInt()
                // trace_tag may be NULL, so it is tested first and left as null instead of being
                // read as text.
                val _tmpTraceTag: String?
                if (cursor.isNull(_cursorIndexOfTraceTag)) {
                    _tmpTraceTag = null
                } else {
                    _tmpTraceTag = cursor.getText(_cursorIndexOfTraceTag)
                }
                // This column has three outcomes: NULL stays null, 0 becomes false, and any other
                // number becomes true.
                val _tmpBackoffOnSystemInterruptions: Boolean?
                val _tmp_4: Int?
                if (cursor.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = cursor.getLong(_cursorIndexOfBackoffOnSystemInterruptions).toInt()
                }
                _tmpBackoffOnSystemInterruptions = _tmp_4?.let { it != 0 }
                val _tmpRequiredNetworkType: NetworkType
                val _tmp_5: Int
                _tmp_5 = cursor.getLong(_cursorIndexOfRequiredNetworkType).toInt()
                _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_tmp_5)
                val _tmpRequiredNetworkRequest: NetworkRequestCompat
                // required_network_request is a blob that WorkTypeConverters decodes into a
                // NetworkRequestCompat. That value goes into Constraints beside the plain network
                // type read just above.
                _tmpRequiredNetworkRequest =
                    WorkTypeConverters.toNetworkRequest(cursor.getBlob(_cursorIndexOfRequiredNetworkRequest))
                val _tmpRequiresCharging: Boolean
                val _tmp_6: Int
                _tmp_6 = cursor.getLong(_cursorIndexOfRequiresCharging).toInt()
                _tmpRequiresCharging = _tmp_6 != 0
                val _tmpRequiresDeviceIdle: Boolean
                val _tmp_7: Int
                _tmp_7 = cursor.getLong(_cursorIndexOfRequiresDeviceIdle).toInt()
                _tmpRequiresDeviceIdle = _tmp_7 != 0
                val _tmpRequiresBatteryNotLow: Boolean
                val _tmp_8: Int
                _tmp_8 = cursor.getLong(_cursorIndexOfRequiresBatteryNotLow).toInt()
                _tmpRequiresBatteryNotLow = _tmp_8 != 0
                val _tmpRequiresStorageNotLow: Boolean
                val _tmp_9: Int
                _tmp_9 = cursor.getLong(_cursorIndexOfRequiresStorageNotLow).toInt()
                _tmpRequiresStorageNotLow = _tmp_9 != 0
                val _tmpContentTriggerUpdateDelayMillis: Long
                _tmpContentTriggerUpdateDelayMillis =
                    cursor.getLong(_cursorIndexOfTriggerContentUpdateDelay)
                val _tmpContentTriggerMaxDelayMillis: Long
                _tmpContentTriggerMaxDelayMillis =
                    cursor.getLong(_cursorIndexOfTriggerMaxContentDelay)
                val _tmpContentUriTriggers: Set<Constraints.ContentUriTrigger>
                val _tmp_10: ByteArray
                _tmp_10 = cursor.getBlob(_cursorIndexOfContentUriTriggers)
                // The trigger blob is decoded into a set. Every row reaching this point has a
                // non-empty blob because of the LENGTH filter in the query.
                _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_10)
                // Constraints is assembled from nine columns first, because WorkSpec takes it as
                // one argument rather than as separate fields.
                val _tmpConstraints =
                    Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType,
                            _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow,
                            _tmpRequiresStorageNotLow, _tmpContentTriggerUpdateDelayMillis,
                            _tmpContentTriggerMaxDelayMillis, _tmpContentUriTriggers)
                // The WorkSpec arguments are positional, so their order must match the
                // constructor. Adding or reordering a column means editing this call in all three
                // query methods.
                _result.add(WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName,
                        _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay,
                        _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount,
                        _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime,
                        _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground,
                        _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration,
                        _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration,
                        _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions))
            }
            // The return happens inside try. finally then closes the statement, and the finished
            // list no longer depends on that statement.
            return _result
        } finally {
            cursor.close()
        }
    }

    /**
     * Returns up to 200 WorkSpec rows whose state column is 0, ordered by ascending
     * last_enqueue_time so the oldest come first. For example, with 250 such rows the result holds
     * the 200 with the smallest last_enqueue_time, and the other 50 are not returned by this call.
     * The row mapping matches queryContentTriggerWork column for column; only the filter and the
     * limit differ.
     */
    private fun queryEnqueuedWork(db: SQLiteConnection): Any {
        // The LIMIT value is a bound parameter rather than literal text, so it is supplied when
        // binding instead of being written into the SQL.
        val _sql: String =
            "SELECT * FROM workspec WHERE state=0 ORDER BY last_enqueue_time LIMIT ?"
        val _statement: SQLiteStatement = db.prepare(_sql)
        try {
            // SQLite parameter positions start at 1, so the first placeholder is bound at index 1,
            // not 0.
            var _argIndex: Int = 1
            // Caps the result at 200 rows, however many rows match the state filter.
            _statement.bindLong(_argIndex, 200)
            // Column indices are looked up on the prepared statement itself, before the first
            // step, and the same indices serve every row.
            val _cursorIndexOfId: Int = getColumnIndexOrThrow(_statement, "id")
            val _cursorIndexOfState: Int = getColumnIndexOrThrow(_statement, "state")
            val _cursorIndexOfWorkerClassName: Int = getColumnIndexOrThrow(_statement,
                    "worker_class_name")
            val _cursorIndexOfInputMergerClassName: Int =
                    getColumnIndexOrThrow(_statement, "input_merger_class_name")
            val _cursorIndexOfInput: Int = getColumnIndexOrThrow(_statement, "input")
            val _cursorIndexOfOutput: Int = getColumnIndexOrThrow(_statement, "output")
            val _cursorIndexOfInitialDelay: Int = getColumnIndexOrThrow(_statement, "initial_delay")
            val _cursorIndexOfIntervalDuration: Int =
                    getColumnIndexOrThrow(_statement, "interval_duration")
            val _cursorIndexOfFlexDuration: Int = getColumnIndexOrThrow(_statement, "flex_duration")
            val _cursorIndexOfRunAttemptCount: Int =
                    getColumnIndexOrThrow(_statement, "run_attempt_count")
            val _cursorIndexOfBackoffPolicy: Int = getColumnIndexOrThrow(_statement,
                    "backoff_policy")
            val _cursorIndexOfBackoffDelayDuration: Int =
                    getColumnIndexOrThrow(_statement, "backoff_delay_duration")
            val _cursorIndexOfLastEnqueueTime: Int = getColumnIndexOrThrow(_statement,
                    "last_enqueue_time")
            val _cursorIndexOfMinimumRetentionDuration: Int =
                    getColumnIndexOrThrow(_statement, "minimum_retention_duration")
            val _cursorIndexOfScheduleRequestedAt: Int =
                    getColumnIndexOrThrow(_statement, "schedule_requested_at")
            val _cursorIndexOfRunInForeground: Int = getColumnIndexOrThrow(_statement,
                    "run_in_foreground")
            val _cursorIndexOfOutOfQuotaPolicy: Int = getColumnIndexOrThrow(_statement,
                    "out_of_quota_policy")
            val _cursorIndexOfPeriodCount: Int = getColumnIndexOrThrow(_statement, "period_count")
            val _cursorIndexOfGeneration: Int = getColumnIndexOrThrow(_statement, "generation")
            val _cursorIndexOfNextScheduleTimeOverride: Int =
                    getColumnIndexOrThrow(_statement, "next_schedule_time_override")
            val _cursorIndexOfNextScheduleTimeOverrideGeneration: Int =
                    getColumnIndexOrThrow(_statement, "next_schedule_time_override_generation")
            val _cursorIndexOfStopReason: Int = getColumnIndexOrThrow(_statement, "stop_reason")
            val _cursorIndexOfTraceTag: Int = getColumnIndexOrThrow(_statement, "trace_tag")
            val _cursorIndexOfBackoffOnSystemInterruptions: Int =
                    getColumnIndexOrThrow(_statement, "backoff_on_system_interruptions")
            val _cursorIndexOfRequiredNetworkType: Int =
                    getColumnIndexOrThrow(_statement, "required_network_type")
            val _cursorIndexOfRequiredNetworkRequest: Int =
                    getColumnIndexOrThrow(_statement, "required_network_request")
            val _cursorIndexOfRequiresCharging: Int = getColumnIndexOrThrow(_statement,
                    "requires_charging")
            val _cursorIndexOfRequiresDeviceIdle: Int = getColumnIndexOrThrow(_statement,
                    "requires_device_idle")
            val _cursorIndexOfRequiresBatteryNotLow: Int = getColumnIndexOrThrow(_statement,
                    "requires_battery_not_low")
            val _cursorIndexOfRequiresStorageNotLow: Int = getColumnIndexOrThrow(_statement,
                    "requires_storage_not_low")
            val _cursorIndexOfTriggerContentUpdateDelay: Int =
                    getColumnIndexOrThrow(_statement, "trigger_content_update_delay")
            val _cursorIndexOfTriggerMaxContentDelay: Int =
                    getColumnIndexOrThrow(_statement, "trigger_max_content_delay")
            val _cursorIndexOfContentUriTriggers: Int =
                    getColumnIndexOrThrow(_statement, "content_uri_triggers")
            // Declared as MutableList but built as an ArrayList, so callers receive the same
            // concrete list type as from the other two query methods.
            val _result: MutableList<WorkSpec> = ArrayList<WorkSpec>()
            while (_statement.step()) {
                // _item is assigned exactly once per row below and then appended to the result.
                val _item: WorkSpec
                val _tmpId: String
                _tmpId = _statement.getText(_cursorIndexOfId)
                val _tmpState: WorkInfo.State
                val _tmp: Int
                _tmp = _statement.getLong(_cursorIndexOfState).toInt()
                _tmpState = WorkTypeConverters.intToState(_tmp)
                val _tmpWorkerClassName: String
                _tmpWorkerClassName = _statement.getText(_cursorIndexOfWorkerClassName)
                val _tmpInputMergerClassName: String
                _tmpInputMergerClassName = _statement.getText(_cursorIndexOfInputMergerClassName)
                val _tmpInput: Data
                _tmpInput = Data.fromByteArray(_statement.getBlob(_cursorIndexOfInput))
                val _tmpOutput: Data
                _tmpOutput = Data.fromByteArray(_statement.getBlob(_cursorIndexOfOutput))
                val _tmpInitialDelay: Long
                _tmpInitialDelay = _statement.getLong(_cursorIndexOfInitialDelay)
                val _tmpIntervalDuration: Long
                _tmpIntervalDuration = _statement.getLong(_cursorIndexOfIntervalDuration)
                val _tmpFlexDuration: Long
                _tmpFlexDuration = _statement.getLong(_cursorIndexOfFlexDuration)
                val _tmpRunAttemptCount: Int
                _tmpRunAttemptCount = _statement.getLong(_cursorIndexOfRunAttemptCount).toInt()
                val _tmpBackoffPolicy: BackoffPolicy
                val _tmp_1: Int
                _tmp_1 = _statement.getLong(_cursorIndexOfBackoffPolicy).toInt()
                _tmpBackoffPolicy = WorkTypeConverters.intToBackoffPolicy(_tmp_1)
                val _tmpBackoffDelayDuration: Long
                _tmpBackoffDelayDuration = _statement.getLong(_cursorIndexOfBackoffDelayDuration)
                val _tmpLastEnqueueTime: Long
                _tmpLastEnqueueTime = _statement.getLong(_cursorIndexOfLastEnqueueTime)
                val _tmpMinimumRetentionDuration: Long
                _tmpMinimumRetentionDuration =
                        _statement.getLong(_cursorIndexOfMinimumRetentionDuration)
                val _tmpScheduleRequestedAt: Long
                _tmpScheduleRequestedAt = _statement.getLong(_cursorIndexOfScheduleRequestedAt)
                val _tmpRunInForeground: Boolean
                val _tmp_2: Int
                _tmp_2 = _statement.getLong(_cursorIndexOfRunInForeground).toInt()
                _tmpRunInForeground = _tmp_2 != 0
                val _tmpOutOfQuotaPolicy: OutOfQuotaPolicy
                val _tmp_3: Int
                _tmp_3 = _statement.getLong(_cursorIndexOfOutOfQuotaPolicy).toInt()
                _tmpOutOfQuotaPolicy = WorkTypeConverters.intToOutOfQuotaPolicy(_tmp_3)
                val _tmpPeriodCount: Int
                _tmpPeriodCount = _statement.getLong(_cursorIndexOfPeriodCount).toInt()
                val _tmpGeneration: Int
                _tmpGeneration = _statement.getLong(_cursorIndexOfGeneration).toInt()
                val _tmpNextScheduleTimeOverride: Long
                _tmpNextScheduleTimeOverride =
                        _statement.getLong(_cursorIndexOfNextScheduleTimeOverride)
                val _tmpNextScheduleTimeOverrideGeneration: Int
                _tmpNextScheduleTimeOverrideGeneration =
                        _statement.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration).toInt()
                val _tmpStopReason: Int
                _tmpStopReason = _statement.getLong(_cursorIndexOfStopReason).toInt()
                val _tmpTraceTag: String?
                if (_statement.isNull(_cursorIndexOfTraceTag)) {
                    _tmpTraceTag = null
                } else {
                    _tmpTraceTag = _statement.getText(_cursorIndexOfTraceTag)
                }
                val _tmpBackoffOnSystemInterruptions: Boolean?
                val _tmp_4: Int?
                if (_statement.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                    _tmp_4 = null
                } else {
                    _tmp_4 = _statement.getLong(_cursorIndexOfBackoffOnSystemInterruptions).toInt()
                }
                _tmpBackoffOnSystemInterruptions = _tmp_4?.let { it != 0 }
                val _tmpRequiredNetworkType: NetworkType
                val _tmp_5: Int
                _tmp_5 = _statement.getLong(_cursorIndexOfRequiredNetworkType).toInt()
                _tmpRequiredNetworkType = WorkTypeConverters.intToNetworkType(_tmp_5)
                val _tmpRequiredNetworkRequest: NetworkRequestCompat
                _tmpRequiredNetworkRequest =
                        WorkTypeConverters.toNetworkRequest(_statement.getBlob(_cursorIndexOfRequiredNetworkRequest))
                val _tmpRequiresCharging: Boolean
                val _tmp_6: Int
                _tmp_6 = _statement.getLong(_cursorIndexOfRequiresCharging).toInt()
                _tmpRequiresCharging = _tmp_6 != 0
                val _tmpRequiresDeviceIdle: Boolean
                val _tmp_7: Int
                _tmp_7 = _statement.getLong(_cursorIndexOfRequiresDeviceIdle).toInt()
                _tmpRequiresDeviceIdle = _tmp_7 != 0
                val _tmpRequiresBatteryNotLow: Boolean
                val _tmp_8: Int
                _tmp_8 = _statement.getLong(_cursorIndexOfRequiresBatteryNotLow).toInt()
                _tmpRequiresBatteryNotLow = _tmp_8 != 0
                val _tmpRequiresStorageNotLow: Boolean
                val _tmp_9: Int
                _tmp_9 = _statement.getLong(_cursorIndexOfRequiresStorageNotLow).toInt()
                _tmpRequiresStorageNotLow = _tmp_9 != 0
                val _tmpContentTriggerUpdateDelayMillis: Long
                _tmpContentTriggerUpdateDelayMillis =
                        _statement.getLong(_cursorIndexOfTriggerContentUpdateDelay)
                val _tmpContentTriggerMaxDelayMillis: Long
                _tmpContentTriggerMaxDelayMillis =
                        _statement.getLong(_cursorIndexOfTriggerMaxContentDelay)
                val _tmpContentUriTriggers: Set<Constraints.ContentUriTrigger>
                val _tmp_10: ByteArray
                _tmp_10 = _statement.getBlob(_cursorIndexOfContentUriTriggers)
                _tmpContentUriTriggers = WorkTypeConverters.byteArrayToSetOfTriggers(_tmp_10)
                val _tmpConstraints: Constraints =
                        Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType,
                        _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow,
                        _tmpRequiresStorageNotLow, _tmpContentTriggerUpdateDelayMillis,
                        _tmpContentTriggerMaxDelayMillis, _tmpContentUriTriggers)
                _item =
                        WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName,
                        _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay,
                        _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints,
                        _tmpRunAttemptCount, _tmpBackoffPolicy, _tmpBackoffDelayDuration,
                        _tmpLastEnqueueTime, _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt,
                        _tmpRunInForeground, _tmpOutOfQuotaPolicy, _tmpPeriodCount,
                        _tmpGeneration, _tmpNextScheduleTimeOverride,
                        _tmpNextScheduleTimeOverrideGeneration, _tmpStopReason, _tmpTraceTag,
                        _tmpBackoffOnSystemInterruptions)
                _result.add(_item)
            }
            // When no row has state 0, the loop never runs and an empty list is returned.
            return _result
        } finally {
            // Closed in finally even if converting a row throws, so an exception during mapping
            // never leaves this statement open.
            _statement.close()
        }
    }

    /**
     * Returns every WorkSpec row whose state column is 1, with no ORDER BY and no LIMIT. Row order
     * is therefore whatever SQLite produces, and the list size equals the number of matching rows.
     * The per-row mapping is the same as in the other two query methods, written with inline vals
     * instead of separate declarations.
     */
    private fun queryRunningWork(db: SQLiteConnection): Any {
        // There are no parameters to bind, because the state value is part of the SQL text.
        val cursor = db.prepare("SELECT * FROM workspec WHERE state=1")
        try {
            val _cursorIndexOfId = getColumnIndexOrThrow(cursor, "id")
            val _cursorIndexOfState = getColumnIndexOrThrow(cursor, "state")
            val _cursorIndexOfWorkerClassName = getColumnIndexOrThrow(cursor, "worker_class_name")
            val _cursorIndexOfInputMergerClassName =
                getColumnIndexOrThrow(cursor, "input_merger_class_name")
            val _cursorIndexOfInput = getColumnIndexOrThrow(cursor, "input")
            val _cursorIndexOfOutput = getColumnIndexOrThrow(cursor, "output")
            val _cursorIndexOfInitialDelay = getColumnIndexOrThrow(cursor, "initial_delay")
            val _cursorIndexOfIntervalDuration = getColumnIndexOrThrow(cursor, "interval_duration")
            val _cursorIndexOfFlexDuration = getColumnIndexOrThrow(cursor, "flex_duration")
            val _cursorIndexOfRunAttemptCount = getColumnIndexOrThrow(cursor, "run_attempt_count")
            val _cursorIndexOfBackoffPolicy = getColumnIndexOrThrow(cursor, "backoff_policy")
            val _cursorIndexOfBackoffDelayDuration =
                getColumnIndexOrThrow(cursor, "backoff_delay_duration")
            val _cursorIndexOfLastEnqueueTime = getColumnIndexOrThrow(cursor, "last_enqueue_time")
            val _cursorIndexOfMinimumRetentionDuration =
                getColumnIndexOrThrow(cursor, "minimum_retention_duration")
            val _cursorIndexOfScheduleRequestedAt =
                getColumnIndexOrThrow(cursor, "schedule_requested_at")
            val _cursorIndexOfRunInForeground = getColumnIndexOrThrow(cursor, "run_in_foreground")
            val _cursorIndexOfOutOfQuotaPolicy = getColumnIndexOrThrow(cursor, "out_of_quota_policy")
            val _cursorIndexOfPeriodCount = getColumnIndexOrThrow(cursor, "period_count")
            val _cursorIndexOfGeneration = getColumnIndexOrThrow(cursor, "generation")
            val _cursorIndexOfNextScheduleTimeOverride =
                getColumnIndexOrThrow(cursor, "next_schedule_time_override")
            val _cursorIndexOfNextScheduleTimeOverrideGeneration =
                getColumnIndexOrThrow(cursor, "next_schedule_time_override_generation")
            val _cursorIndexOfStopReason = getColumnIndexOrThrow(cursor, "stop_reason")
            val _cursorIndexOfTraceTag = getColumnIndexOrThrow(cursor, "trace_tag")
            val _cursorIndexOfBackoffOnSystemInterruptions =
                getColumnIndexOrThrow(cursor, "backoff_on_system_interruptions")
            val _cursorIndexOfRequiredNetworkType =
                getColumnIndexOrThrow(cursor, "required_network_type")
            val _cursorIndexOfRequiredNetworkRequest =
                getColumnIndexOrThrow(cursor, "required_network_request")
            val _cursorIndexOfRequiresCharging = getColumnIndexOrThrow(cursor, "requires_charging")
            val _cursorIndexOfRequiresDeviceIdle = getColumnIndexOrThrow(cursor, "requires_device_idle")
            val _cursorIndexOfRequiresBatteryNotLow =
                getColumnIndexOrThrow(cursor, "requires_battery_not_low")
            val _cursorIndexOfRequiresStorageNotLow =
                getColumnIndexOrThrow(cursor, "requires_storage_not_low")
            val _cursorIndexOfTriggerContentUpdateDelay =
                getColumnIndexOrThrow(cursor, "trigger_content_update_delay")
            val _cursorIndexOfTriggerMaxContentDelay =
                getColumnIndexOrThrow(cursor, "trigger_max_content_delay")
            val _cursorIndexOfContentUriTriggers =
                getColumnIndexOrThrow(cursor, "content_uri_triggers")
            val _result = ArrayList<WorkSpec>()
            while (cursor.step()) {
                val _tmpId = cursor.getText(_cursorIndexOfId)
                // The state column is still read and converted, even though the query fixes it to
                // 1, so each WorkSpec carries the enum produced by WorkTypeConverters.
                val _tmpState = WorkTypeConverters.intToState(cursor.getLong(_cursorIndexOfState).toInt())
                val _tmpWorkerClassName = cursor.getText(_cursorIndexOfWorkerClassName)
                val _tmpInputMergerClassName = cursor.getText(_cursorIndexOfInputMergerClassName)
                val _tmpInput = Data.fromByteArray(cursor.getBlob(_cursorIndexOfInput))
                val _tmpOutput = Data.fromByteArray(cursor.getBlob(_cursorIndexOfOutput))
                val _tmpInitialDelay = cursor.getLong(_cursorIndexOfInitialDelay)
                val _tmpIntervalDuration = cursor.getLong(_cursorIndexOfIntervalDuration)
                val _tmpFlexDuration = cursor.getLong(_cursorIndexOfFlexDuration)
                val _tmpRunAttemptCount = cursor.getLong(_cursorIndexOfRunAttemptCount).toInt()
                val _tmpBackoffPolicy =
                    WorkTypeConverters.intToBackoffPolicy(cursor.getLong(_cursorIndexOfBackoffPolicy).toInt())
                val _tmpBackoffDelayDuration = cursor.getLong(_cursorIndexOfBackoffDelayDuration)
                val _tmpLastEnqueueTime = cursor.getLong(_cursorIndexOfLastEnqueueTime)
                val _tmpMinimumRetentionDuration = cursor.getLong(_cursorIndexOfMinimumRetentionDuration)
                val _tmpScheduleRequestedAt = cursor.getLong(_cursorIndexOfScheduleRequestedAt)
                // Uses the same integer-to-Boolean rule as the other queries: zero is false and
                // anything else is true.
                val _tmpRunInForeground = cursor.getLong(_cursorIndexOfRunInForeground).toInt() != 0
                val _tmpOutOfQuotaPolicy =
                    WorkTypeConverters.intToOutOfQuotaPolicy(cursor.getLong(_cursorIndexOfOutOfQuotaPolicy).toInt())
                val _tmpPeriodCount = cursor.getLong(_cursorIndexOfPeriodCount).toInt()
                val _tmpGeneration = cursor.getLong(_cursorIndexOfGeneration).toInt()
                val _tmpNextScheduleTimeOverride = cursor.getLong(_cursorIndexOfNextScheduleTimeOverride)
                val _tmpNextScheduleTimeOverrideGeneration =
                    cursor.getLong(_cursorIndexOfNextScheduleTimeOverrideGeneration).toInt()
                val _tmpStopReason = cursor.getLong(_cursorIndexOfStopReason).toInt()
                // Only trace_tag and backoff_on_system_interruptions are checked for NULL. Every
                // other column is read directly.
                val _tmpTraceTag: String? =
                    if (cursor.isNull(_cursorIndexOfTraceTag)) null else cursor.getText(_cursorIndexOfTraceTag)
                val _tmp_4: Int? = if (cursor.isNull(_cursorIndexOfBackoffOnSystemInterruptions)) {
                    null
                } else {
                    cursor.getLong(_cursorIndexOfBackoffOnSystemInterruptions).toInt()
                }
                val _tmpBackoffOnSystemInterruptions: Boolean? = _tmp_4?.let { it != 0 }
                val _tmpRequiredNetworkType =
                    WorkTypeConverters.intToNetworkType(cursor.getLong(_cursorIndexOfRequiredNetworkType).toInt())
                val _tmpRequiredNetworkRequest =
                    WorkTypeConverters.toNetworkRequest(cursor.getBlob(_cursorIndexOfRequiredNetworkRequest))
                val _tmpRequiresCharging = cursor.getLong(_cursorIndexOfRequiresCharging).toInt() != 0
                val _tmpRequiresDeviceIdle = cursor.getLong(_cursorIndexOfRequiresDeviceIdle).toInt() != 0
                val _tmpRequiresBatteryNotLow = cursor.getLong(_cursorIndexOfRequiresBatteryNotLow).toInt() != 0
                val _tmpRequiresStorageNotLow = cursor.getLong(_cursorIndexOfRequiresStorageNotLow).toInt() != 0
                val _tmpContentTriggerUpdateDelayMillis = cursor.getLong(_cursorIndexOfTriggerContentUpdateDelay)
                val _tmpContentTriggerMaxDelayMillis = cursor.getLong(_cursorIndexOfTriggerMaxContentDelay)
                val _tmpContentUriTriggers =
                    WorkTypeConverters.byteArrayToSetOfTriggers(cursor.getBlob(_cursorIndexOfContentUriTriggers))
                val _tmpConstraints =
                    Constraints(_tmpRequiredNetworkRequest, _tmpRequiredNetworkType,
                            _tmpRequiresCharging, _tmpRequiresDeviceIdle, _tmpRequiresBatteryNotLow,
                            _tmpRequiresStorageNotLow, _tmpContentTriggerUpdateDelayMillis,
                            _tmpContentTriggerMaxDelayMillis, _tmpContentUriTriggers)
                _result.add(WorkSpec(_tmpId, _tmpState, _tmpWorkerClassName,
                        _tmpInputMergerClassName, _tmpInput, _tmpOutput, _tmpInitialDelay,
                        _tmpIntervalDuration, _tmpFlexDuration, _tmpConstraints, _tmpRunAttemptCount,
                        _tmpBackoffPolicy, _tmpBackoffDelayDuration, _tmpLastEnqueueTime,
                        _tmpMinimumRetentionDuration, _tmpScheduleRequestedAt, _tmpRunInForeground,
                        _tmpOutOfQuotaPolicy, _tmpPeriodCount, _tmpGeneration,
                        _tmpNextScheduleTimeOverride, _tmpNextScheduleTimeOverrideGeneration,
                        _tmpStopReason, _tmpTraceTag, _tmpBackoffOnSystemInterruptions))
            }
            // An empty table, or a table with no rows in state 1, yields an empty list.
            return _result
        } finally {
            cursor.close()
        }
    }

    /**
     * Chooses the branch by selector on each call. Most branches return a value; branches 10, 12
     * and 19 return Unit, and branch 13 returns null. A failed cast in any branch reaches the
     * caller as an exception, not as a null result.
     */
    override fun invoke(arg: Any?): Any? {
        return when (selector) {
            // Rebuilds a LineHeightStyle.Alignment from the Float it was saved as. A null or
            // non-Float argument throws at the cast.
            0 -> LineHeightStyle.Alignment(arg as Float)
            // Trim here, and Mode in selector 3, are rebuilt by passing their stored Int straight
            // to the constructor.
            1 -> LineHeightStyle.Trim(arg as Int)
            // Rebuilds an AnnotatedString.Range from a list in which index 0 holds the annotation
            // kind, 1 the saved item, 2 the start, 3 the end and 4 the tag. Every kind except
            // String decodes index 1 with its own saver.
            2 -> {
                val list = arg as List<*>
                // The kind read from index 0 decides which saver decodes index 1. The when below
                // has no else branch and its value is the branch result, so the compiler requires
                // a branch for every AnnotationType entry.
                val annotationType = list[0] as AnnotationType
                // A list with fewer than five entries throws IndexOutOfBoundsException at these
                // reads, before any saver runs.
                val start = list[2] as Int
                val end = list[3] as Int
                val key = list[4] as String
                when (annotationType) {
                    AnnotationType.Paragraph -> {
                        val value = list[1]
                        // A stored false or null gives a null item, and the !! that follows then
                        // throws NullPointerException. A Paragraph entry must therefore carry a
                        // real saved style at index 1.
                        val item = if (value == false || value == null) null
                        else TextSavers.paragraphStyleSaver.restore(value)
                        AnnotatedString.Range(item = item!!, start = start, end = end, tag = key)
                    }
                    // Span, VerbatimTts, Url, Link and Clickable follow the same rule as
                    // Paragraph: false or null at index 1 ends in NullPointerException at the !!.
                    AnnotationType.Span -> {
                        val value = list[1]
                        val item = if (value == false || value == null) null
                        else TextSavers.spanStyleSaver.restore(value)
                        AnnotatedString.Range(item = item!!, start = start, end = end, tag = key)
                    }
                    AnnotationType.VerbatimTts -> {
                        val value = list[1]
                        val item = if (value == false || value == null) null
                        else TextSavers.verbatimTtsAnnotationSaver.restore(value)
                        AnnotatedString.Range(item = item!!, start = start, end = end, tag = key)
                    }
                    AnnotationType.Url -> {
                        val value = list[1]
                        val item = if (value == false || value == null) null
                        else TextSavers.urlAnnotationSaver.restore(value)
                        AnnotatedString.Range(item = item!!, start = start, end = end, tag = key)
                    }
                    AnnotationType.Link -> {
                        val value = list[1]
                        val item = if (value == false || value == null) null
                        else TextSavers.linkSaver.restore(value)
                        AnnotatedString.Range(item = item!!, start = start, end = end, tag = key)
                    }
                    AnnotationType.Clickable -> {
                        val value = list[1]
                        val item = if (value == false || value == null) null
                        else TextSavers.clickableSaver.restore(value)
                        AnnotatedString.Range(item = item!!, start = start, end = end, tag = key)
                    }
                    AnnotationType.String -> {
                        // String annotations store their text directly, so index 1 is cast to
                        // String and wrapped without a saver. A null at index 1 throws at the
                        // cast.
                        val value = list[1] as String
                        AnnotatedString.Range(item = StringAnnotation(value), start = start, end = end, tag = key)
                    }
                }
            }
            // Rebuilds LineHeightStyle.Mode from its saved Int.
            3 -> LineHeightStyle.Mode(arg as Int)
            // VerbatimTts and Url annotations are saved as a single string. Because of the
            // nullable cast followed by !!, a null argument fails with NullPointerException rather
            // than ClassCastException.
            4 -> VerbatimTtsAnnotation((arg as String?)!!)
            5 -> UrlAnnotation((arg as String?)!!)
            // Rebuilds a ParagraphStyle from a nine-element list in a fixed order: textAlign,
            // textDirection, lineHeight, textIndent, platformStyle, lineHeightStyle, lineBreak,
            // hyphens, textMotion. A list saved in any other order would feed values to the wrong
            // savers.
            6 -> {
                val list = arg as List<*>
                // value-class savers restore even a stored `false`; the others treat it as absent
                val textAlignValue = list[0]
                // textAlign, textDirection, lineHeight and hyphens all end in !!, so a null at
                // index 0, 1, 2 or 7 throws NullPointerException.
                val textAlign = (if (textAlignValue != null) TextSavers.textAlignSaver.restore(textAlignValue) else null)!!
                val textDirectionValue = list[1]
                val textDirection =
                    (if (textDirectionValue != null) TextSavers.textDirectionSaver.restore(textDirectionValue) else null)!!
                val lineHeightValue = list[2]
                val lineHeight = (if (lineHeightValue != null) TextSavers.textUnitSaver.restore(lineHeightValue) else null)!!
                val textIndentValue = list[3]
                // textIndent, platformStyle, lineHeightStyle and textMotion can come back null,
                // and that null is passed straight to ParagraphStyle.
                val textIndent = if (textIndentValue == false || textIndentValue == null) null
                else TextSavers.textIndentSaver.restore(textIndentValue)
                val platformStyleValue = list[4]
                val platformStyle = if (platformStyleValue == false || platformStyleValue == null) null
                else PlatformTextSavers.platformParagraphStyleSaver.restore(platformStyleValue)
                val lineHeightStyleValue = list[5]
                val lineHeightStyle = if (lineHeightStyleValue == false || lineHeightStyleValue == null) null
                else TextSavers.lineHeightStyleSaver.restore(lineHeightStyleValue)
                val lineBreakValue = list[6]
                // lineBreak treats false as absent yet is still required, so either false or null
                // at index 6 reaches the !! and throws.
                val lineBreak = (if (lineBreakValue == false || lineBreakValue == null) null
                else PlatformTextSavers.lineBreakSaver.restore(lineBreakValue))!!
                val hyphensValue = list[7]
                val hyphens = (if (hyphensValue != null) TextSavers.hyphensSaver.restore(hyphensValue) else null)!!
                val textMotionValue = list[8]
                val textMotion = if (textMotionValue == false || textMotionValue == null) null
                else PlatformTextSavers.textMotionSaver.restore(textMotionValue)
                // Named arguments bind each restored value to its own parameter, whatever order
                // ParagraphStyle declares them in.
                ParagraphStyle(
                    textAlign = textAlign,
                    textDirection = textDirection,
                    lineHeight = lineHeight,
                    textIndent = textIndent,
                    platformStyle = platformStyle,
                    lineHeightStyle = lineHeightStyle,
                    lineBreak = lineBreak,
                    hyphens = hyphens,
                    textMotion = textMotion,
                )
            }
            // Rebuilds a SpanStyle from a list whose entries are read at indices 0 to 4 and 6 to
            // 13, so the list must hold at least fourteen entries. Each index is tied to the
            // property named by its local variable, and the saved list must use the same
            // positions.
            7 -> {
                val list = arg as List<*>
                val colorValue = list[0]
                // Color has three stored forms: an Int becomes Color(int), false becomes
                // Color.Unspecified, and null reaches the !! and throws. For example, a stored Int
                // of -1 has every ARGB bit set and becomes opaque white.
                val color = (if (colorValue != null) {
                    if (colorValue == false) Color.Unspecified else Color(colorValue as Int)
                } else {
                    null
                })!!
                val fontSizeValue = list[1]
                // fontSize and letterSpacing pass a stored false to textUnitSaver rather than
                // treating it as absent, and they throw on null.
                val fontSize = (if (fontSizeValue != null) TextSavers.textUnitSaver.restore(fontSizeValue) else null)!!
                val fontWeightValue = list[2]
                val fontWeight = if (fontWeightValue == false || fontWeightValue == null) null
                else TextSavers.fontWeightSaver.restore(fontWeightValue)
                val fontStyleValue = list[3]
                val fontStyle = if (fontStyleValue == false || fontStyleValue == null) null
                else TextSavers.fontStyleSaver.restore(fontStyleValue)
                val fontSynthesisValue = list[4]
                val fontSynthesis = if (fontSynthesisValue == false || fontSynthesisValue == null) null
                else TextSavers.fontSynthesisSaver.restore(fontSynthesisValue)
                // fontFeatureSettings is stored as a plain nullable string, so it needs no saver,
                // and a stored null stays null.
                val fontFeatureSettings = list[6] as String?
                val letterSpacingValue = list[7]
                val letterSpacing =
                    (if (letterSpacingValue != null) TextSavers.textUnitSaver.restore(letterSpacingValue) else null)!!
                val baselineShiftValue = list[8]
                val baselineShift = if (baselineShiftValue == false || baselineShiftValue == null) null
                else TextSavers.baselineShiftSaver.restore(baselineShiftValue)
                val textGeometricTransformValue = list[9]
                val textGeometricTransform =
                    if (textGeometricTransformValue == false || textGeometricTransformValue == null) null
                    else TextSavers.textGeometricTransformSaver.restore(textGeometricTransformValue)
                val localeListValue = list[10]
                val localeList = if (localeListValue == false || localeListValue == null) null
                else TextSavers.localeListSaver.restore(localeListValue)
                val backgroundValue = list[11]
                // background follows the same three-way rule as color, read from index 11.
                val background = (if (backgroundValue != null) {
                    if (backgroundValue == false) Color.Unspecified else Color(backgroundValue as Int)
                } else {
                    null
                })!!
                val textDecorationValue = list[12]
                val textDecoration = if (textDecorationValue == false || textDecorationValue == null) null
                else TextSavers.textDecorationSaver.restore(textDecorationValue)
                val shadowValue = list[13]
                val shadow = if (shadowValue == false || shadowValue == null) null
                else TextSavers.shadowSaver.restore(shadowValue)
                // Only color, fontSize, letterSpacing and background are guaranteed non-null here.
                // Every other argument may be null, exactly as the checks above produced it.
                SpanStyle(
                    color = color,
                    fontSize = fontSize,
                    fontWeight = fontWeight,
                    fontStyle = fontStyle,
                    fontSynthesis = fontSynthesis,
                    fontFeatureSettings = fontFeatureSettings,
                    letterSpacing = letterSpacing,
                    baselineShift = baselineShift,
                    textGeometricTransform = textGeometricTransform,
                    localeList = localeList,
                    background = background,
                    textDecoration = textDecoration,
                    shadow = shadow,
                )
            }
            // Reads LocalContext through the CompositionLocalAccessorScope passed in. The result
            // is the first Activity in that context's wrapper chain, or null.
            8 -> {
                val scope = arg as CompositionLocalAccessorScope
                var context: Context? = with(scope) { LocalContext.currentValue }
                // unwrap context wrappers until an Activity is found
                while (context is ContextWrapper) {
                    // Activity is itself a ContextWrapper, so it is tested before unwrapping.
                    // Otherwise the loop would step past it into its base context.
                    if (context is Activity) {
                        // Returns from invoke directly, which skips the null at the end of the
                        // branch.
                        return context
                    }
                    context = context.baseContext
                }
                // Reached when the chain ends at a context that is not a ContextWrapper without an
                // Activity having been met.
                null
            }
            // as? returns null instead of throwing when the element is some other kind of
            // CoroutineContext.Element, so only a dispatcher element gives a non-null result.
            9 -> {
                val element = arg as CoroutineContext.Element
                element as? CoroutineDispatcher
            }
            // Returns Unit after release, and any exception thrown by release propagates to the
            // caller.
            10 -> {
                (arg as ReleasableScope).release()
                Unit
            }
            // Reads every row of switch_status_table into a SwitchStatusItemModel, with no filter
            // and in whatever order SQLite returns the rows.
            11 -> {
                val db = arg as SQLiteConnection
                val cursor = db.prepare("SELECT * FROM switch_status_table")
                try {
                    val _cursorIndexOfType = getColumnIndexOrThrow(cursor, "type")
                    val _cursorIndexOfStatus = getColumnIndexOrThrow(cursor, "status")
                    val _cursorIndexOfMessage = getColumnIndexOrThrow(cursor, "message")
                    val _cursorIndexOfRequestOffTime = getColumnIndexOrThrow(cursor, "request_off_time")
                    val _result = ArrayList<SwitchStatusItemModel>()
                    while (cursor.step()) {
                        // type and message are read as text and status and request_off_time as
                        // Long, all without NULL checks.
                        val _tmpType = cursor.getText(_cursorIndexOfType)
                        val _tmpStatus = cursor.getLong(_cursorIndexOfStatus)
                        val _tmpMessage = cursor.getText(_cursorIndexOfMessage)
                        val _tmpRequestOffTime = cursor.getLong(_cursorIndexOfRequestOffTime)
                        _result.add(SwitchStatusItemModel(_tmpType, _tmpStatus, _tmpMessage, _tmpRequestOffTime))
                    }
                    // The list is the value of the try block and becomes the branch result, while
                    // finally still closes the statement.
                    _result
                } finally {
                    cursor.close()
                }
            }
            // Registers four singletons in the module: CoreComponent, SharedComponent,
            // SupportComponent and ExtraComponent, each built by a DefinitionFunction with
            // selector 4, 5, 6 or 7 in that order. indexPrimaryType is internal Koin API, which
            // the file-level OptIn for KoinInternalApi allows.
            12 -> {
                val module = arg as Module
                // All four definitions share the root scope qualifier, so each one is resolved
                // from the root scope rather than from a named scope.
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                // SingleInstanceFactory creates its instance once and then hands back that same
                // object, which matches Kind.Singleton.
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(
                            scopeQualifier = rootQualifier,
                            primaryType = CoreComponent::class,
                            definition = DefinitionFunction(4),
                            kind = Kind.Singleton,
                        )
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(
                            scopeQualifier = rootQualifier,
                            primaryType = SharedComponent::class,
                            definition = DefinitionFunction(5),
                            kind = Kind.Singleton,
                        )
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(
                            scopeQualifier = rootQualifier,
                            primaryType = SupportComponent::class,
                            definition = DefinitionFunction(6),
                            kind = Kind.Singleton,
                        )
                    )
                )
                module.indexPrimaryType(
                    SingleInstanceFactory(
                        BeanDefinition(
                            scopeQualifier = rootQualifier,
                            primaryType = ExtraComponent::class,
                            definition = DefinitionFunction(7),
                            kind = Kind.Singleton,
                        )
                    )
                )
                // Returns Unit, because the module is changed in place.
                Unit
            }
            // Only checks that the argument is an Int. A non-Int throws ClassCastException, and an
            // Int always yields null.
            13 -> {
                arg as Int
                null
            }
            // Restores a LazyListState from two numbers: index 0 becomes the first visible item
            // index and index 1 its scroll offset. Casting through Number accepts Int or Long, so
            // for example listOf(3L, 40) restores item 3 scrolled by 40 pixels.
            14 -> {
                val list = arg as List<*>
                LazyListState((list[0] as Number).toInt(), (list[1] as Number).toInt())
            }
            15 -> {
                arg as ConnectionRequest
                throw NotImplementedError()
            }
            // Executes one step and returns its Boolean, which is true when a row is available.
            16 -> (arg as SQLiteStatement).step()
            17 -> {
                // Reads column 0 of every remaining row as an Int. Rows stepped past before this
                // call are not included, and the statement stays open for the caller to close.
                val statement = arg as SQLiteStatement
                buildList {
                    while (statement.step()) {
                        add(statement.getLong(0).toInt())
                    }
                }
            }
            // Lists each work_spec_id in SystemIdInfo once. DISTINCT collapses ids that appear in
            // several rows, so the list size counts ids, not rows.
            18 -> {
                val db = arg as SQLiteConnection
                val cursor = db.prepare("SELECT DISTINCT work_spec_id FROM SystemIdInfo")
                try {
                    val _result = ArrayList<String>()
                    while (cursor.step()) {
                        // Column 0 is work_spec_id, the only column selected.
                        _result.add(cursor.getText(0))
                    }
                    _result
                } finally {
                    cursor.close()
                }
            }
            // Removes every row of WorkProgress. The statement is stepped once, because a DELETE
            // produces no rows to iterate.
            19 -> {
                val db = arg as SQLiteConnection
                val cursor = db.prepare("DELETE FROM WorkProgress")
                try {
                    cursor.step()
                } finally {
                    cursor.close()
                }
                Unit
            }
            // Selectors 20, 21 and 23 hand the connection to the private row-mapping queries, and
            // each returns its list typed as Any.
            20 -> queryRunningWork(arg as SQLiteConnection)
            21 -> queryContentTriggerWork(arg as SQLiteConnection)
            22 -> {
                val db = arg as SQLiteConnection
                // COUNT(*) > 0 always yields exactly one row holding 1 or 0, so LIMIT 1 does not
                // change the result. Rows whose state is 2, 3 or 5 are not counted.
                val cursor = db.prepare("SELECT COUNT(*) > 0 FROM workspec WHERE state NOT IN (2, 3, 5) LIMIT 1")
                try {
                    // The else false applies only if step finds no row. Otherwise 1 becomes true
                    // and 0 becomes false.
                    if (cursor.step()) cursor.getLong(0).toInt() != 0 else false
                } finally {
                    cursor.close()
                }
            }
            23 -> queryEnqueuedWork(arg as SQLiteConnection)
            24 -> {
                val db = arg as SQLiteConnection
                // Resets schedule_requested_at to -1 on every row whose state is not 2, 3 or 5,
                // the same exclusion selector 22 uses. After this, rows with state 0 and a
                // non-empty trigger blob match queryContentTriggerWork.
                val cursor = db.prepare("UPDATE workspec SET schedule_requested_at=-1 WHERE state NOT IN (2, 3, 5)")
                try {
                    cursor.step()
                    // Reads the connection's changed-row count for the UPDATE just stepped, so it
                    // has to run after step and before any other statement. With five eligible
                    // rows, the branch returns 5.
                    getTotalChangedRows(db)
                } finally {
                    cursor.close()
                }
            }
            // Refreshes isInternetOn from the system connectivity service, reached through the
            // context held by AppContextHolder rather than through the state.
            25 -> {
                val state = arg as MainActivityState
                val connected = try {
                    // activeNetworkInfo is null when there is no active network, and that counts
                    // as disconnected. Otherwise isConnected decides.
                    val activeNetworkInfo: NetworkInfo? =
                        (AppContextHolder.getContext().getSystemService("connectivity") as ConnectivityManager)
                            .activeNetworkInfo
                    activeNetworkInfo != null && activeNetworkInfo.isConnected
                } catch (e: Exception) {
                    ErrorReporter.report()
                    false
                }
                // Only isInternetOn changes; every other field of the returned state is the
                // same as in the argument.
                state.copy(isInternetOn = connected)
            }
            // Selectors 26 to 28 each read one field. Every selector above 28, and every negative
            // one, reads navigationEvent instead.
            26 -> (arg as MainActivityState).isInternetOn
            27 -> (arg as MainActivityState).dialogState
            28 -> (arg as MainActivityState).pageState
            else -> (arg as MainActivityState).navigationEvent
        }
    }
}
