/*
 * Gathers static helpers and one instance type that answers several interfaces at once. The static
 * logging methods each end in a single Timber call with a null message, mostly through debugAll,
 * warnAll and errorAll. The byte helpers build SettingsPageEvent values from hex text, encoded
 * strings or copied arrays. The snapshot helpers read and swap the current snapshot held by
 * SnapshotKernel: restoreSnapshot undoes either outcome of enterNonObservable, observeReads does
 * its own enter and restore around a block, and registerApplyObserver and sendApplyNotifications
 * touch kernel state under SnapshotKernel.lock. Among the instance methods only get() and
 * toString() depend on kind.
 */
package app.profile;

import android.util.Log;

import anim.Animatable;

import app.coroutines.SnapshotReadLambda;

import checks.ResultUtils;

import com.google.protobuf.n3_2;

import app.functions2.DispatchingLambda;
import app.functions2.ReadObserverLambda;

import collections.ArrayCopies;
import collections.ListUtils;

import config.ConfigSource;

import encoding.TextCharsets;

import handles.ObserverHandle;

import hex.HexDigits;

import installer.InstallerCallback;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Objects;
import java.util.Set;

import limits.EventRateLimiter;

import marker.Marker;

import migration.MigrationSpec;

import org.json.JSONException;
import org.json.JSONObject;

import app.core.MutableStateSnapshot;
import app.core.SnapshotKernel;
import app.core.StateSnapshot;
import app.core.TransparentMutableSnapshot;
import app.core.TransparentReadonlySnapshot;

import platform.Threads;

import priority.EventPriority;

import provider.Factory;

import timber.log.Timber;

import scatter.ObjectSet;

import scheduling.PrioritySchedule;
import scheduling.SchedulingConfig;
import scheduling.SchedulingFlag;

import settings.FeatureFlags;
import settings.SessionData;
import settings.Settings;
import settings.SettingsTransform;

import shape.CornerMeasure;

import sqlite.Database;

import app.callbacks.NoArgFunction;
import app.callbacks.OneArgFunction;
import app.callbacks.TwoArgFunction;

import trace.TraceStrategy;

import unit.ScaleContext;

import logging.Logger2;
import logging.LoggerHolder;

import payload.RangeChecks;
import payload.SettingsPageEvent;

/**
 * getFraction, resetEnqueueTime, logCompressedProfile, onResultCode, collapseRepeatedFrames and
 * parseSettings ignore kind, so every instance behaves the same for them.
 */
public final class SharedHelpers implements MigrationSpec, InstallerCallback, TraceStrategy, SettingsTransform, Marker, Factory, CornerMeasure, Animatable {

    // Chooses what get() provides and how toString() describes this instance
    public final int kind;

    public SharedHelpers(int kind) {
        this.kind = kind;
    }

    /**
     * The argument is not stored; kind is fixed at 12, the one value for which get() returns the
     * ConfigSource instance instead of building a SchedulingConfig.
     */
    public SharedHelpers(Object metadataRepo) {
        this.kind = 12;
    }

    /**
     * Built with kind 8, so its get() takes the default branch and its toString() is Object's.
     */
    public static final SharedHelpers fallback = new SharedHelpers(8);

    // LoggerHolder has only static members, which its callers reach through the class; making one here
    // would start LoggerHolder, whose fields read fallback, and two threads starting the two classes
    // from either end would wait on each other.
    public static final LoggerHolder logger = null;

    /**
     * Each wrapper from here to reportTimeout forwards to a level helper: the dispatch, flush and
     * debug forms to debugAll, the error and failure forms to errorAll, and reportTimeout to
     * warnAll; the no-argument forms pass an empty args array.
     */
    public static void dispatchHooks(Object... args) {
        debugAll(args);
    }

    public static void flushAll(Object... args) {
        debugAll(args);
    }

    public static void logDebug() {
        debugAll();
    }

    public static void reportError(Object... args) {
        errorAll(args);
    }

    public static void logError() {
        errorAll();
    }

    public static void reportFailure() {
        errorAll();
    }

    public static void onFailure() {
        errorAll();
    }

    public static void reportTimeout() {
        warnAll();
    }

    // Hands each call on to Timber, which passes it to every planted tree
    public static void dispatchAll() {
        Timber.d((String) null);
    }

    public static void verboseAll(Object... args) {
        Timber.v(null, args);
    }

    /**
     * Reads each pair of characters as one byte, first digit high; with digit values 1 and 15 the
     * byte is (1 << 4) + 15 = 31.
     */
    public static SettingsPageEvent decodeHex(String value) {
        // Odd-length input reaches the illegal-argument report and a null return instead of an
        // event.
        if (value.length() % 2 == 0) {
            int size = value.length() / 2;
            byte[] bytes = new byte[size];
            for (int index = 0; index < size; index++) {
                int position = index * 2;
                int high = HexDigits.digitValue(value.charAt(position)) << 4;
                // The cast keeps only the low eight bits, so a sum of 255 is stored as -1.
                bytes[index] = (byte) (HexDigits.digitValue(value.charAt(position + 1)) + high);
            }
            return new SettingsPageEvent(bytes);
        }
        Logger2.reportIllegalArgument("Unexpected hex string: ".concat(value));
        return null;
    }

    public static void debugAll(Object... args) {
        Timber.d(null, args);
    }

    public static void infoAll(Object... args) {
        Timber.i(null, args);
    }

    /**
     * getClass() on a null text throws NullPointerException before any encoding; the text is then
     * kept on the event next to its bytes.
     */
    public static SettingsPageEvent encodeString(String text) {
        text.getClass();
        SettingsPageEvent event = new SettingsPageEvent(Objects.requireNonNull(text.getBytes(TextCharsets.DEFAULT)));
        event.text = text;
        return event;
    }

    public static SettingsPageEvent fromString(String text) {
        return encodeString(text);
    }

    public static void logCompressedProfile(Object... args) {
        debugAll(args);
    }

    /**
     * A null in the holder passes through the cast and is returned as null.
     */
    public static StateSnapshot current() {
        return (StateSnapshot) SnapshotKernel.currentSnapshotHolder.get();
    }

    public static void warnAll(Object... args) {
        Timber.w(null, args);
    }

    // Reuses a transparent snapshot of this thread without read observation, else enters a new one
    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            // Reuse applies only when the snapshot's threadId is the caller's; clearing
            // readObserver changes it in place, so the old observer has to be put back later,
            // which restoreSnapshot does when given the same snapshot twice.
            if (transparent.threadId == Threads.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        if (snapshot instanceof TransparentReadonlySnapshot) {
            TransparentReadonlySnapshot transparent = (TransparentReadonlySnapshot) snapshot;
            if (transparent.threadId == Threads.currentThreadId()) {
                transparent.readObserver = null;
                return snapshot;
            }
        }
        // Otherwise a transparent snapshot with a null read observer wraps the argument and is
        // entered; the entered snapshot is returned so it can later be disposed and the argument
        // made current again.
        StateSnapshot created = SnapshotKernel.createTransparentSnapshot(snapshot, null, false);
        created.enter();
        return created;
    }

    // Runs block while reads are also reported to readObserver
    public static Object observeReads(ReadObserverLambda readObserver, NoArgFunction block) {
        StateSnapshot snapshot = (StateSnapshot) SnapshotKernel.currentSnapshotHolder.get();
        if (snapshot instanceof TransparentMutableSnapshot) {
            TransparentMutableSnapshot transparent = (TransparentMutableSnapshot) snapshot;
            // Fast path for a transparent mutable snapshot owned by this thread: the new observer
            // is merged with the existing one just for block, and the finally puts both observers
            // back even if block throws.
            if (transparent.threadId == Threads.currentThreadId()) {
                OneArgFunction previousRead = transparent.readObserver;
                OneArgFunction previousWrite = transparent.writeObserver;
                try {
                    ((TransparentMutableSnapshot) snapshot).readObserver = SnapshotKernel.mergedReadObserver(readObserver, previousRead, true);
                    ((TransparentMutableSnapshot) snapshot).writeObserver = previousWrite;
                    return block.invoke();
                } finally {
                    transparent.readObserver = previousRead;
                    transparent.writeObserver = previousWrite;
                }
            }
        }
        StateSnapshot observing;
        // A non-null read-only snapshot yields a nested snapshot observing reads; a mutable or
        // absent current snapshot is wrapped in a new transparent mutable snapshot built from that
        // parent, or null, and readObserver.
        if (snapshot != null && !(snapshot instanceof MutableStateSnapshot)) {
            observing = snapshot.takeNestedSnapshot(readObserver);
        } else {
            observing = new TransparentMutableSnapshot(snapshot instanceof MutableStateSnapshot ? (MutableStateSnapshot) snapshot : null, readObserver, null, true, false);
        }
        Object result;
        try {
            // enter returns the snapshot that was current before; the inner finally restores it
            // before the outer finally disposes the observing snapshot, whether block returns or
            // throws.
            StateSnapshot previous = observing.enter();
            try {
                result = block.invoke();
            } finally {
                StateSnapshot.restoreCurrent(previous);
            }
        } finally {
            observing.dispose();
        }
        return result;
    }

    public static SettingsPageEvent of(byte... data) {
        // Fails on a null array, then copies it so later writes to data do not reach the event.
        data.getClass();
        return new SettingsPageEvent(Arrays.copyOf(data, data.length));
    }

    /**
     * Copies the whole array, from 0 to its length, into a new event after RangeChecks is given
     * those bounds.
     */
    public static SettingsPageEvent copyOf(byte[] data) {
        SettingsPageEvent empty = SettingsPageEvent.EMPTY;
        int length = data.length;
        RangeChecks.checkRange(data.length, 0, length);
        return new SettingsPageEvent(ArrayCopies.copyRange(data, 0, length));
    }

    public static ObserverHandle registerApplyObserver(TwoArgFunction observer) {
        // The global snapshot is advanced with the empty action before the observer is added, and
        // the add then replaces applyObservers under SnapshotKernel.lock with the result of
        // ListUtils.plusElement.
        SnapshotKernel.advanceGlobalSnapshot(SnapshotKernel.emptyAction);
        synchronized (SnapshotKernel.lock) {
            SnapshotKernel.applyObservers = ListUtils.plusElement((Collection) SnapshotKernel.applyObservers, observer);
        }
        return new ObserverHandle(observer, 8);
    }

    public static void restoreSnapshot(StateSnapshot previous, StateSnapshot snapshot, OneArgFunction readObserver) {
        // The same snapshot on both sides means enterNonObservable reused it, so only its read
        // observer is put back and nothing is disposed.
        if (previous == snapshot) {
            if (previous instanceof TransparentMutableSnapshot) {
                ((TransparentMutableSnapshot) previous).readObserver = readObserver;
                return;
            }
            if (previous instanceof TransparentReadonlySnapshot) {
                ((TransparentReadonlySnapshot) previous).readObserver = readObserver;
                return;
            }
            // Any other snapshot type seen twice keeps its observer unchanged and ends here.
            n3_2.p(previous, "Non-transparent snapshot was reused: ");
            return;
        }
        // Otherwise a null snapshot fails here, before previous becomes current again and the
        // entered snapshot is disposed.
        snapshot.getClass();
        StateSnapshot.restoreCurrent(previous);
        snapshot.dispose();
    }

    public static void sendApplyNotifications() {
        boolean changed;
        // Only the check of the modified set runs under the lock; the advance happens outside it,
        // and only when something was modified, so a call with no changes does nothing.
        synchronized (SnapshotKernel.lock) {
            ObjectSet modified = SnapshotKernel.globalSnapshot.modified;
            changed = false;
            if (modified != null && modified.isNotEmpty()) {
                changed = true;
            }
        }
        if (changed) {
            SnapshotKernel.advanceGlobalSnapshot(SnapshotKernel.emptyAction);
        }
    }

    public static MutableStateSnapshot takeMutableSnapshot(SnapshotReadLambda readObserver, DispatchingLambda writeObserver) {
        StateSnapshot current = SnapshotKernel.currentSnapshot();
        MutableStateSnapshot mutable;
        // Only a mutable current snapshot can parent the new one; a read-only or absent current
        // snapshot, or a null from takeNestedMutableSnapshot, leads to the illegal-state report
        // and a null return.
        if (current instanceof MutableStateSnapshot) {
            mutable = (MutableStateSnapshot) current;
        } else {
            mutable = null;
        }
        if (mutable != null) {
            MutableStateSnapshot nested = mutable.takeNestedMutableSnapshot(readObserver, writeObserver);
            if (nested != null) {
                return nested;
            }
        }
        Logger2.reportIllegalState("Cannot create a mutable snapshot of an read-only snapshot");
        return null;
    }

    public static void errorAll(Object... args) {
        Timber.e(null, args);
    }

    @Override
    public float getFraction(long size, ScaleContext scale) {
        // Returns 0 for every size and scale.
        return 0.0f;
    }

    @Override
    public void resetEnqueueTime(Database db) {
        db.getClass();
        // Rows with last_enqueue_time 0 become -1 and no others are touched, so a second run finds
        // nothing more to change.
        db.execute("UPDATE WorkSpec SET `last_enqueue_time` = -1 WHERE `last_enqueue_time` = 0");
    }

    @Override
    public void logCompressedProfile() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Code 9 and any code outside 1 to 11 keep the empty name; codes 6 to 8 log at error level
     * with the second argument cast to Throwable, so for them it has to be a Throwable or null,
     * while every other code logs at debug level.
     */
    @Override
    public void onResultCode(int code, Object adaptiveAnimationExecutor) {
        String str = "";
        switch (code) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        switch (code) {
            case 6:
            case 7:
            case 8:
                Log.e("ProfileInstaller", str, (Throwable) adaptiveAnimationExecutor);
                return;
            default:
                Log.d("ProfileInstaller", str);
                return;
        }
    }

    // A run of frames that directly repeats is kept at most ten times in a row
    @Override
    public StackTraceElement[] collapseRepeatedFrames(StackTraceElement[] frames) {
        // map holds the latest index at which each frame was seen; a hit means the frames since
        // then may form a cycle of length distance.
        HashMap map = new HashMap();
        StackTraceElement[] trimmed = new StackTraceElement[frames.length];
        int count = 0;
        int repeats = 1;
        for (int index = 0; index < frames.length; index++) {
            StackTraceElement frame = frames[index];
            Integer previous = (Integer) map.get(frame);
            if (previous != null) {
                int previousIndex = previous.intValue();
                int distance = index - previousIndex;
                // The cycle is compared only if a full copy fits before the end; with the frame at
                // 4 and again at 6, distance is 2 and frames 4 to 5 are compared with 6 to 7.
                if (index + distance <= frames.length) {
                    boolean matches = true;
                    for (int offset = 0; offset < distance; offset++) {
                        if (!frames[previousIndex + offset].equals(frames[index + offset])) {
                            matches = false;
                        }
                    }
                    if (matches) {
                        int cycle = index - previous.intValue();
                        // repeats counts the cycle's appearances in a row, so copying stops after
                        // ten while the loop still skips each later copy; A,B repeated 15 times
                        // keeps 10 copies, 20 frames.
                        if (repeats < 10) {
                            System.arraycopy(frames, index, trimmed, count, cycle);
                            count += cycle;
                            repeats++;
                        }
                        map.put(frame, Integer.valueOf(index));
                        // Jumps to the last frame of the matched cycle, so the loop's increment
                        // lands on the frame just after it.
                        index += cycle - 1;
                        continue;
                    }
                }
            }
            // A frame that starts no repeat is kept as is and resets repeats to 1.
            trimmed[count] = frames[index];
            count++;
            repeats = 1;
            map.put(frame, Integer.valueOf(index));
        }
        StackTraceElement[] result = new StackTraceElement[count];
        System.arraycopy(trimmed, 0, result, 0, count);
        // When nothing was dropped the input array itself is returned rather than the copy.
        if (count < frames.length) {
            return result;
        }
        return frames;
    }

    @Override
    public Settings parseSettings(SharedHelpers clock, JSONObject json) throws JSONException {
        FeatureFlags featureFlags;
        json.optInt("settings_version", 0);
        int cacheDuration = json.optInt("cache_duration", 3600);
        double uploadRate = json.optDouble("on_demand_upload_rate_per_minute", 10.0d);
        double backoffBase = json.optDouble("on_demand_backoff_base", 1.2d);
        int backoffStep = json.optInt("on_demand_backoff_step_duration_seconds", 60);
        SessionData sessionData;
        // Without a session object an empty JSONObject is read, so the limit falls back to the
        // same default of 8.
        if (json.has("session")) {
            sessionData = new SessionData(json.getJSONObject("session").optInt("max_custom_exception_events", 8));
        } else {
            sessionData = new SessionData(new JSONObject().optInt("max_custom_exception_events", 8));
        }
        // features has no default: getJSONObject throws JSONException when it is missing or not an
        // object.
        JSONObject features = json.getJSONObject("features");
        featureFlags = new FeatureFlags(features.optBoolean("collect_reports", true), features.optBoolean("collect_anrs", false), features.optBoolean("collect_build_ids", false));
        // An explicit expires_at wins; otherwise expiry is now plus cache_duration seconds, so the
        // default 3600 gives now + 3,600,000 ms, and the 1000L keeps the product in long
        // arithmetic.
        long expiresAt = json.has("expires_at") ? json.optLong("expires_at") : (cacheDuration * 1000L) + System.currentTimeMillis();
        return new Settings(expiresAt, sessionData, featureFlags, uploadRate, backoffBase, backoffStep);
    }

    @Override
    public Object get() {
        // Kind 12 returns the shared ConfigSource after a null check; every other kind builds a
        // new SchedulingConfig on each call.
        switch (kind) {
            case 12:
                ConfigSource configResolver = ConfigSource.getInstance();
                ResultUtils.checkNotNull(configResolver);
                return configResolver;
            default:
                EventRateLimiter defaultEventRateLimiter = new EventRateLimiter(20);
                HashMap eventsPriorityConfig = new HashMap();
                final Set<SchedulingFlag> globalRateLimits = Collections.EMPTY_SET;
                if (globalRateLimits != null) {
                    // DEFAULT and HIGHEST get schedules with an empty flag set; VERY_LOW alone
                    // carries a flag, DEVICE_IDLE.
                    eventsPriorityConfig.put(EventPriority.DEFAULT, new PrioritySchedule(30000L, 86400000L, globalRateLimits));
                    if (globalRateLimits != null) {
                        eventsPriorityConfig.put(EventPriority.HIGHEST, new PrioritySchedule(1000L, 86400000L, globalRateLimits));
                        if (globalRateLimits != null) {
                            SchedulingFlag[] eventCleanupPolicyArray = {SchedulingFlag.DEVICE_IDLE};
                            Set<SchedulingFlag> eventCleanupPolicySet =
                                    Collections.unmodifiableSet(new HashSet(Arrays.asList(eventCleanupPolicyArray)));
                            if (eventCleanupPolicySet != null) {
                                eventsPriorityConfig.put(EventPriority.VERY_LOW, new PrioritySchedule(86400000L, 86400000L, eventCleanupPolicySet));
                                // Each EventPriority needs an entry; only three are added, so if
                                // the enum has more constants the config is refused with a report
                                // and null.
                                if (eventsPriorityConfig.keySet().size() < EventPriority.values().length) {
                                    Logger2.reportIllegalState("Not all priorities have been configured");
                                    return null;
                                }
                                new HashMap();
                                return new SchedulingConfig(defaultEventRateLimiter, eventsPriorityConfig);
                            } else {
                                Logger2.reportNull("Null flags");
                                return null;
                            }
                        } else {
                            Logger2.reportNull("Null flags");
                            return null;
                        }
                    } else {
                        Logger2.reportNull("Null flags");
                        return null;
                    }
                } else {
                    Logger2.reportNull("Null flags");
                    return null;
                }
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            // Only kind 14 has its own name; every other kind uses Object's default form.
            case 14:
                return "ZeroCornerSize";
            default:
                return super.toString();
        }
    }
    /**
     * instance is volatile, so a value one thread writes is seen by later reads on other threads;
     * pending has no such guarantee.
     */
    public static volatile SharedHelpers instance;
    public static SharedHelpers pending;
}
