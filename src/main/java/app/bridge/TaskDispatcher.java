/*
 * Acts as a callback object that fills many unrelated roles, with kind picking the role and owner
 * and value holding that role's two objects. Each interface method casts owner and value to the
 * types its role expects, so calling it on an object built for another kind fails with
 * ClassCastException. The roles include dropping finished completion sources from service
 * connections, opening sign-in links in a browser or custom tab, and delivering HTTP results on an
 * executor. They also cover a two-level bitmap memory cache, layout-state queries, press-gesture
 * tracking, choosing whether to send or delete crash reports, fetching a reCAPTCHA client from a
 * site key, and handling errors from measurement trigger registration.
 */
package app.bridge;

import app.data.DispatchRunnable;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import imaging.BitmapSizes;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.firebase_auth_api.zzac;
import com.google.android.gms.internal.firebase_auth_api.zzaer;
import com.google.android.gms.internal.firebase_auth_api.zzahs;
import com.google.android.gms.internal.firebase_auth_api.zzt;
import com.google.android.gms.internal.measurement.zzda;
import com.google.android.gms.internal.measurement.zzo;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzal;
import com.google.android.gms.measurement.internal.zzfy;
import com.google.android.gms.measurement.internal.zzgu;
import com.google.android.gms.measurement.internal.zzht;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzjp;
import com.google.android.gms.measurement.internal.zzlj;
import com.google.android.gms.measurement.internal.zzoc;
import com.google.android.gms.measurement.internal.zzoh;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.recaptcha.Recaptcha;
import com.google.android.recaptcha.RecaptchaTasksClient;
import com.google.firebase.auth.internal.GenericIdpActivity;
import com.google.firebase.auth.internal.RecaptchaActivity;
import com.google.firebase.auth.internal.zzbu;

import app.functions2.ObservableState;
import app.functions2.ComposeRuntimeHelpers;

import appcore.AppHandle;

import java.util.Objects;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

import layout.ContentLayout;

import nodes.LayoutNode;
import nodes.CredentialRequest;
import nodes.NodeLocals;

import measure.DelayedTask;
import measure.MeasurementPrefs;

import platform.CompositionLocals;
import platform.ViewSettings;

import auth.model.ActivityState;
import auth.model.ForceToggleCollector;
import auth.model.RecaptchaClientProvider;

import collect.BoundedCache;

import http.CallErrors;
import http.ExecutorCall;
import http.HttpCall;
import http.HttpResponse;
import http.Logger2;
import http.RemoteCall;
import http.ResponseAdapter;
import http.ResponseCallback;

import crashes.CrashController;
import crashes.DataCollectionGate;
import crashes.SendReportsContinuation;

import storage.CrashFileFilter;
import storage.FileNames;
import storage.FileStore;

import memory.CacheEntry;
import memory.CacheKey;
import memory.CachedValue;
import memory.StrongCache;

import imagecache.MemoryEntryCache;

import weakcache.WeakEntryCache;

import pointer.PointerChange;

import geometry.Offsets;

import input.EventPass;

import gestures.PressGestureNode;

import lambdas.Action;

import listeners.ListenerOwner;

import binding.ServiceBinder;

import services.ConnectionHolder;

import preview.PreviewComposable;

public final class TaskDispatcher implements OnCompleteListener, zzo, zzjp, Continuation, StrongCache, ResponseAdapter,
        ResponseCallback, Callback, SuccessContinuation {
    /**
     * Chosen at construction and never changed; onComplete branches on it, and the other methods
     * assume the matching role.
     */
    public final int kind;
    /**
     * The first object of the role, for example the connection that owns a completion source, the
     * tenant string, or the press node.
     */
    public Object owner;
    /**
     * The role's second object. For the press role it is also mutable state: it holds the down
     * change of the current press and is null when no press is active.
     */
    public Object value;

    /**
     * Builds kind 6 with a Handler bound to the main looper as value.
     */
    public TaskDispatcher(ListenerOwner listenerOwner) {
        this.kind = 6;
        this.value = new Handler(Looper.getMainLooper());
        this.owner = listenerOwner;
    }

    /**
     * Generic form; the caller supplies the kind together with the owner and value objects that
     * kind expects.
     */
    public TaskDispatcher(int i3, Object owner, Object value) {
        this.kind = i3;
        this.owner = owner;
        this.value = value;
    }

    // Same as the three-argument form, but with the two objects stored the other way round.
    public TaskDispatcher(int i3, Object owner, Object value, boolean z4) {
        this.kind = i3;
        this.owner = value;
        this.value = owner;
    }

    /**
     * Builds kind 4; owner stays null and only value is set.
     */
    public TaskDispatcher(zzoc service) {
        this.kind = 4;
        this.value = service;
    }

    /**
     * Builds a role that needs neither object; owner and value stay null.
     */
    public TaskDispatcher(int i3) {
        this.kind = i3;
    }

    /**
     * Builds kind 9 with the tenant string as owner and the collector as value; a null collector
     * throws NullPointerException before anything is stored.
     */
    public TaskDispatcher(ForceToggleCollector owner, String value) {
        this.kind = 9;
        this.owner = value;
        Objects.requireNonNull(owner);
        this.value = owner;
    }

    /**
     * Builds kind 1: the layout is wrapped in observable state, so getState and setState read and
     * replace it, and the count queries always use the current layout.
     */
    public TaskDispatcher(LayoutNode owner, ContentLayout value) {
        this.kind = 1;
        this.owner = owner;
        this.value = ComposeRuntimeHelpers.stateOf(value);
    }

    public TaskDispatcher(int i3, WeakEntryCache weakCache) {
        this.kind = 13;
        this.owner = weakCache;
        // Builds kind 13: the strong cache is created with capacity i3 and a reference to this
        // dispatcher, while the weak cache receives bitmaps that are too large for it.
        this.value = new MemoryEntryCache(i3, this);
    }

    /**
     * Builds kind 19 with no press active, because value starts as null.
     */
    public TaskDispatcher(PressGestureNode node) {
        this.kind = 19;
        this.owner = node;
    }

    /**
     * Kind 0: once the task finishes, its completion source is removed from the connection's
     * pending set so the connection no longer tracks it.
     */
    private final void removeCompletionSource(Task task) {
        BoundServiceConnection boundServiceConnection = (BoundServiceConnection) this.owner;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.value;
        // Uses the same lock as the connection's other changes to pendingSources.
        synchronized (boundServiceConnection.lock) {
            boundServiceConnection.pendingSources.remove(taskCompletionSource);
        }
    }

    /**
     * Kind 12: does the same for a ServiceBinder's pending set.
     */
    private final void removeSourceFromHelper(Task task) {
        ServiceBinder serviceBinder = (ServiceBinder) this.owner;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.value;
        synchronized (serviceBinder.lock) {
            serviceBinder.pendingSources.remove(taskCompletionSource);
        }
    }

    /**
     * Forwards an intercepted event to the interceptor held in owner.
     */
    @Override
    public void a(Bundle bundle, String str, String str2, long j3) {
        try {
            zzda interceptor = (zzda) this.owner;
            interceptor.zze(str, str2, bundle, j3);
        } catch (RemoteException e3) {
            zzic measurement = ((AppMeasurementDynamiteService) this.value).a;
            if (measurement != null) {
                zzgu log = measurement.f;
                zzic.m(log);
                log.s.b(e3, "Event interceptor threw exception");
            }
        }
    }

    /**
     * Posts the response to the callback in owner via the ExecutorCall's callback executor, so the
     * callback runs on that executor and not on the calling thread.
     */
    @Override
    public void handleResponse(HttpCall call, HttpResponse response) {
        ((ExecutorCall) this.value).callbackExecutor.execute(new DispatchRunnable(this, (ResponseCallback) this.owner, response, 16));
    }

    /**
     * Posts failures the same way as responses, with a different dispatch code.
     */
    @Override
    public void handleFailure(HttpCall call, Throwable throwable) {
        ((ExecutorCall) this.value).callbackExecutor.execute(new DispatchRunnable(this, (ResponseCallback) this.owner, throwable, 17));
    }

    /**
     * Wraps the call so its callbacks are posted to the executor; with no executor the call is
     * returned unwrapped and callbacks run where they are delivered.
     */
    @Override
    public Object adapt(RemoteCall call) {
        Executor executor = (Executor) this.value;
        if (executor == null) {
            return call;
        }
        return new ExecutorCall(executor, call);
    }

    /**
     * Looks up the strong cache only and copies the entry's bitmap and extras into a new
     * CachedValue; a miss returns null.
     */
    @Override
    public CachedValue get(CacheKey key) {
        CacheEntry entry = (CacheEntry) ((MemoryEntryCache) this.value).get(key);
        if (entry != null) {
            return new CachedValue(entry.bitmap, entry.extras);
        }
        return null;
    }

    /**
     * Reads the layout currently held in the observable state, so every count query sees the
     * latest setState.
     */
    public ContentLayout getState() {
        return (ContentLayout) ((ObservableState) this.value).getValue();
    }

    /**
     * Like the other count queries, this passes the node's inner node, cast to CredentialRequest,
     * and the node's children to the current layout.
     */
    public int getCountFor(int i3) {
        return getState().countFor((CredentialRequest) ((LayoutNode) this.owner).nodeChain.innerNode, ((LayoutNode) this.owner).childList(), i3);
    }

    /**
     * Trimming depends only on the level: 40 or above empties the strong cache, 10 to 19 halves it
     * (for example size 100 becomes 50), and any other level leaves it as it is.
     */
    @Override
    public void trimMemory(int i3) {
        BoundedCache cache = (MemoryEntryCache) this.value;
        if (i3 >= 40) {
            cache.evictAll();
        } else if (10 <= i3 && i3 < 20) {
            cache.trimToSize(cache.size() / 2);
        }
    }

    /**
     * Stores a bitmap under its computed size in one of the two caches.
     */
    @Override
    public void set(CacheKey key, Bitmap bitmap, Map map) {
        int size = BitmapSizes.sizeOf(bitmap);
        BoundedCache cache = (MemoryEntryCache) this.value;
        // Removing the key first keeps an older strong entry for the same key from still being
        // served by get after the bitmap moves to the weak cache.
        if (size > cache.maxSize()) {
            // too large for the strong cache: hand it to the weak cache instead
            cache.remove(key);
            ((WeakEntryCache) this.owner).put(key, bitmap, map, size);
        } else {
            // Fits within the strong cache's maximum size, so it is kept as a CacheEntry that
            // holds its own size for the cache's accounting.
            cache.put(key, new CacheEntry(bitmap, map, size));
        }
    }

    public int getCountOfType(int i3) {
        return getState().countOfType((CredentialRequest) ((LayoutNode) this.owner).nodeChain.innerNode, ((LayoutNode) this.owner).childList(), i3);
    }

    public int getTotalFor(int i3) {
        return getState().totalFor((CredentialRequest) ((LayoutNode) this.owner).nodeChain.innerNode, ((LayoutNode) this.owner).childList(), i3);
    }

    public int getIndexOf(int i3) {
        return getState().indexOf((CredentialRequest) ((LayoutNode) this.owner).nodeChain.innerNode, ((LayoutNode) this.owner).childList(), i3);
    }

    /**
     * Sorts a failed trigger registration into retry soon, back off, or drop, and updates the
     * registrar's retry state to match.
     */
    public void handleRegisterError(Throwable throwable) {
        zzoh uriSource = (zzoh) this.owner;
        zzlj registrar = (zzlj) this.value;
        registrar.k();
        registrar.s = false;
        zzic measurement = (zzic) registrar.a;
        zzal config = measurement.d;
        zzgu log = measurement.f;
        // 1: retriable, 2: retry with backoff, 3: drop the URI
        int i3 = 2;
        // Classification happens only when this config check passes; otherwise, and whenever the
        // message is null, the error stays in the backoff case.
        if (config.u(null, zzfy.U0)) {
            String message = throwable.getMessage();
            registrar.x = false;
            if (message != null) {
                // An IllegalStateException, a "garbage collected" message, or a
                // ServiceUnavailableException counts as retriable; a message that also contains
                // "Background" additionally sets registrar.x.
                if ((throwable instanceof IllegalStateException) || message.contains("garbage collected") || throwable.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    if (message.contains("Background")) {
                        registrar.x = true;
                    }
                    i3 = 1;
                } else if ((throwable instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) {
                    i3 = 3;
                }
            }
        }
        // Shifts the case to 0, 1 or 2 so the branches below test 0 for retriable and 1 for
        // backoff, with anything else dropping.
        int i4 = i3 - 1;
        if (i4 == 0) {
            zzic.m(log);
            log.s.c("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", zzgu.s(measurement.r().q()), zzgu.s(throwable.toString()));
            // Retriable: the source is queued again and registrar.t goes back to 1, with no delay
            // scheduled.
            registrar.t = 1;
            registrar.I().add(uriSource);
            return;
        }
        // Drop: the source is written to stored preferences instead of being queued again, t is
        // reset, and registrar.J runs.
        if (i4 != 1) {
            zzic.m(log);
            log.f.c("registerTriggerAsync failed. Dropping URI. App ID, Throwable", zzgu.s(measurement.r().q()), throwable);
            saveUriSources();
            registrar.t = 1;
            registrar.J();
            return;
        }
        // Backoff: the source is always queued again before the limit is checked.
        registrar.I().add(uriSource);
        // When t has grown past the configured cap, it is reset to 1 and no delayed retry is
        // scheduled.
        if (registrar.t > ((Integer) zzfy.x0.a(null)).intValue()) {
            registrar.t = 1;
            zzic.m(log);
            log.s.c("registerTriggerAsync failed. May try later. App ID, throwable", zzgu.s(measurement.r().q()), zzgu.s(throwable.toString()));
            return;
        }
        zzic.m(log);
        log.s.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", zzgu.s(measurement.r().q()), zzgu.s(String.valueOf(registrar.t)), zzgu.s(throwable.toString()));
        int i5 = registrar.t;
        // The DelayedTask is created once and reused for every later backoff.
        if (registrar.u == null) {
            registrar.u = new DelayedTask(registrar, measurement, 1);
        }
        // The delay is t seconds converted to milliseconds, and t is then doubled: starting at 1,
        // the retries wait 1000, 2000 and 4000 ms, until t passes the cap.
        registrar.u.schedule(i5 * 1000L);
        int i6 = registrar.t;
        registrar.t = i6 + i6;
    }

    /**
     * Only kinds 0, 7, 8 and 12 have their own branch; every other kind is treated as a
     * ConnectionHolder removal.
     */
    @Override
    public void onComplete(Task task) {
        switch (this.kind) {
            case 0:
                removeCompletionSource(task);
                return;
            case 7:
                GenericIdpActivity genericIdpActivity = (GenericIdpActivity) this.owner;
                String str = (String) this.value;
                ActivityState activityState = GenericIdpActivity.r;
                Intent intent = new Intent("android.intent.action.VIEW");
                // Kind 7: if no activity resolves a VIEW intent, zzaer.zzb is called with the
                // activity and the string in value, and nothing is opened.
                if (genericIdpActivity.getPackageManager().resolveActivity(intent, 0) == null) {
                    Log.e("GenericIdpActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    zzaer.zzb(genericIdpActivity, str);
                    return;
                }
                // With no custom-tabs service installed, the link from the task result (which must
                // be a Uri) opens in a plain browser VIEW intent carrying value as the application
                // id extra.
                List<ResolveInfo> queryIntentServices = genericIdpActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                if (queryIntentServices == null || queryIntentServices.isEmpty()) {
                    Intent intent2 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                    intent2.putExtra("com.android.browser.application_id", str);
                    Log.i("GenericIdpActivity", "Opening IDP Sign In link in a browser window.");
                    intent2.addFlags(1073741824);
                    intent2.addFlags(268435456);
                    genericIdpActivity.startActivity(intent2);
                    return;
                }
                // Otherwise the link opens as a custom tab: a null session binder is added when no
                // session extra is present, instant apps are enabled, and share state is set to 0.
                Intent intent3 = new Intent("android.intent.action.VIEW");
                if (!intent3.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle = new Bundle();
                    bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent3.putExtras(bundle);
                }
                intent3.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent3.putExtras(new Bundle());
                intent3.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                Log.i("GenericIdpActivity", "Opening IDP Sign In link in a custom chrome tab.");
                intent3.setData((Uri) task.getResult());
                genericIdpActivity.startActivity(intent3, null);
                return;
            // Kind 8 follows the same three paths for the reCAPTCHA activity, except that the
            // custom-tab intent also gets the two flags used on the browser intent.
            case 8:
                RecaptchaActivity recaptchaActivity = (RecaptchaActivity) this.owner;
                String str2 = (String) this.value;
                ActivityState activityState2 = RecaptchaActivity.r;
                Intent intent4 = new Intent("android.intent.action.VIEW");
                if (recaptchaActivity.getPackageManager().resolveActivity(intent4, 0) == null) {
                    Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
                    zzaer.zzb(recaptchaActivity, str2);
                    return;
                }
                List<ResolveInfo> queryIntentServices2 = recaptchaActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
                if (queryIntentServices2 == null || queryIntentServices2.isEmpty()) {
                    Intent intent5 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                    intent5.putExtra("com.android.browser.application_id", str2);
                    intent5.addFlags(1073741824);
                    intent5.addFlags(268435456);
                    recaptchaActivity.startActivity(intent5);
                    return;
                }
                Intent intent6 = new Intent("android.intent.action.VIEW");
                if (!intent6.hasExtra("android.support.customtabs.extra.SESSION")) {
                    Bundle bundle2 = new Bundle();
                    bundle2.putBinder("android.support.customtabs.extra.SESSION", null);
                    intent6.putExtras(bundle2);
                }
                intent6.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
                intent6.putExtras(new Bundle());
                intent6.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
                intent6.addFlags(1073741824);
                intent6.addFlags(268435456);
                intent6.setData((Uri) task.getResult());
                recaptchaActivity.startActivity(intent6, null);
                return;
            // Kind 12: the ServiceBinder counterpart of kind 0.
            case 12:
                removeSourceFromHelper(task);
                return;
            // Holders take their own lock while removing the completion source, matching kinds 0
            // and 12.
            default:
                ConnectionHolder connectionHolder = (ConnectionHolder) this.owner;
                TaskCompletionSource taskCompletionSource = (TaskCompletionSource) this.value;
                synchronized (connectionHolder.lock) {
                    connectionHolder.pendingSources.remove(taskCompletionSource);
                }
                return;
        }
    }

    /**
     * Passes a transport failure to the callback in owner with the stored call; a non-fatal
     * throwable from the callback is printed and not rethrown.
     */
    @Override
    public void onFailure(Call call, IOException iOException) {
        try {
            ((ResponseCallback) this.owner).handleFailure((RemoteCall) this.value, iOException);
        } catch (Throwable throwable) {
            CallErrors.rethrowIfFatal(throwable);
            throwable.printStackTrace();
        }
    }

    /**
     * Errors are routed by where they happen: a parse failure is sent to handleFailure, while an
     * exception thrown by handleResponse itself is only printed and never reaches handleFailure.
     */
    @Override
    public void onResponse(Call call, Response response) {
        ResponseCallback callback = (ResponseCallback) this.owner;
        RemoteCall remoteCall = (RemoteCall) this.value;
        try {
            HttpResponse httpResponse = remoteCall.parseResponse(response);
            try {
                callback.handleResponse(remoteCall, httpResponse);
            } catch (Throwable throwable) {
                CallErrors.rethrowIfFatal(throwable);
                throwable.printStackTrace();
            }
        } catch (Throwable parseError) {
            // Fatal throwables are rethrown before the callback is told about the failure.
            CallErrors.rethrowIfFatal(parseError);
            try {
                callback.handleFailure(remoteCall, parseError);
            } catch (Throwable callbackError) {
                CallErrors.rethrowIfFatal(callbackError);
                callbackError.printStackTrace();
            }
        }
    }

    // Tracks a single press: starts on the first down, completes once every pointer is released,
    // and is cancelled when the pointer moves beyond the touch slop or a change gets consumed.
    public void handlePointerEvent(com.google.android.gms.common.api.internal.z_2 event, EventPass pass, Action onRelease) {
        // The changes list is the event's b field, indexed in order; the first change stands in
        // for the whole press.
        ArrayList changes = (ArrayList) event.b;
        PressGestureNode node = (PressGestureNode) this.owner;
        int i3 = 0;
        // Press start and release are decided in the main pass, and the final pass only looks for
        // consumption by other handlers.
        if (pass == EventPass.Main) {
            PointerChange down = (PointerChange) this.value;
            // A recorded down change means a press is already in progress.
            if (down != null) {
                long downPosition = down.position;
                int size = changes.size();
                for (int i4 = 0; i4 < size; i4++) {
                    PointerChange change = (PointerChange) changes.get(i4);
                    // The first change that is held down decides the move check, but the distance
                    // is measured from the first change in the list to the recorded down position;
                    // the method returns whether or not the press is cancelled.
                    if (change.previousPressed && change.pressed) {
                        long delta = Offsets.minus(((PointerChange) changes.get(0)).position, downPosition);
                        float touchSlop = ((ViewSettings) NodeLocals.currentValueOf(node, CompositionLocals.viewConfiguration)).touchSlop();
                        // For example, with a touch slop of 8 a move of 10 cancels the press and a
                        // move of 5 keeps it.
                        if (Math.abs(Offsets.distance(delta)) > touchSlop) {
                            cancelPress();
                        }
                        return;
                    }
                }
                // A release counts only when every change was pressed before, is up now, and is
                // unconsumed.
                int size1 = changes.size();
                for (int i4 = 0; i4 < size1; i4++) {
                    PointerChange change = (PointerChange) changes.get(i4);
                    // Any change that fails that test ends the release check; the press is then
                    // cancelled only if some change in the event is consumed.
                    if (change.consumed || !change.previousPressed || change.pressed) {
                        int size2 = changes.size();
                        for (; i3 < size2; i3++) {
                            if (((PointerChange) changes.get(i3)).consumed) {
                                cancelPress();
                                return;
                            }
                        }
                        return;
                    }
                }
                ((PointerChange) changes.get(0)).consumed = true;
                // All pointers are up: the first change is consumed, the node hears the release at
                // the original down position, the callback runs, and clearing value ends the
                // press.
                node.onRelease(downPosition, true);
                onRelease.invoke();
                this.value = null;
                return;
            }
            // No press is active: the first change that goes from up to down starts one, but the
            // recorded change and the reported position come from the first change in the list.
            int size = changes.size();
            for (int i4 = 0; i4 < size; i4++) {
                PointerChange change = (PointerChange) changes.get(i4);
                if (!change.previousPressed && change.pressed) {
                    PointerChange first = (PointerChange) changes.get(0);
                    this.value = first;
                    node.onPress(first.position, true);
                    first.consumed = true;
                    return;
                }
            }
        } else if (pass == EventPass.Final && (PointerChange) this.value != null) {
            // Final pass during a press: any consumed change other than the recorded down change
            // cancels the press.
            int size = changes.size();
            for (; i3 < size; i3++) {
                PointerChange change = (PointerChange) changes.get(i3);
                if (change.consumed && !change.equals((PointerChange) this.value)) {
                    cancelPress();
                    return;
                }
            }
        }
    }

    /**
     * Clearing value before notifying the node makes repeated calls harmless: only the first one
     * reports onCancel.
     */
    public void cancelPress() {
        if ((PointerChange) this.value != null) {
            this.value = null;
            ((PressGestureNode) this.owner).onCancel(true);
        }
    }

    /**
     * Replaces the layout in the observable state, so later count queries use the new layout.
     */
    public void setState(ContentLayout state) {
        ((ObservableState) this.value).setValue(state);
    }

    /**
     * The Boolean decides whether cached crash reports are deleted or sent; it must be non-null,
     * otherwise unboxing throws.
     */
    @Override
    public Task then(Object obj) {
        Boolean enabled = (Boolean) obj;
        CrashController crashController = (CrashController) this.value;
        // Disabled: deletes the report files in the root directory that match the filter, then
        // every file in the sessions, reports and priority-reports directories, and completes
        // unsentReportsHandled.
        if (!enabled.booleanValue()) {
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null);
            }
            FileStore fileStore = crashController.fileStore;
            CrashFileFilter filter = CrashController.reportFilter;
            // safeList is given the array from listFiles, which can be null when a directory
            // cannot be read.
            for (File file : (List<File>) FileStore.safeList(((File) fileStore.rootDir).listFiles(filter))) {
                file.delete();
            }
            FileStore reportStore = ((FileNames) crashController.reportCoordinator.store).fileStore;
            FileNames.deleteAll(FileStore.safeList(((File) reportStore.sessionsDir).listFiles()));
            FileNames.deleteAll(FileStore.safeList(((File) reportStore.reportsDir).listFiles()));
            FileNames.deleteAll(FileStore.safeList(((File) reportStore.priorityReportsDir).listFiles()));
            crashController.unsentReportsHandled.trySetResult(null);
            return Tasks.forResult(null);
        }
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null);
        }
        boolean booleanValue = enabled.booleanValue();
        DataCollectionGate gate = crashController.dataCollectionGate;
        // Enabled: approving the data-collection gate comes first, and then sending is chained on
        // the task in owner, running on the crash worker's executor.
        if (booleanValue) {
            gate.approval.trySetResult(null);
            return ((Task) this.owner).onSuccessTask(crashController.worker.executor, new SendReportsContinuation(this));
        }
        gate.getClass();
        Logger2.reportError("An invalid data collection token was used.");
        return null;
    }

    /**
     * The Type is stored in owner.
     */
    @Override
    public Type responseType() {
        return (Type) this.owner;
    }

    /**
     * Adds the owner's source to the stored URI sources and writes the whole set back.
     */
    public void saveUriSources() {
        zzic measurement = (zzic) ((zzlj) this.value).a;
        MeasurementPrefs prefs = measurement.e;
        zzic.k(prefs);
        // The stored sources are keyed by the source's c field, with b as the value; an existing
        // entry with the same key is replaced.
        SparseArray sources = prefs.loadUriSources();
        zzoh uriSource = (zzoh) this.owner;
        sources.put(uriSource.c, uriSource.b);
        MeasurementPrefs prefs2 = measurement.e;
        zzic.k(prefs2);
        // Flattens the SparseArray into two parallel arrays in key order, for example {3→100,
        // 7→200} becomes [3, 7] and [100, 200]; every value must be a Long, or the cast throws.
        int[] iArr = new int[sources.size()];
        long[] jArr = new long[sources.size()];
        for (int i3 = 0; i3 < sources.size(); i3++) {
            iArr[i3] = sources.keyAt(i3);
            jArr[i3] = ((Long) sources.valueAt(i3)).longValue();
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", iArr);
        bundle.putLongArray("uriTimestamps", jArr);
        prefs2.uriSourcesPref.set(bundle);
    }

    /**
     * Turns a site-key lookup into a task that fetches a reCAPTCHA client, or into a failed task.
     */
    @Override
    public Object then(Task task) {
        // A failed lookup becomes a zzbu that carries the original message; a missing exception or
        // message makes checkNotNull throw instead.
        if (!task.isSuccessful()) {
            Exception exception = task.getException();
            Preconditions.checkNotNull(exception);
            String message = exception.getMessage();
            Preconditions.checkNotNull(message);
            return Tasks.forException(new zzbu(message));
        }
        zzahs result = (zzahs) task.getResult();
        String zza = result.zza();
        // When zzac.zzc accepts the key string, the task fails with a message that names the
        // tenant held in owner.
        if (zzac.zzc(zza)) {
            String str = (String) this.owner;
            return Tasks.forException(new zzbu(PreviewComposable.concat("No Recaptcha Enterprise siteKey configured for tenant/project ", str)));
        }
        List<String> parts = zzt.zza('/').zza((CharSequence) zza);
        // The key must split on '/' into exactly four parts, and the last part is used, so
        // "projects/p/keys/abc" yields "abc"; any other number of parts, or an empty fourth part,
        // fails as an invalid format.
        String str2 = parts.size() == 4 ? parts.get(3) : null;
        if (TextUtils.isEmpty(str2)) {
            return Tasks.forException(new Exception(PreviewComposable.concat("Invalid siteKey format ", zza)));
        }
        if (Log.isLoggable("RecaptchaHandler", 4)) {
            Log.i("RecaptchaHandler", "Successfully obtained site key for tenant " + ((String) this.owner));
        }
        ForceToggleCollector forceToggleCollector = (ForceToggleCollector) this.value;
        RecaptchaClientProvider clientProvider = (RecaptchaClientProvider) forceToggleCollector.clientProvider;
        AppHandle appHandle = (AppHandle) forceToggleCollector.app;
        appHandle.checkNotDeleted();
        Application application = (Application) appHandle.application;
        clientProvider.getClass();
        // checkNotDeleted runs on the app handle before its Application is used to fetch the
        // client.
        Task<RecaptchaTasksClient> fetchTaskClient = Recaptcha.fetchTaskClient(application, str2);
        ForceToggleCollector forceToggleCollector2 = (ForceToggleCollector) this.value;
        String str3 = (String) this.owner;
        // The latest config and the fetch task for this tenant are recorded together under the
        // collector's lock; a later fetch for the same tenant replaces the earlier task in the
        // map.
        synchronized (forceToggleCollector2.lock) {
            forceToggleCollector2.lastConfig = result;
            ((HashMap) forceToggleCollector2.clientTasks).put(str3, fetchTaskClient);
        }
        return fetchTaskClient;
    }

    /**
     * Looks up the map stored under the owner string in zzht.d and returns the entry for str.
     */
    @Override
    public String zza(String str) {
        Map map = (Map) ((zzht) this.value).d.get((String) this.owner);
        // A missing map and a missing key both give null; a key that maps to null also gives null.
        if (map == null || !map.containsKey(str)) {
            return null;
        }
        return (String) map.get(str);
    }
}
