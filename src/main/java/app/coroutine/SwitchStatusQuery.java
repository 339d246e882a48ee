/*
 * Picks one of fourteen numbered actions, or a default, from an integer id and runs it on the
 * object passed to invoke, using the single string fixed at construction. Most branches treat that
 * object as a database connection: they prepare one statement, bind the string to parameter 1,
 * step it, and close it in a finally block. Among these are switch-status lookups, a preference
 * read, work-spec reads and updates, name and tag queries, and a selected-apps listing. Id 13
 * instead writes the string as a one-element tag list into a WorkInfoWriter. Any throwable raised
 * inside invoke leaves unchanged through sneakyThrow.
 */
package app.coroutine;

import app.callbacks.OneArgFunction;
import app.data.BackoffPolicy;
import androidx.work.Data;
import app.data.NetworkType;
import app.data.OutOfQuotaPolicy;
import app.data.WorkConstraints;
import app.data.WorkState;
import columns.StatementColumns;
import com.selritro.nopox.database.selectedApps.SelectedAppItemModel;
import com.selritro.nopox.database.switchStatus.SwitchStatusItemModel;
import database.StorageUtils;
import fields.WorkInfoField;
import helpers.Buffer;
import kotlin.Unit;
import network.NetworkRequest;
import sqlite.DatabaseCursor;
import sqlite.QueryDatabase;
import workinfo.WorkInfoFields;
import workinfo.WorkInfoWriter;
import workinfo.WorkTagColumn;
import workspec.WorkSpecIdAndState;
import workspec.WorkSpecRecord;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public final class SwitchStatusQuery implements OneArgFunction {
    /**
     * Selects the branch in invoke: 0 through 13 pick a numbered case, and any other value,
     * negatives included, falls to the selected-apps query in the default branch.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * The only argument every branch uses: it is bound as parameter 1 of the prepared statement,
     * or for id 13 wrapped into a one-element list.
     */
    public final /* synthetic */ String f$0;

    /**
     * Both values are final, so an instance always runs the same action with the same string;
     * SwitchStatusDao builds id 0 for observeStatus and id 1 for getStatus.
     */
    public /* synthetic */ SwitchStatusQuery(String str, int i) {
        this.$r8$classId = i;
        this.f$0 = str;
    }

    @Override // app.callbacks.OneArgFunction
    public final Object invoke(Object obj) {
        // One try covers every branch, so a failure in prepare, bind, step or a column read
        // reaches the catch below after the branch's finally has closed its statement.
        try {
            int classId = this.$r8$classId;
            // Returned by the branches that only write or delete and have no value to hand back.
            kotlin.Unit unit = Unit.INSTANCE;
            String value = this.f$0;
            // Each branch casts obj to what it expects; a connection passed to id 13, or a writer
            // passed to any other id, fails with ClassCastException.
            switch (classId) {
                // Cases 0 and 1 are identical: both select the row whose type equals the string
                // and build a SwitchStatusItemModel from it.
                case 0: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    // The single placeholder is bound by position, so the string is never spliced
                    // into the SQL text.
                    DatabaseCursor statement = connection.prepare("SELECT * FROM switch_status_table WHERE `type` =?");
                    SwitchStatusItemModel model;
                    try {
                        statement.bindText(1, value);
                        // Column positions are looked up by name after SELECT *, so reading does
                        // not depend on the table's column order.
                        int typeIndex = StatementColumns.columnIndex(statement, "type");
                        int statusIndex = StatementColumns.columnIndex(statement, "status");
                        int messageIndex = StatementColumns.columnIndex(statement, "message");
                        int requestOffTimeIndex = StatementColumns.columnIndex(statement, "request_off_time");
                        // Only the first row is read; a type with no stored row gives null, for
                        // example a type that was never upserted.
                        if (statement.step()) {
                            String type = statement.getText(typeIndex);
                            long status = statement.getLong(statusIndex);
                            String message = statement.getText(messageIndex);
                            long requestOffTime = statement.getLong(requestOffTimeIndex);
                            model = new SwitchStatusItemModel(type, status, message, requestOffTime);
                        } else {
                            model = null;
                        }
                    } finally {
                        // Closing in finally releases the statement even when a column read
                        // throws, before the model is returned.
                        statement.close();
                    }
                    return model;
                }
                // Same query and mapping as case 0; getStatus in SwitchStatusDao uses this id.
                case 1: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("SELECT * FROM switch_status_table WHERE `type` =?");
                    SwitchStatusItemModel model;
                    try {
                        statement.bindText(1, value);
                        int typeIndex = StatementColumns.columnIndex(statement, "type");
                        int statusIndex = StatementColumns.columnIndex(statement, "status");
                        int messageIndex = StatementColumns.columnIndex(statement, "message");
                        int requestOffTimeIndex = StatementColumns.columnIndex(statement, "request_off_time");
                        if (statement.step()) {
                            String type = statement.getText(typeIndex);
                            long status = statement.getLong(statusIndex);
                            String message = statement.getText(messageIndex);
                            long requestOffTime = statement.getLong(requestOffTimeIndex);
                            model = new SwitchStatusItemModel(type, status, message, requestOffTime);
                        } else {
                            model = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return model;
                }
                // Returns only the status of the matching row as a boxed Long; when no row
                // matches, the result is 0, the same as a stored status of 0.
                case 2: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("SELECT status FROM switch_status_table WHERE `type` = ?");
                    long status;
                    try {
                        statement.bindText(1, value);
                        // Index 0 is the only column the SELECT names, so no name lookup is
                        // needed.
                        status = statement.step() ? statement.getLong(0) : 0L;
                    } finally {
                        statement.close();
                    }
                    return status;
                }
                // Reads long_value for a preference key and returns it boxed, or null both when
                // the key is absent and when its long_value is NULL.
                case 3: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("SELECT long_value FROM Preference where `key`=?");
                    try {
                        statement.bindText(1, value);
                        // The isNull check comes first, so a NULL column gives null, not 0;
                        // because the return sits inside try, finally still closes the statement.
                        return statement.step() && !statement.isNull(0) ? Long.valueOf(statement.getLong(0)) : null;
                    } finally {
                        statement.close();
                    }
                }
                // Deletes the SystemIdInfo rows for the given work spec id; the number of rows
                // removed is not reported, and Unit is returned even when none matched.
                case 4: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("DELETE FROM SystemIdInfo where work_spec_id=?");
                    try {
                        statement.bindText(1, value);
                        // Stepping a DELETE executes it once; there are no rows to read.
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Same shape as case 4, but it removes the WorkProgress rows for the work spec id
                // and likewise returns Unit whatever the count.
                case 5: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("DELETE from WorkProgress where work_spec_id=?");
                    try {
                        statement.bindText(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Loads the whole workspec row with the given id into a WorkSpecRecord, or returns
                // null when no row has that id.
                case 6: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("SELECT * FROM workspec WHERE id=?");
                    WorkSpecRecord record;
                    try {
                        statement.bindText(1, value);
                        // Every column index is resolved by name up front, before any step, so the
                        // mapping below can read any column in the row.
                        int idIndex = StatementColumns.columnIndex(statement, "id");
                        int stateIndex = StatementColumns.columnIndex(statement, "state");
                        int workerClassNameIndex = StatementColumns.columnIndex(statement, "worker_class_name");
                        int inputMergerClassNameIndex = StatementColumns.columnIndex(statement, "input_merger_class_name");
                        int inputIndex = StatementColumns.columnIndex(statement, "input");
                        int outputIndex = StatementColumns.columnIndex(statement, "output");
                        int initialDelayIndex = StatementColumns.columnIndex(statement, "initial_delay");
                        int intervalDurationIndex = StatementColumns.columnIndex(statement, "interval_duration");
                        int flexDurationIndex = StatementColumns.columnIndex(statement, "flex_duration");
                        int runAttemptCountIndex = StatementColumns.columnIndex(statement, "run_attempt_count");
                        int backoffPolicyIndex = StatementColumns.columnIndex(statement, "backoff_policy");
                        int backoffDelayDurationIndex = StatementColumns.columnIndex(statement, "backoff_delay_duration");
                        int lastEnqueueTimeIndex = StatementColumns.columnIndex(statement, "last_enqueue_time");
                        int minimumRetentionDurationIndex = StatementColumns.columnIndex(statement, "minimum_retention_duration");
                        int scheduleRequestedAtIndex = StatementColumns.columnIndex(statement, "schedule_requested_at");
                        int runInForegroundIndex = StatementColumns.columnIndex(statement, "run_in_foreground");
                        int outOfQuotaPolicyIndex = StatementColumns.columnIndex(statement, "out_of_quota_policy");
                        int periodCountIndex = StatementColumns.columnIndex(statement, "period_count");
                        int generationIndex = StatementColumns.columnIndex(statement, "generation");
                        int nextScheduleTimeOverrideIndex = StatementColumns.columnIndex(statement, "next_schedule_time_override");
                        int nextScheduleTimeOverrideGenerationIndex = StatementColumns.columnIndex(statement, "next_schedule_time_override_generation");
                        int stopReasonIndex = StatementColumns.columnIndex(statement, "stop_reason");
                        int traceTagIndex = StatementColumns.columnIndex(statement, "trace_tag");
                        int backoffOnSystemInterruptionsIndex = StatementColumns.columnIndex(statement, "backoff_on_system_interruptions");
                        int requiredNetworkTypeIndex = StatementColumns.columnIndex(statement, "required_network_type");
                        int requiredNetworkRequestIndex = StatementColumns.columnIndex(statement, "required_network_request");
                        int requiresChargingIndex = StatementColumns.columnIndex(statement, "requires_charging");
                        int requiresDeviceIdleIndex = StatementColumns.columnIndex(statement, "requires_device_idle");
                        int requiresBatteryNotLowIndex = StatementColumns.columnIndex(statement, "requires_battery_not_low");
                        int requiresStorageNotLowIndex = StatementColumns.columnIndex(statement, "requires_storage_not_low");
                        int triggerContentUpdateDelayIndex = StatementColumns.columnIndex(statement, "trigger_content_update_delay");
                        int triggerMaxContentDelayIndex = StatementColumns.columnIndex(statement, "trigger_max_content_delay");
                        int contentUriTriggersIndex = StatementColumns.columnIndex(statement, "content_uri_triggers");
                        // Only the first row is read; with no match, record stays null.
                        if (statement.step()) {
                            String id = statement.getText(idIndex);
                            // States, backoff policies, quota policies and network types are
                            // stored as integers and turned back into their types by the Buffer
                            // converters.
                            WorkState state = Buffer.intToState((int) statement.getLong(stateIndex));
                            String workerClassName = statement.getText(workerClassNameIndex);
                            String inputMergerClassName = statement.getText(inputMergerClassNameIndex);
                            byte[] inputBlob = statement.getBlob(inputIndex);
                            Data empty = Data.EMPTY;
                            // The input and output blobs are decoded into Data objects by
                            // StorageUtils.dataFromBytes.
                            Data input = StorageUtils.dataFromBytes(inputBlob);
                            Data output = StorageUtils.dataFromBytes(statement.getBlob(outputIndex));
                            long initialDelay = statement.getLong(initialDelayIndex);
                            long intervalDuration = statement.getLong(intervalDurationIndex);
                            long flexDuration = statement.getLong(flexDurationIndex);
                            int runAttemptCount = (int) statement.getLong(runAttemptCountIndex);
                            BackoffPolicy backoffPolicy = Buffer.intToBackoffPolicy((int) statement.getLong(backoffPolicyIndex));
                            long backoffDelayDuration = statement.getLong(backoffDelayDurationIndex);
                            long lastEnqueueTime = statement.getLong(lastEnqueueTimeIndex);
                            long minimumRetentionDuration = statement.getLong(minimumRetentionDurationIndex);
                            long scheduleRequestedAt = statement.getLong(scheduleRequestedAtIndex);
                            // Booleans are stored as integers, and any non-zero value reads as
                            // true: 1 gives true, 0 gives false.
                            boolean runInForeground = (int) statement.getLong(runInForegroundIndex) != 0;
                            OutOfQuotaPolicy outOfQuotaPolicy = Buffer.intToOutOfQuotaPolicy((int) statement.getLong(outOfQuotaPolicyIndex));
                            int periodCount = (int) statement.getLong(periodCountIndex);
                            int generation = (int) statement.getLong(generationIndex);
                            long nextScheduleTimeOverride = statement.getLong(nextScheduleTimeOverrideIndex);
                            int nextScheduleTimeOverrideGeneration = (int) statement.getLong(nextScheduleTimeOverrideGenerationIndex);
                            int stopReason = (int) statement.getLong(stopReasonIndex);
                            // trace_tag may be NULL, so it is checked before getText and left as
                            // null in that case.
                            String traceTag = statement.isNull(traceTagIndex) ? null : statement.getText(traceTagIndex);
                            // backoff_on_system_interruptions has three states: NULL becomes null,
                            // 0 becomes false, and any other value becomes true; for example, a
                            // stored 1 yields Boolean.TRUE.
                            Number backoffFlag;
                            if (statement.isNull(backoffOnSystemInterruptionsIndex)) {
                                backoffFlag = null;
                            } else {
                                backoffFlag = (int) statement.getLong(backoffOnSystemInterruptionsIndex);
                            }
                            // Boxing through Boolean.valueOf keeps null distinct from false in the
                            // record.
                            Boolean backoffOnSystemInterruptions = backoffFlag != null ? Boolean.valueOf(backoffFlag.intValue() != 0) : null;
                            // The network request and the content-URI triggers come from blobs and
                            // are decoded by Buffer helpers; the triggers come back as a
                            // LinkedHashSet, which keeps their stored order.
                            NetworkType requiredNetworkType = Buffer.intToNetworkType((int) statement.getLong(requiredNetworkTypeIndex));
                            NetworkRequest requiredNetworkRequest = Buffer.toNetworkRequest(statement.getBlob(requiredNetworkRequestIndex));
                            boolean requiresCharging = (int) statement.getLong(requiresChargingIndex) != 0;
                            boolean requiresDeviceIdle = (int) statement.getLong(requiresDeviceIdleIndex) != 0;
                            boolean requiresBatteryNotLow = (int) statement.getLong(requiresBatteryNotLowIndex) != 0;
                            boolean requiresStorageNotLow = (int) statement.getLong(requiresStorageNotLowIndex) != 0;
                            long triggerContentUpdateDelay = statement.getLong(triggerContentUpdateDelayIndex);
                            long triggerMaxContentDelay = statement.getLong(triggerMaxContentDelayIndex);
                            LinkedHashSet contentUriTriggers = Buffer.bytesToTriggers(statement.getBlob(contentUriTriggersIndex));
                            // The constraint columns are grouped into one WorkConstraints first,
                            // because the record takes them as a single argument.
                            WorkConstraints constraints = new WorkConstraints(requiredNetworkRequest, requiredNetworkType,
                                    requiresCharging, requiresDeviceIdle, requiresBatteryNotLow, requiresStorageNotLow,
                                    triggerContentUpdateDelay, triggerMaxContentDelay, contentUriTriggers);
                            // The argument order here must match the WorkSpecRecord constructor,
                            // since many arguments share type long or int and a swap would not be
                            // caught by type checks.
                            record = new WorkSpecRecord(id, state, workerClassName, inputMergerClassName, input, output,
                                    initialDelay, intervalDuration, flexDuration, constraints, runAttemptCount, backoffPolicy,
                                    backoffDelayDuration, lastEnqueueTime, minimumRetentionDuration, scheduleRequestedAt,
                                    runInForeground, outOfQuotaPolicy, periodCount, generation, nextScheduleTimeOverride,
                                    nextScheduleTimeOverrideGeneration, stopReason, traceTag, backoffOnSystemInterruptions);
                        } else {
                            record = null;
                        }
                    } finally {
                        statement.close();
                    }
                    return record;
                }
                // Returns only the state of the work spec with the given id, or null when there is
                // no such row or its state column is NULL.
                case 7: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("SELECT state FROM workspec WHERE id=?");
                    try {
                        statement.bindText(1, value);
                        if (statement.step()) {
                            Integer stateValue;
                            // A NULL state is checked explicitly, so it yields null instead of
                            // being read as 0 and converted to a state.
                            if (statement.isNull(0)) {
                                stateValue = null;
                            } else {
                                stateValue = (int) statement.getLong(0);
                            }
                            // With no row or a NULL state, the code falls through to the null
                            // return below; finally closes the statement on both paths.
                            if (stateValue != null) {
                                return Buffer.intToState(stateValue);
                            }
                        }
                        return null;
                    } finally {
                        statement.close();
                    }
                }
                // Resets run_attempt_count to 0 for the given id and returns how many rows
                // changed, for example 0 when no workspec has that id.
                case 8: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("UPDATE workspec SET run_attempt_count=0 WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindText(1, value);
                        statement.step();
                        // The count is read from the connection right after this step and before
                        // close, with no other statement in between.
                        changedRows = StorageUtils.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                // Adds 1 to period_count for the id; unlike cases 8 and 10, it returns Unit, not a
                // changed-row count.
                case 9: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("UPDATE workspec SET period_count=period_count+1 WHERE id=?");
                    try {
                        statement.bindText(1, value);
                        statement.step();
                    } finally {
                        statement.close();
                    }
                    return unit;
                }
                // Adds 1 to run_attempt_count for the id and returns the changed-row count, in the
                // same way as case 8.
                case 10: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("UPDATE workspec SET run_attempt_count=run_attempt_count+1 WHERE id=?");
                    int changedRows;
                    try {
                        statement.bindText(1, value);
                        statement.step();
                        // As in case 8, the count is read right after the step, before the
                        // statement is closed.
                        changedRows = StorageUtils.changedRowCount(connection);
                    } finally {
                        statement.close();
                    }
                    return changedRows;
                }
                // Lists the id and state of every work spec registered under the given name in
                // workname; an unknown name gives an empty list, never null.
                case 11: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    // The subquery gathers the ids for the name, and IN keeps each workspec row
                    // once even when the name lists its id twice.
                    DatabaseCursor statement = connection.prepare("SELECT id, state FROM workspec WHERE id IN (SELECT work_spec_id FROM workname WHERE name=?)");
                    ArrayList list;
                    try {
                        statement.bindText(1, value);
                        list = new ArrayList<>();
                        // Unlike the single-row cases, this loop reads every row; column 0 is the
                        // id and column 1 the state, in SELECT order.
                        while (statement.step()) {
                            String id = statement.getText(0);
                            WorkState state = Buffer.intToState((int) statement.getLong(1));
                            // The pair object is filled by assigning its fields after
                            // construction.
                            WorkSpecIdAndState idAndState = new WorkSpecIdAndState();
                            idAndState.id = id;
                            idAndState.state = state;
                            list.add(idAndState);
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // Returns the tags of one work spec as a list of strings; DISTINCT drops repeated
                // tags, so a tag stored twice appears once, and no tags give an empty list.
                case 12: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
                    ArrayList list;
                    try {
                        statement.bindText(1, value);
                        list = new ArrayList<>();
                        while (statement.step()) {
                            list.add(statement.getText(0));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
                // The only branch that does not touch a database: obj is a WorkInfoWriter, and the
                // string becomes a one-element list under the tag key.
                case 13: {
                    WorkInfoWriter writer = (WorkInfoWriter) obj;
                    WorkInfoField[] properties = WorkInfoFields.PROPERTIES;
                    // Buffer.listOf wraps the single string, so the writer receives a list of size
                    // 1.
                    writer.set(WorkTagColumn.KEY, Buffer.listOf(value));
                    // setType is called with 5 after the tag is set, in that order.
                    WorkInfoFields.setType(writer, 5);
                    return unit;
                }
                // Any id outside 0 to 13 lands here: it lists every selected_apps_table row of the
                // given type as SelectedAppItemModel objects, or an empty list when none match.
                default: {
                    QueryDatabase connection = (QueryDatabase) obj;
                    DatabaseCursor statement = connection.prepare("SELECT * FROM selected_apps_table WHERE `type` =?");
                    ArrayList list;
                    try {
                        statement.bindText(1, value);
                        int keyIndex = StatementColumns.columnIndex(statement, "key");
                        int appNameIndex = StatementColumns.columnIndex(statement, "app_name");
                        int packageNameIndex = StatementColumns.columnIndex(statement, "package_name");
                        int typeIndex = StatementColumns.columnIndex(statement, "type");
                        int requestOffTimeIndex = StatementColumns.columnIndex(statement, "request_off_time");
                        list = new ArrayList<>();
                        // Every matching row is read, unlike cases 0 and 1, which stop after the
                        // first row.
                        while (statement.step()) {
                            String key = statement.getText(keyIndex);
                            String appName = statement.getText(appNameIndex);
                            String packageName = statement.getText(packageNameIndex);
                            String type = statement.getText(typeIndex);
                            long requestOffTime = statement.getLong(requestOffTimeIndex);
                            list.add(new SelectedAppItemModel(key, appName, packageName, type, requestOffTime));
                        }
                    } finally {
                        statement.close();
                    }
                    return list;
                }
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and writing throw in front of the call meets Java's rule
            // that every path must return or throw, so invoke needs nothing after the catch.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable T is unchecked and erased, so no check runs and the
        // original throwable, for example an IOException, propagates as is.
        throw (T) thrown;
    }
}
