/*
 * One class serves many unrelated roles, chosen by the int type tag: each constructor sets type
 * and stores a matching object in value, and each interface method casts value to the class it
 * needs. Only the methods that fit the constructor used can work; another one fails when its cast
 * or call on value does. The animation methods expect a SpecAdapter (type 15), openDatabase an
 * OpenHelper (type 4), the node methods a NodeSet. The value field is mutable, and
 * registerAnalyticsReceiver replaces it with the handler that logBreadcrumb later reads.
 */
package app.core;

import android.graphics.Region;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.TimeoutException;

import org.json.JSONException;
import org.json.JSONObject;

import layout.NodeOrder;
import layout.NodeSet;
import layout.UiNode;

import animation.Animation;
import animation.ArcSegment;
import animation.FloatAnimation;
import animation.SpringFloatAnimation;
import animation.SwitchTables;
import animation.Vector;
import animation.VectorInterpolator;

import sessions.Session;
import sessions.SessionState;

import di.Provider;
import di.ScopedProvider;
import app.compose.util.StringUtils;
import app.emoji.text.SpecAdapter;
import util.ThreadChecks;
import util.TimeTracker;
import support.Logger2;
import diagnostics.Trace2;
import work.SyncWorker;
import legacy.Lock;
import platform.PlatformImpl;
import sqlite.DatabaseDriver;
import sqlite.QueryDatabase;
import sqlite.driver.DriverConnection;
import sqlite.helper.OpenHelper;
import processing.ResultProcessor;
import store.StoreOwner;
import store.ValuesStore;
import runtime.RuntimeErrors;
import crash.BreadcrumbHandler;
import crash.CrashController;
import crash.CrashCore;
import crash.LogBreadcrumbTask;
import crash.TaskAwaiter;
import crash.UncaughtExceptionTask;
import breadcrumbs.BreadcrumbSource;
import breadcrumbs.EventReceiver;
import events.AppEventListener;
import analytics.EventConnector;
import analytics.EventConnectorImpl;
import iid.RpcClient;
import text.Strings;
import checks.Checks;
import decay.DecayDefaults;
import decay.DecayHelper;
import units.ScreenDensity;
import collection.LongList;
import arrays.ArrayUtils;

public class MultiTypeHolder implements StoreOwner, DatabaseDriver, Continuation, Animation, VectorInterpolator, BreadcrumbSource, AppEventListener, EventReceiver, Provider {
    /**
     * Fixed at construction; get(int) and toString branch on it to decide how to treat value.
     */
    public final int type;
    /**
     * Not final: registerAnalyticsReceiver overwrites it, whatever the type.
     */
    public Object value;

    // The type decides what kind of object value holds.
    public MultiTypeHolder(int type) {
        this.type = type;
        // Types 2, 3, 6, 10 and 20 get their own branches; type 1 and any other number get a
        // NodeSet, so type 7 ends in the final else and holds a NodeSet too. Type 3 leaves value
        // null.
        if (type != 1) {
            if (type != 2) {
                if (type == 3) {
                    this.value = null;
                    return;
                } else if (type == 6) {
                    this.value = new ConcurrentHashMap(16);
                    return;
                } else if (type == 10) {
                    // On API level 24 or later the value is a PlatformImpl; older levels get a
                    // Lock.
                    if (Build.VERSION.SDK_INT >= 24) {
                        this.value = new PlatformImpl();
                        return;
                    } else {
                        this.value = new Lock();
                        return;
                    }
                } else if (type == 20) {
                    this.value = new Region();
                    return;
                } else {
                    this.value = new NodeSet(NodeOrder.DEFAULT);
                    return;
                }
            }
            // Type 2 enters its ValuesStore at once unless it is already disposed, in which case
            // it is stored unentered. Entering an already entered store is reported through
            // RuntimeErrors.fail, and entered is set only after enter() returns.
            ValuesStore store = new ValuesStore();
            this.value = store;
            if (!store.disposed) {
                if (store.entered) {
                    RuntimeErrors.fail("ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                }
                store.enter();
                store.entered = true;
                return;
            }
            return;
        }
        this.value = new NodeSet(NodeOrder.DEFAULT);
    }

    // Copies the given values into a new list, growing its storage when needed.
    public MultiTypeHolder(long[] init) {
        // A null array gives an empty LongList with capacity 16; otherwise the values are inserted
        // at the new list's current size.
        this.type = 0;
        if (init != null) {
            long[] copy = Arrays.copyOf(init, init.length);
            LongList list = new LongList(copy.length);
            int insertAt = list.size;
            if (insertAt >= 0) {
                if (copy.length != 0) {
                    int required = copy.length + insertAt;
                    long[] content = list.content;
                    if (content.length < required) {
                        // The array grows to the larger of the required size and one and a half
                        // times the old length: length 4 needing 10 grows to max(10, 6) = 10, and
                        // length 8 needing 9 grows to max(9, 12) = 12.
                        list.content = Arrays.copyOf(content, Math.max(required, (content.length * 3) / 2));
                    }
                    long[] grown = list.content;
                    int currentSize = list.size;
                    // The existing tail is moved right only when the insert point is not already
                    // the end of the list.
                    if (insertAt != currentSize) {
                        ArrayUtils.copyInto(grown, grown, copy.length + insertAt, insertAt, currentSize);
                    }
                    ArrayUtils.copyInto(copy, grown, insertAt, 0, copy.length);
                    list.size += copy.length;
                }
                this.value = list;
                return;
            }
            TimeTracker.throwIndexOutOfBounds("");
            throw null;
        }
        this.value = new LongList(16);
    }

    public MultiTypeHolder(float f, float dst1X, Vector dst1DY) {
        this.type = 15;
        // Reads the shared mode table; the value itself is not used.
        int[] modes = SwitchTables.ordinals;
        // With a vector argument the animation is a ResultProcessor; without one it is a nested
        // type-13 holder built from the two floats, whose get(int) returns a spring animation.
        // Either way it is wrapped in a SpecAdapter.
        Animation animation = dst1DY != null ? new ResultProcessor(f, dst1X, dst1DY) : new MultiTypeHolder(f, dst1X);
        this.value = new SpecAdapter(animation);
    }

    public MultiTypeHolder(float stiffness, float distanceThresholdInVectorSpace) {
        this.type = 13;
        // get(int) returns this SpringFloatAnimation for type 13.
        this.value = new SpringFloatAnimation(stiffness, distanceThresholdInVectorSpace, 0.01f);
    }

    // Builds one row of arc segments per keyframe interval; mode 3 alternates between modes 1 and 2.
    public MultiTypeHolder(int[] modes, float[] times, float[][] values) {
        this.type = 12;
        // There is one row per interval between consecutive times, so modes needs at least
        // times.length - 1 entries and values at least times.length rows. A single time gives zero
        // rows, and an empty times array makes the length negative, which throws
        // NegativeArraySizeException.
        ArcSegment[][] vectorGroups = new ArcSegment[times.length - 1][];
        int toggledMode = 1;
        int arcMode = 1;
        for (int keyframe = 0; keyframe < times.length - 1; keyframe++) {
            // Mode 0 selects arc mode 3, and codes outside 0 to 5 keep the previous arc mode.
            // Modes [3, 3, 1] trace as: the toggle starts at 1, the first 3 gives 2, the second 3
            // gives 1, then 1 gives 1, so the arc modes are 2, 1, 1.
            if (modes[keyframe] != 0) {
                if (modes[keyframe] == 1) {
                    toggledMode = 1;
                    arcMode = toggledMode;
                } else if (modes[keyframe] == 2) {
                    toggledMode = 2;
                    arcMode = toggledMode;
                } else if (modes[keyframe] == 3) {
                    toggledMode = toggledMode == 1 ? 2 : 1;
                    arcMode = toggledMode;
                } else if (modes[keyframe] == 4) {
                    arcMode = 4;
                } else if (modes[keyframe] == 5) {
                    arcMode = 5;
                }
            } else {
                arcMode = 3;
            }
            float[] startValues = values[keyframe];
            float[] endValues = values[keyframe + 1];
            // Values are read two at a time as start and end pairs: a row of length 4 yields 2
            // segments, with segment 1 reading indices 2 and 3. The end row is read at the same
            // indices as the start row.
            vectorGroups[keyframe] = new ArcSegment[(startValues.length / 2) + (startValues.length % 2)];
            for (int pair = 0; pair < vectorGroups[keyframe].length; pair++) {
                vectorGroups[keyframe][pair] = new ArcSegment(arcMode, times[keyframe], times[keyframe + 1], startValues[pair * 2], startValues[(pair * 2) + 1], endValues[pair * 2], endValues[(pair * 2) + 1]);
            }
        }
        this.value = vectorGroups;
    }

    public MultiTypeHolder(OpenHelper helper) {
        this.type = 4;
        // Calling getClass() on a null helper throws NullPointerException before anything is
        // stored.
        helper.getClass();
        this.value = helper;
    }

    public MultiTypeHolder(ScreenDensity density) {
        this.type = 9;
        this.value = new DecayHelper(DecayDefaults.STANDARD, density);
    }

    /**
     * General form: the caller picks the type tag and supplies the matching value.
     */
    public MultiTypeHolder(Object delegate, int i) {
        this.type = i;
        this.value = delegate;
    }

    /**
     * The boolean only tells this overload apart; value stays null until something assigns it.
     */
    public MultiTypeHolder(int i, boolean unused) {
        this.type = i;
    }

    @Override
    public Object then(Task task) {
        ((RpcClient) this.value).getClass();
        // If the task failed with an IOException, getResult rethrows it to the caller.
        Bundle bundle = (Bundle) task.getResult(IOException.class);
        if (bundle != null) {
            // Keys are checked in a fixed order, registration_id, then unregistered, then error,
            // and the first non-null one decides the outcome.
            String registrationId = bundle.getString("registration_id");
            if (registrationId != null) {
                return registrationId;
            }
            String unregistered = bundle.getString("unregistered");
            if (unregistered != null) {
                return unregistered;
            }
            String error = bundle.getString("error");
            if ("RST".equals(error)) {
                Logger2.fail("INSTANCE_ID_RESET");
                return null;
            } else if (error != null) {
                Logger2.fail(error);
                return null;
            } else {
                String response = String.valueOf(bundle);
                // The builder is pre-sized to the response length plus 21, the length of the
                // "Unexpected response: " prefix.
                Log.w("FirebaseInstanceId", Strings.build(new StringBuilder(response.length() + 21), "Unexpected response: ", response), new Throwable());
                Logger2.fail("SERVICE_NOT_AVAILABLE");
                return null;
            }
        } else {
            Logger2.fail("SERVICE_NOT_AVAILABLE");
            return null;
        }
    }

    @Override
    public Object get() {
        // Each call asks the scoped provider for its state and wraps it in a new Session.
        SessionState state = (SessionState) ((ScopedProvider) this.value).get();
        return new Session(state);
    }

    @Override
    public FloatAnimation get(int index) {
        // The index is ignored; both branches return value, cast to SpringFloatAnimation for type
        // 13 and to FloatAnimation otherwise.
        return this.type != 13 ? (FloatAnimation) this.value : (SpringFloatAnimation) this.value;
    }

    @Override
    public Vector getVelocity(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return ((SpecAdapter) this.value).interpolateEnd(initialValue, targetValue, initialVelocity);
    }

    @Override
    public boolean isEnabled() {
        SpecAdapter spec = (SpecAdapter) this.value;
        spec.getClass();
        // The cast and getClass() fail when value is not a non-null SpecAdapter; otherwise the
        // result is always false.
        return false;
    }

    @Override
    public QueryDatabase openDatabase(String name) {
        // A null name throws NullPointerException here.
        name.getClass();
        OpenHelper helper = (OpenHelper) this.value;
        String databaseName = helper.getDatabaseName();
        // A helper without a database name means an in-memory database, so only ":memory:" is
        // accepted.
        if (databaseName == null) {
            if (!name.equals(":memory:")) {
                Logger2.reject(Strings.concat("This driver is configured to open an in-memory database but a file-based named '", name, "' was requested."));
                return null;
            }
        } else if (!databaseName.equals(name) && !StringUtils.afterLast('/', databaseName, databaseName).equals(StringUtils.afterLast('/', name, name))) {
            Checks.fail("This driver is configured to open a database named '", helper.getDatabaseName(), "' but '", name, "' was requested.");
            return null;
        }
        return new DriverConnection(helper.getDatabase());
    }

    @Override
    public void onAppEvent(Bundle bundle) {
        ((EventConnectorImpl) ((EventConnector) this.value)).logEvent("clx", "_ae", bundle);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void registerAnalyticsReceiver(BreadcrumbHandler handler) {
        this.value = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    @Override
    public String toString() {
        // Only type 1 delegates to its NodeSet; every other type uses Object.toString.
        return this.type != 1 ? super.toString() : ((NodeSet) this.value).toString();
    }

    @Override
    public Vector interpolateX(long rx, Vector startingValue, Vector endingValue, Vector startingVelocity) {
        return ((SpecAdapter) this.value).interpolateValue(rx, startingValue, endingValue, startingVelocity);
    }

    public boolean removeNode(UiNode node) {
        if (!node.isAttached()) {
            // An unattached node is reported through Trace2.fail before the removal is still
            // attempted.
            Trace2.fail("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) this.value).remove(node);
    }

    public void handleUncaughtException(SyncWorker syncWorker, Thread thread, Throwable throwable) {
        CrashController controller = (CrashController) this.value;
        // Locking the controller makes concurrent uncaught exceptions run one at a time through
        // the submit-and-wait below.
        synchronized (controller) {
            String message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.getName();
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            ThreadChecks.checkThread();
            // The task is stamped with the current wall-clock time and submitted to the common
            // worker, and the thread blocks until TaskAwaiter returns.
            Task preSendReports = controller.workers.common.submitTask(new UncaughtExceptionTask(controller, System.currentTimeMillis(), throwable, thread, syncWorker));
            try {
                TaskAwaiter.await(preSendReports);
            } catch (TimeoutException unused) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception e) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e);
            }
        }
    }

    public void addNode(UiNode node) {
        if (!node.isAttached()) {
            Trace2.fail("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) this.value).add(node);
    }

    @Override
    public void logBreadcrumb(String name, Bundle bundle) {
        BreadcrumbHandler handler = (BreadcrumbHandler) this.value;
        // While no receiver is registered, value is null and breadcrumbs are dropped.
        if (handler != null) {
            try {
                String json;
                json = buildEventJson(name, bundle);
                CrashCore crashlyticsCore = handler.core;
                // The timestamp is relative to the core's start time, and the payload is the event
                // JSON prefixed with "$A$:".
                long elapsedMillis = System.currentTimeMillis() - crashlyticsCore.startTime;
                crashlyticsCore.workers.common.submit(new LogBreadcrumbTask(crashlyticsCore, elapsedMillis, "$A$:" + json));
            } catch (JSONException unused) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
            }
        }
    }

    /**
     * Every bundle key is copied into a nested parameters object, so name "buy" with {qty=2}
     * yields an object holding name "buy" and parameters {"qty":2}.
     */
    public static String buildEventJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    @Override
    public Vector evaluate(long time, Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return ((SpecAdapter) this.value).interpolate(time, initialValue, targetValue, initialVelocity);
    }

    @Override
    public long getDuration(Vector initialValue, Vector targetValue, Vector initialVelocity) {
        return ((SpecAdapter) this.value).getDurationNanos(initialValue, targetValue, initialVelocity);
    }
}
