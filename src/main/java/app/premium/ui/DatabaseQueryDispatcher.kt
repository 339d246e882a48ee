/*
 * Maps an integer mode, fixed at construction, to one of many unrelated one-argument operations,
 * so one class can serve as many different callbacks. invoke casts its untyped input to whatever
 * the chosen branch expects, reads or rewrites it, and returns the result as Any?. Most branches
 * read a field or copy a state object. Modes 25 and 26 run SQL on a QueryDatabase against the
 * workspec table, either reading the rows into WorkSpecRecord objects or counting them. The
 * instance holds no state beyond mode, so calls can come in any order and any number of times.
 */
package app.premium.ui

import app.actions.AppSettingsState
import app.callbacks.OneArgFunction
import app.compose.grid.GridScrollState
import app.compose.grid.GridSpan
import app.compose.host.HostState
import app.compose.material.PanelState
import app.compose.util.ComposeUtils
import config.ConfigSource
import app.data.QueryDatabase
import app.data.WorkConstraints
import workspec.WorkSpecRecord
import apps.WorkerRequest
import app.mainpage.effects.MainActivityState
import app.result.LoadResult
import androidx.work.Data as WorkDataSerializer
import helpers.Buffer as WorkSpecConverters
import com.selritro.nopox.database.vpnCustomDns.VpnCustomDnsItemModel

/**
 * mode selects the branch in invoke. Values with no branch of their own, including negatives and
 * anything above 28, fall to the final else.
 */
class DatabaseQueryDispatcher(val mode: Int) : OneArgFunction {

    /**
     * Ignores source and fixes mode 13, so every instance built this way throws from invoke. Null
     * input throws NullPointerException and any other input throws ClassCastException.
     */
    constructor(source: ConfigSource) : this(13)
    /**
     * requestedMode and hostState are not used, and the mode is always 21. That branch returns
     * Unit for any input, null included.
     */
    constructor(requestedMode: Int, hostState: HostState) : this(21)

    /**
     * Each cast below throws ClassCastException when input has another type, and null fails it too
     * because every target type is non-null. Branches 14 to 16, 21, 23 and 24 do no cast and never
     * look at input.
     */
    override fun invoke(input: Any?): Any? {
        return when(mode) {
            // Modes 0 to 9 each pick one settings group from the same AppSettingsState, in this
            // order: general, blocker, VPN, browser, app, keyword, accountability, notification,
            // premium, support.
            0->{(input as AppSettingsState).generalItems}
            1-> {(input as AppSettingsState).blockerItems}
            2-> {(input as AppSettingsState).vpnItems}
            3-> {(input as AppSettingsState).browserItems}
            4-> {(input as AppSettingsState).appItems}
            5-> {(input as AppSettingsState).keywordItems}
            6-> {(input as AppSettingsState).accountabilityItems}
            7-> {(input as AppSettingsState).notificationItems}
            8-> {(input as AppSettingsState).premiumItems}
            9-> {(input as AppSettingsState).supportItems}
            // Mode 10 returns the value held by a PanelState.
            10 ->{(input as PanelState).value}
            11 ->{
                // Mode 11 hands the database straight on. After the cast on this line, input is
                // smart-cast to QueryDatabase.
                input as QueryDatabase
                // The DAO's list of custom DNS entries, moved to galdenia/GaldeNiaRepository.kt.
                galdenia.customDnsEntries(input)
            }
            // Mode 12 keeps every other field of the request and replaces only itemsResult with a
            // LoadResult over an empty list. requestDetails and requestState come through
            // unchanged.
            12->{
                (input as WorkerRequest).copy(itemsResult = LoadResult(emptyList()))
            }
            13->{
                // A null input stops here with NullPointerException. Any other input reaches the
                // throw, so mode 13 never returns normally.
                input!!
                // The cast to the expected type can never succeed
                throw ClassCastException()
            }
            // Modes 14, 15 and 16 ignore input and each build a new GridSpan from the same call
            // with 5. All three therefore give equal arguments every time.
            14-> {GridSpan(com.google.common.util.concurrent.p_2.d(5))}
            15-> {GridSpan(com.google.common.util.concurrent.p_2.d(5))}
            16-> {GridSpan(com.google.common.util.concurrent.p_2.d(5))}
            // Modes 17 and 18 read the two visibility flags of a MainActivityState. Modes 19 and
            // 20 read a request's details and its state.
            17-> {(input as MainActivityState).isDialogVisible}
            18-> {(input as MainActivityState).isBottomSheetVisible}
            19-> {(input as WorkerRequest).requestDetails}
            20-> {(input as WorkerRequest).requestState}
            // This is the branch the two-argument constructor always selects.
            21-> {Unit}
            22-> {
                // Mode 22 needs a list whose first two elements are numbers and ignores any
                // further elements, while a one-element list throws IndexOutOfBoundsException.
                // toInt truncates, so [3, 120.9] gives GridScrollState(3, 120), and a Long above
                // Int.MAX_VALUE keeps only its low 32 bits.
                val list = input as List<*>
                GridScrollState(
                    (list[0] as Number).toInt(),
                    (list[1] as Number).toInt()
                )
            }
            // Modes 23 and 24 return constants whatever the input: an empty list and -1.
            23-> {emptyList<Any?>()}
            24-> {-1}
            // Mode 25 loads every workspec row whose state is 0 and whose schedule_requested_at is
            // not -1. SELECT * is used so that every field of WorkSpecRecord can be filled from
            // the row.
            25 ->{
                input as QueryDatabase
                val statement = input.prepare(
                    """
                    SELECT * FROM workspec WHERE state=0 AND schedule_requested_at<>-1
                """.trimIndent(),
                )
                // The try starts right after prepare. The finally therefore closes the statement
                // whether the loop finishes or a lookup or conversion throws partway through.
                try {
                    // Each column position is looked up by name once, before any row is read. The
                    // per-row reads below then use fixed indices and do not depend on the column
                    // order that SELECT * returns.
                    val indexId = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "id",
                    )
                    val indexState = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "state",
                    )
                    val indexWorkerClassName = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "worker_class_name",
                    )
                    val indexInputMergerClassName = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "input_merger_class_name",
                    )
                    val indexInput = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "input",
                    )
                    val indexOutput = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "output",
                    )
                    val indexInitialDelay = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "initial_delay",
                    )
                    val indexIntervalDuration = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "interval_duration",
                    )
                    val indexFlexDuration = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "flex_duration",
                    )
                    val indexRunAttemptCount = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "run_attempt_count",
                    )
                    val indexBackoffPolicy = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "backoff_policy",
                    )
                    val indexBackoffDelayDuration = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "backoff_delay_duration",
                    )
                    val indexLastEnqueueTime = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "last_enqueue_time",
                    )
                    val indexMinimumRetentionDuration = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "minimum_retention_duration",
                    )
                    val indexScheduleRequestedAt = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "schedule_requested_at",
                    )
                    val indexRunInForeground = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "run_in_foreground",
                    )
                    val indexOutOfQuotaPolicy = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "out_of_quota_policy",
                    )
                    val indexPeriodCount = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "period_count",
                    )
                    val indexGeneration = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "generation",
                    )
                    val indexNextScheduleTimeOverride = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "next_schedule_time_override",
                    )
                    val indexNextScheduleTimeOverrideGeneration = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "next_schedule_time_override_generation",
                    )
                    val indexStopReason = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "stop_reason",
                    )
                    val indexTraceTag = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "trace_tag",
                    )
                    val indexBackoffOnSystemInterruptions = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "backoff_on_system_interruptions",
                    )
                    // The constraint columns from here on are used only inside the nested
                    // WorkConstraints below, not as top-level fields of the record.
                    val indexRequiredNetworkType = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "required_network_type",
                    )
                    val indexRequiredNetworkRequest = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "required_network_request",
                    )
                    val indexRequiresCharging = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "requires_charging",
                    )
                    val indexRequiresDeviceIdle = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "requires_device_idle",
                    )
                    val indexRequiresBatteryNotLow = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "requires_battery_not_low",
                    )
                    val indexRequiresStorageNotLow = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "requires_storage_not_low",
                    )
                    val indexTriggerContentUpdateDelay = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "trigger_content_update_delay",
                    )
                    val indexTriggerMaxContentDelay = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "trigger_max_content_delay",
                    )
                    val indexContentUriTriggers = ComposeUtils.getColumnIndexOrThrow(
                        statement,
                        "content_uri_triggers",
                    )
                    // Rows are appended in the order step returns them. When no row matches, the
                    // list stays empty and an empty list is returned.
                    val result = mutableListOf<WorkSpecRecord>()
                    // step moves to the next row on each call and returns false after the last
                    // one, which ends the loop.
                    while (statement.step()) {
                        // Integer flags become booleans by comparison with 0, so a stored 0 gives
                        // false and 1 or any other nonzero value gives true. Integer codes go
                        // through the WorkSpecConverters helpers, and blobs go through
                        // fromByteArray or the network and trigger converters.
                        result.add(
                            WorkSpecRecord(
                                id = statement.getText(
                                    indexId,
                                ),
                                state = WorkSpecConverters.intToState(
                                    statement.getLong(indexState).toInt(),
                                ),
                                workerClassName = statement.getText(
                                    indexWorkerClassName,
                                ),
                                inputMergerClassName = statement.getText(
                                    indexInputMergerClassName,
                                ),
                                input = WorkDataSerializer.fromByteArray(
                                    statement.getBlob(
                                        indexInput,
                                    ),
                                ),
                                output = WorkDataSerializer.fromByteArray(
                                    statement.getBlob(
                                        indexOutput,
                                    ),
                                ),
                                initialDelay = statement.getLong(
                                    indexInitialDelay,
                                ),
                                intervalDuration = statement.getLong(
                                    indexIntervalDuration,
                                ),
                                flexDuration = statement.getLong(
                                    indexFlexDuration,
                                ),
                                constraints = WorkConstraints(
                                    requiredNetworkRequest = WorkSpecConverters.toNetworkRequest(
                                        statement.getBlob(
                                            indexRequiredNetworkRequest,
                                        ),
                                    ),
                                    requiredNetworkType = WorkSpecConverters.intToNetworkType(
                                        statement.getLong(
                                            indexRequiredNetworkType,
                                        ).toInt(),
                                    ),
                                    requiresCharging = statement.getLong(
                                        indexRequiresCharging,
                                    ).toInt() != 0,
                                    requiresDeviceIdle = statement.getLong(
                                        indexRequiresDeviceIdle,
                                    ).toInt() != 0,
                                    requiresBatteryNotLow = statement.getLong(
                                        indexRequiresBatteryNotLow,
                                    ).toInt() != 0,
                                    requiresStorageNotLow = statement.getLong(
                                        indexRequiresStorageNotLow,
                                    ).toInt() != 0,
                                    contentTriggerUpdateDelayMillis = statement.getLong(
                                        indexTriggerContentUpdateDelay,
                                    ),
                                    contentTriggerMaxDelayMillis = statement.getLong(
                                        indexTriggerMaxContentDelay,
                                    ),
                                    contentUriTriggers = WorkSpecConverters.bytesToTriggers(
                                        statement.getBlob(
                                            indexContentUriTriggers,
                                        ),
                                    ),
                                ),
                                runAttemptCount = statement.getLong(
                                    indexRunAttemptCount,
                                ).toInt(),
                                backoffPolicy = WorkSpecConverters.intToBackoffPolicy(
                                    statement.getLong(
                                        indexBackoffPolicy,
                                    ).toInt(),
                                ),
                                backoffDelayDuration = statement.getLong(
                                    indexBackoffDelayDuration,
                                ),
                                lastEnqueueTime = statement.getLong(
                                    indexLastEnqueueTime,
                                ),
                                minimumRetentionDuration = statement.getLong(
                                    indexMinimumRetentionDuration,
                                ),
                                scheduleRequestedAt = statement.getLong(
                                    indexScheduleRequestedAt,
                                ),
                                runInForeground = statement.getLong(
                                    indexRunInForeground,
                                ).toInt() != 0,
                                outOfQuotaPolicy = WorkSpecConverters.intToOutOfQuotaPolicy(
                                    statement.getLong(
                                        indexOutOfQuotaPolicy,
                                    ).toInt(),
                                ),
                                periodCount = statement.getLong(
                                    indexPeriodCount,
                                ).toInt(),
                                generation = statement.getLong(
                                    indexGeneration,
                                ).toInt(),
                                nextScheduleTimeOverride = statement.getLong(
                                    indexNextScheduleTimeOverride,
                                ),
                                nextScheduleTimeOverrideGeneration = statement.getLong(
                                    indexNextScheduleTimeOverrideGeneration,
                                ).toInt(),
                                stopReason = statement.getLong(
                                    indexStopReason,
                                ).toInt(),
                                traceTag = if (statement.isNull(
                                        indexTraceTag,
                                    )
                                ) {
                                    // A NULL trace_tag becomes a null traceTag, and getText is
                                    // reached only for non-NULL values.
                                    null
                                } else {
                                    statement.getText(
                                        indexTraceTag,
                                    )
                                },
                                backoffOnSystemInterruptions =
                                if (statement.isNull(indexBackoffOnSystemInterruptions)) {
                                    // backoff_on_system_interruptions has three outcomes: NULL
                                    // gives null, 0 gives false, and any other number gives true.
                                    null
                                } else {
                                    statement.getLong(
                                        indexBackoffOnSystemInterruptions,
                                    ).toInt() != 0
                                },
                            ),
                        )
                    }

                    // The list is the value of the try expression and so of this branch. The
                    // finally still closes the statement before the value is returned.
                    result
                } finally {
                    statement.close()
                }
            }
            // Mode 26 counts workspec rows that have a non-empty content_uri_triggers blob and a
            // state other than 2, 3 or 5. A NULL blob makes LENGTH NULL and the comparison
            // unknown, so such rows are not counted either.
            26->{
                input as QueryDatabase
                val statement = input.prepare(
                    "Select COUNT(*) FROM workspec WHERE LENGTH(content_uri_triggers)<>0 AND state NOT IN " +
                            "(2, 3, 5)"
                    ,
                )
                try {
                    // COUNT(*) yields exactly one row even when nothing matches, so getLong
                    // returns 0 in that case and three qualifying rows return 3. The else branch
                    // covers only a statement that yields no row at all.
                    if (statement.step()) {
                        statement.getLong(0).toInt()
                    } else {
                        0
                    }
                } finally {
                    statement.close()
                }

            }
            // Modes 27 and 28 return copies of the MainActivityState with the permission flag or
            // the exit-dialog flag set to false and every other field kept. Any other mode reaches
            // the else, which does the same for the update-dialog flag.
            27-> {(input as MainActivityState).copy(isShowPermissionDialog = false)}
            28-> {(input as MainActivityState).copy(isShowExitDialog = false)}
            else->{(input as MainActivityState).copy(isShowUpdateDialog = false)}
        }
    }
}
