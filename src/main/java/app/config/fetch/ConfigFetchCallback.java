/*
 * Bundles several unrelated callbacks for task chains, component factories and provider events
 * into one class; the constructor's two untyped values are cast by whichever callback runs, and
 * only the component-factory path reads kind. On the remote-config side, fetched values flow into
 * a store's preferences, the fetch outcome and time are written to shared preferences under a
 * lock, and a fetched container is published as a source's completed pending task. The factory
 * path either runs a wrapped factory inside a trace section or reports an app or device attribute
 * next to a name. An instance works only with the callback whose types its arguments match.
 */
package app.config.fetch;

import cache.ConfigCache;
import cache.ConfigClient;
import cache.ConfigContainer;
import cache.ConfigPrefs;
import cache.ConfigSource;
import log.Logger;
import preference.ConfigPreference;
import provider.Provider;
import provider.ProviderListener;
import app.database.continuations.RemoteConfigKey;
import remoteconfig.RemoteConfigStore;
import result.AppInfoResult;
import app.session.ComponentHolder;
import task.Invokable;
import task.TraceWrapper;
import app.transform.PromptDismisser;
import values.ConfigValues;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Trace;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseCommonRegistrar;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigFetchThrottledException;

import java.util.Date;

import org.json.JSONException;

public final class ConfigFetchCallback implements Invokable, OnCompleteListener, ProviderListener, SuccessContinuation, Continuation {
    /**
     * Read only by invoke: 0 selects the trace path, and any other value, negatives included,
     * selects the app-info path.
     */
    public final int kind;
    /**
     * first and second carry no type; each callback casts them to what it needs, so a wrong
     * pairing fails with ClassCastException. For example, onComplete needs a RemoteConfigStore and
     * a ConfigValues, then(Task) needs a ConfigClient and a Date.
     */
    public final Object first;
    public final Object second;

    public ConfigFetchCallback(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final void onProvider(Provider p) {
        // Both listeners receive the same provider, first before second; if the first throws, the
        // second is not called.
        ProviderListener listener1 = (ProviderListener) this.first;
        ProviderListener listener2 = (ProviderListener) this.second;
        listener1.onProvider(p);
        listener2.onProvider(p);
    }

    @Override
    public final Object invoke(ComponentHolder componentHolder) {
        // Fields are copied once into locals: obj is second and obj2 is first, so in both branches
        // first holds the name string.
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                // wraps the component creation in a trace section
                String sectionName = (String) obj2;
                TraceWrapper wrapper = (TraceWrapper) obj;
                try {
                    // endSection sits in finally so the section is closed even when the wrapped
                    // action throws, keeping begin and end paired on this thread.
                    Trace.beginSection(sectionName);
                    return wrapper.action.invoke(componentHolder);
                } finally {
                    Trace.endSection();
                }
            }
            default: {
                String libraryName = (String) obj2;
                PromptDismisser dismisser = (PromptDismisser) obj;
                // The Context is fetched from the holder by its class; the dismisser's kind, not
                // this object's kind, then decides which string becomes the version.
                Context context = (Context) componentHolder.get(Context.class);
                String version;
                switch (dismisser.kind) {
                    // Kind 19 reports the app's target SDK level as decimal text, e.g. 33 becomes
                    // "33"; it is empty when no ApplicationInfo is available.
                    case 19: {
                        ApplicationInfo applicationInfo = context.getApplicationInfo();
                        if (applicationInfo != null) {
                            version = String.valueOf(applicationInfo.targetSdkVersion);
                            break;
                        }
                        version = "";
                        break;
                    }
                    case 20:
                        version = FirebaseCommonRegistrar.a(context);
                        break;
                    case 21:
                        // Kind 21 reports the device form factor. The checks run in this order, so
                        // a device declaring both television and watch features yields "tv". When
                        // nothing matches, the result is empty.
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.television")) {
                            version = "tv";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.watch")) {
                            version = "watch";
                            break;
                        }
                        if (context.getPackageManager().hasSystemFeature("android.hardware.type.automotive")) {
                            version = "auto";
                            break;
                        }
                        // The embedded check runs only on API 26 or later; on older versions it is
                        // skipped and the result stays empty.
                        if (Build.VERSION.SDK_INT >= 26
                                && context.getPackageManager().hasSystemFeature("android.hardware.type.embedded")) {
                            version = "embedded";
                            break;
                        }
                        version = "";
                        break;
                    // Any other kind asks the package manager which package installed this app. A
                    // null answer, meaning no installer is recorded, gives an empty string.
                    default: {
                        String installerPackageName = context.getPackageManager()
                                .getInstallerPackageName(context.getPackageName());
                        if (installerPackageName != null) {
                            version = FirebaseCommonRegistrar.b(installerPackageName);
                            break;
                        }
                        version = "";
                        break;
                    }
                }
                // Pairs the name taken from first with the string chosen above.
                return new AppInfoResult(libraryName, version);
            }
        }
    }

    @Override
    public final void onComplete(Task task) {
        RemoteConfigStore store = (RemoteConfigStore) this.first;
        ConfigValues data = (ConfigValues) this.second;
        // Only a successful fetch copies values; a failed task leaves every stored preference as
        // it was.
        if (task.isSuccessful()) {
            try {
                // Keys are read and written one by one in a fixed order. An exception stops the
                // remaining writes, but the writes already made stay.
                ConfigPreference configPreference = store.apkDownloadLink;
                String stringValue = data.getString(RemoteConfigKey.APK_DOWNLOAD_LINK.getValue());
                // getClass() on each preference acts as a null check: a null preference throws
                // NullPointerException here, and the catch below handles it.
                configPreference.getClass();
                configPreference.set(null, stringValue);
                ConfigPreference configPreference2 = store.apkVersion;
                String keyName = RemoteConfigKey.APK_VERSION.getValue();
                // The version is read by hand from the cache's primary container JSON. getLong
                // throws JSONException when the key is missing or not numeric, and that is turned
                // into null.
                ConfigCache configCache = data.cache;
                ConfigSource primary = configCache.primary;
                ConfigContainer primaryContainer = primary.getContainer();
                Long lValueOf;
                if (primaryContainer != null) {
                    try {
                        lValueOf = primaryContainer.json.getLong(keyName);
                    } catch (JSONException unused) {
                        lValueOf = null;
                    }
                } else {
                    lValueOf = null;
                }
                long longValue;
                if (lValueOf != null) {
                    // When the primary container has the key, that container is recorded in the
                    // cache under the key before its value is used.
                    configCache.put(keyName, primary.getContainer());
                    longValue = lValueOf;
                } else {
                    // the primary container lacks the key, so the fallback one is read
                    ConfigContainer fallbackContainer = configCache.fallback.getContainer();
                    Long objLong2;
                    if (fallbackContainer != null) {
                        try {
                            objLong2 = fallbackContainer.json.getLong(keyName);
                        } catch (JSONException unused2) {
                            objLong2 = null;
                        }
                    } else {
                        objLong2 = null;
                    }
                    if (objLong2 != null) {
                        longValue = objLong2;
                    } else {
                        // If neither container yields a long, the mismatch is logged and 0 is
                        // stored; a key absent from both therefore gives versionCode 0.
                        ConfigCache.logTypeMismatch(keyName, "Long");
                        longValue = 0L;
                    }
                }
                Long versionCode = longValue;
                configPreference2.getClass();
                configPreference2.set(null, versionCode);
                ConfigPreference configPreference3 = store.apkVersionName;
                String stringValue2 = data.getString(RemoteConfigKey.APK_VERSION_NAME.getValue());
                configPreference3.getClass();
                configPreference3.set(null, stringValue2);
                ConfigPreference configPreference4 = store.apkUpdateSource;
                Boolean boolBool = data.getBoolean(RemoteConfigKey.APK_UPDATE_SOURCE.getValue());
                configPreference4.getClass();
                configPreference4.set(null, boolBool);
                ConfigPreference configPreference5 = store.isShowGoogleAds;
                Boolean boolBool2 = data.getBoolean(RemoteConfigKey.IS_SHOW_GOOGLE_ADS.getValue());
                configPreference5.getClass();
                configPreference5.set(null, boolBool2);
                ConfigPreference configPreference6 = store.isShowObRating;
                Boolean boolBool3 = data.getBoolean(RemoteConfigKey.IS_SHOW_OB_RATING.getValue());
                configPreference6.getClass();
                configPreference6.set(null, boolBool3);
                ConfigPreference configPreference7 = store.isShowIntroFreeTrail;
                Boolean boolBool4 = data.getBoolean(RemoteConfigKey.IS_SHOW_INTRO_FREE_TRAIL.getValue());
                configPreference7.getClass();
                configPreference7.set(null, boolBool4);
                ConfigPreference configPreference8 = store.isShowApplyCoupon;
                Boolean boolBool5 = data.getBoolean(RemoteConfigKey.IS_SHOW_APPLY_COUPON.getValue());
                configPreference8.getClass();
                configPreference8.set(null, boolBool5);
                ConfigPreference configPreference9 = store.isSaleActive;
                Boolean boolBool6 = data.getBoolean(RemoteConfigKey.IS_SALE_ACTIVE.getValue());
                configPreference9.getClass();
                configPreference9.set(null, boolBool6);
                ConfigPreference configPreference10 = store.freeTrailCountry;
                String stringValue3 = data.getString(RemoteConfigKey.FREE_TRAIL_COUNTRY.getValue());
                configPreference10.getClass();
                configPreference10.set(null, stringValue3);
                ConfigPreference configPreference11 = store.isFestival5PlanShow;
                Boolean boolBool7 = data.getBoolean(RemoteConfigKey.IS_FESTIVAL_5_PLAN_SHOW.getValue());
                configPreference11.getClass();
                configPreference11.set(null, boolBool7);
                ConfigPreference configPreference12 = store.isIntro4ColorShow;
                Boolean boolBool8 = data.getBoolean(RemoteConfigKey.IS_INTRO_4_COLOR_SHOW.getValue());
                configPreference12.getClass();
                configPreference12.set(null, boolBool8);
                ConfigPreference configPreference13 = store.isShowAppModePage;
                Boolean boolBool9 = data.getBoolean(RemoteConfigKey.IS_SHOW_APP_MODE_PAGE.getValue());
                configPreference13.getClass();
                configPreference13.set(null, boolBool9);
                ConfigPreference configPreference14 = store.isShowLifetimeUpgrade;
                Boolean boolBool10 = data.getBoolean(RemoteConfigKey.IS_SHOW_LIFETIME_UPGRADE.getValue());
                configPreference14.getClass();
                configPreference14.set(null, boolBool10);
                ConfigPreference configPreference15 = store.giveRatingTakePremiumCountry;
                String stringValue4 = data.getString(RemoteConfigKey.GIVE_RATING_TAKE_PREMIUM_COUNTRY.getValue());
                configPreference15.getClass();
                configPreference15.set(null, stringValue4);
            } catch (Exception e) {
                // The failure is printed and logged without arguments and is not passed back to
                // the task.
                e.printStackTrace();
                Object[] args = new Object[0];
                Logger.logWithArgs(args);
            }
        }
    }

    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(Task task) {
        // Records how the fetch ended in the client's prefs, using the Date as the last fetch
        // time.
        ConfigClient configClient = (ConfigClient) this.first;
        Date date = (Date) this.second;
        if (task.isSuccessful()) {
            ConfigPrefs configPrefs = configClient.prefs;
            // Holding the prefs lock keeps the status and time update together with other writers
            // that use the same lock. Both values go through one editor, and apply() stores them
            // asynchronously.
            synchronized (configPrefs.lock) {
                configPrefs.preferences.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", date.getTime()).apply();
            }
        } else {
            Exception exception = task.getException();
            // A failed task with no exception changes nothing. Throttling is marked separately
            // from every other kind of failure.
            if (exception != null) {
                if (exception instanceof FirebaseRemoteConfigFetchThrottledException) {
                    configClient.prefs.markThrottled();
                } else {
                    configClient.prefs.markFailed();
                }
            }
        }
        // The incoming task is returned as is, so its outcome passes on after the status is
        // recorded.
        return task;
    }

    @Override
    public final Task then(Object obj) {
        // The incoming success value is ignored. The source's pending task is replaced by one
        // already completed with the container, and a second completed task holding the same
        // container goes back to the chain.
        ConfigSource configSource = (ConfigSource) this.first;
        ConfigContainer configContainer = (ConfigContainer) this.second;
        // Writing under the source's monitor orders this update with any other code that holds
        // that monitor.
        synchronized (configSource) {
            configSource.pendingTask = Tasks.forResult(configContainer);
        }
        return Tasks.forResult(configContainer);
    }
}
