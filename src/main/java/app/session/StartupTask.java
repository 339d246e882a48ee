/*
 * Runs one of four short coroutine bodies, chosen by variant and bound to a receiver. The bodies
 * return a StartupState as is, read a native counter value, set up Firebase Remote Config and
 * start its fetch, or carry out app startup. The startup body configures App Check, sets the
 * Crashlytics user id for a signed-in user and then launches a variant-2 task, so the remote
 * config setup starts only after those steps. create copies receiver and variant into a fresh
 * instance, and invoke runs it with Unit. No body ever returns COROUTINE_SUSPENDED; each finishes
 * within one invokeSuspend call.
 */
package app.session;

import android.util.Log;

import app.config.fetch.ConfigFetchCallback;
import app.database.continuations.AppCheckListener;
import app.database.continuations.AppState;
import app.database.continuations.RemoteConfigKey;
import app.emoji.text.CounterHost;
import app.emoji.text.NativeCounter;
import app.profile.SharedHelpers;
import app.sync.KoinResolver;

import appcheck.DefaultFirebaseAppCheck;
import appcheck.TokenRefreshManager;

import async.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import auth.AbstractUser;

import callables.TaskCallable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.auth.FirebaseAuth;
import com.selritro.nopox.core.MyApplicationClass;

import common.FirebaseApp;
import common.KoinHelpers;

import configs.ConfigContainer;
import configs.ConfigContainerBuilder;

import continuations.TaskContinuation;

import coroutines.SuspendLambda;

import crash.CrashlyticsLoader;

import crashlytics.FirebaseCrashlytics;

import errors.ErrorHelper;

import executors.DirectExecutor;

import functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import logging.LoggerHolder;

import org.json.JSONException;
import org.json.JSONObject;

import playintegrity.PlayIntegrityAppCheckProvider;

import providers.AppCheckProvider;

import remoteconfig.FirebaseRemoteConfig;
import remoteconfig.FirebaseRemoteConfigSettings;
import remoteconfig.RemoteConfigComponent;

import reporting.CrashlyticsCore;

import runnables.TaskRunnable;

import kotlin.Lazy;
import runtime.LazyThreadSafetyMode;
import kotlin.Unit;

import tracking.Analytics;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import kotlin.coroutines.Continuation;

public final class StartupTask extends SuspendLambda implements Function2 {
    /**
     * Selects both the body and the receiver's type: 0 is StartupState, 1 is CounterHost, 2 is
     * AppState, and 3 or any other value is MyApplicationClass.
     */
    public final int variant;
    public final Object receiver;

    public StartupTask(Object invoked, Continuation sccCompletion, int variant) {
        super(2, sccCompletion);
        this.variant = variant;
        this.receiver = invoked;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.variant) {
            case 0:
                return new StartupTask((StartupState) this.receiver, completion, 0);
            case 1:
                return new StartupTask((CounterHost) this.receiver, completion, 1);
            case 2:
                return new StartupTask((AppState) this.receiver, completion, 2);
            default:
                return new StartupTask((MyApplicationClass) this.receiver, completion, 3);
        }
    }

    @Override
    public final Object invoke(Object value, Object continuation) {
        switch (this.variant) {
            case 0:
                // value is cast to StartupState even though create ignores it, so a non-null value
                // of another type throws here.
                return ((StartupTask) create((StartupState) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((StartupTask) create((CoroutineScope) value, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            case 2:
                // Variants 2 and 3 drop invokeSuspend's result and return Unit; variants 0 and 1
                // return the receiver or the counter value.
                StartupTask startupTask = (StartupTask) create((CoroutineScope) value, (Continuation) continuation);
                Object obj = Unit.INSTANCE;
                startupTask.invokeSuspend(obj);
                return obj;
            default:
                StartupTask launchTask = (StartupTask) create((CoroutineScope) value, (Continuation) continuation);
                Object unitValue = Unit.INSTANCE;
                launchTask.invokeSuspend(unitValue);
                return unitValue;
        }
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        switch (this.variant) {
            case 0:
                CoroutineSingletons aFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(outcome);
                return (StartupState) this.receiver;
            case 1:
                aFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(outcome);
                // counterLazy supplies the NativeCounter, and its handle is passed to the native
                // bridge; the int result is boxed because the method returns Object.
                NativeCounter aSync = (NativeCounter) ((CounterHost) this.receiver).counterLazy.getValue();
                int result = NativeCounter.bridge.nativeGetCounterValue(aSync.handle);
                return new Integer(result);
            case 2:
                // Remote config: fetch interval, in-app defaults, then fetch and activate.
                aFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(outcome);
                // Uses the remote config instance registered under the name firebase on the
                // default FirebaseApp.
                FirebaseRemoteConfig cfg = ((RemoteConfigComponent) FirebaseApp.getInstance().get(RemoteConfigComponent.class)).get("firebase");
                FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings();
                if (3600L >= 0L) {
                    configSettings.minimumFetchInterval = 3600L;
                } else {
                    ErrorHelper.invalidArgument("Minimum interval between fetches has to be a non-negative number. ", 3600L,
                            " is an invalid argument");
                }
                FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(configSettings);
                // The settings are applied through Tasks.call on the config's executor, and that
                // task is not awaited before the defaults are stored or the fetch starts.
                Tasks.call(cfg.executor, new TaskCallable(2, cfg, settings));
                HashMap defaultValues = new HashMap();
                defaultValues.put(RemoteConfigKey.APK_DOWNLOAD_LINK.getValue(), "");
                defaultValues.put(RemoteConfigKey.APK_VERSION.getValue(), new Integer(1073));
                defaultValues.put(RemoteConfigKey.APK_VERSION_NAME.getValue(), "1.0.60 (v1)");
                defaultValues.put(RemoteConfigKey.APK_UPDATE_SOURCE.getValue(), Boolean.TRUE);
                defaultValues.put(RemoteConfigKey.IS_SHOW_GOOGLE_ADS.getValue(), Boolean.FALSE);
                defaultValues.put(RemoteConfigKey.IS_SHOW_OB_RATING.getValue(), Boolean.FALSE);
                defaultValues.put(RemoteConfigKey.IS_SHOW_INTRO_FREE_TRAIL.getValue(), Boolean.FALSE);
                defaultValues.put(RemoteConfigKey.IS_SHOW_APPLY_COUPON.getValue(), Boolean.FALSE);
                defaultValues.put(RemoteConfigKey.IS_SALE_ACTIVE.getValue(), Boolean.FALSE);
                defaultValues.put(RemoteConfigKey.IS_FESTIVAL_5_PLAN_SHOW.getValue(), Boolean.FALSE);
                defaultValues.put(RemoteConfigKey.IS_INTRO_4_COLOR_SHOW.getValue(), Boolean.FALSE);
                defaultValues.put(RemoteConfigKey.IS_SHOW_APP_MODE_PAGE.getValue(), Boolean.FALSE);
                defaultValues.put(RemoteConfigKey.IS_SHOW_LIFETIME_UPGRADE.getValue(), Boolean.FALSE);
                defaultValues.put(RemoteConfigKey.GIVE_RATING_TAKE_PREMIUM_COUNTRY.getValue(), "");
                defaultValues.put(RemoteConfigKey.FREE_TRAIL_COUNTRY.getValue(), "");
                HashMap defaults = new HashMap();
                // Every default becomes a String: byte arrays are decoded with the platform
                // charset and everything else goes through toString. For example, Boolean.FALSE
                // becomes "false" and the Integer 1073 becomes "1073".
                for (Map.Entry entry : (Set<Map.Entry>) defaultValues.entrySet()) {
                    Object entryValue = entry.getValue();
                    if (entryValue instanceof byte[]) {
                        defaults.put((String) entry.getKey(), new String((byte[]) entryValue));
                    } else {
                        defaults.put((String) entry.getKey(), entryValue.toString());
                    }
                }

                // If the map can't be turned into JSON, the error is logged and the block is left
                // without storing any defaults; the fetch below still runs.
                applyDefaults:
                {
                    ConfigContainer defaultsConfig;
                    try {
                        ConfigContainerBuilder defaultsConfigBuilder = ConfigContainer.newBuilder();
                        defaultsConfigBuilder.configsJson = new JSONObject(defaults);
                        defaultsConfig = defaultsConfigBuilder.build();
                    } catch (JSONException e) {
                        Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e);
                        Tasks.forResult(null);
                        break applyDefaults;
                    }
                    cfg.defaultConfigsCache.put(defaultsConfig).onSuccessTask(DirectExecutor.INSTANCE, new TaskContinuation(21));
                }

                // The fetch is started without waiting for the defaults write. ConfigFetchCallback
                // receives the AppState and the config when the fetch completes, and this body
                // returns Unit at once.
                Task fetchTask = cfg.fetchAndActivate();
                fetchTask.addOnCompleteListener(new ConfigFetchCallback(1, (AppState) this.receiver, cfg));
                return Unit.INSTANCE;
            default:
                // App Check, Crashlytics user id, then the remote config sync on the app scope.
                aFlag = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultUtils.throwOnFailure(outcome);
                MyApplicationClass application = MyApplicationClass.instance;
                FirebaseApp.getInstance();
                DefaultFirebaseAppCheck appCheck = (DefaultFirebaseAppCheck) FirebaseApp.getInstance().get(DefaultFirebaseAppCheck.class);
                LoggerHolder logger = SharedHelpers.logger;
                Object[] initArgs = new Object[0];
                LoggerHolder.dispatchHooks(initArgs);
                // Automatic token refresh follows the app's data-collection default, and the Play
                // Integrity provider comes from the FirebaseApp's registered components.
                boolean autoRefresh = appCheck.firebaseApp.isDataCollectionDefaultEnabled();
                appCheck.appCheckProvider = (AppCheckProvider) appCheck.firebaseApp.get(PlayIntegrityAppCheckProvider.class);
                appCheck.tokenRefreshManager.isAutoRefreshEnabled = autoRefresh;
                AppCheckListener listener = new AppCheckListener();
                ArrayList listeners = appCheck.appCheckListenerList;
                listeners.add(listener);
                TokenRefreshManager tracker = appCheck.tokenRefreshManager;
                int tokenListenerCount = appCheck.appCheckTokenListenerList.size();
                // The refresh manager is given the total of both listener lists after the new
                // AppCheckListener has been added, so that listener is counted.
                tracker.onListenerCountChanged(listeners.size() + tokenListenerCount);
                if (appCheck.hasValidToken()) {
                    Object[] enabledArgs = new Object[0];
                    LoggerHolder.dispatchHooks(enabledArgs);
                }

                AbstractUser currentUser;
                try {
                    // FirebaseAuth is cached in Analytics.firebaseAuth. Any failure to get it is
                    // swallowed and leaves currentUser null, so startup goes on without a user id.
                    if (Analytics.firebaseAuth == null) {
                        try {
                            FirebaseAuth auth = FirebaseAuth.getInstance(FirebaseApp.getInstance());
                            Analytics.firebaseAuth = auth;
                        } catch (Throwable ignored) {
                        }
                    }
                    FirebaseAuth mAuth = Analytics.firebaseAuth;
                    if (mAuth != null) {
                        currentUser = mAuth.currentUser;
                    } else {
                        currentUser = null;
                    }
                } catch (Exception e) {
                    currentUser = null;
                }

                // The user id is set only when a user is signed in and the uid is non-null.
                // Crashlytics is loaded once into Analytics.crashlytics, and if loading fails this
                // step is skipped.
                if (currentUser != null) {
                    String uid = currentUser.getUid();
                    if (uid != null) {
                        if (Analytics.crashlytics == null) {
                            try {
                                Analytics.crashlytics = CrashlyticsLoader.load();
                            } catch (Throwable ignored) {
                            }
                        }
                        FirebaseCrashlytics crashlytics = Analytics.crashlytics;
                        if (crashlytics != null) {
                            CrashlyticsCore core = crashlytics.core;
                            core.workers.common.submit(new TaskRunnable(3, core, uid));
                        }
                    }
                }

                MyApplicationClass app = (MyApplicationClass) this.receiver;
                // AppState is resolved from Koin through a synchronized lazy that is built on each
                // run and read at once.
                AppState appState = (AppState) KoinHelpers.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinResolver(app, 2)).getValue();
                // The remote config setup runs as a variant-2 task on AppState's own scope; this
                // body does not wait for it.
                BuildersKt.launch((CoroutineScope) ((Lazy) appState.koinLazy).getValue(), null, null, new StartupTask(appState, null, 2), 3);

                return Unit.INSTANCE;
        }
    }
}
