/*
 * Looks up and caches facts about installed packages through the PackageManager: the launcher
 * package list, icons, labels, the default handler for each intent type and whether a package is a
 * fresh install. Each lookup checks its cache under lock, queries the PackageManager outside the
 * lock, then stores the answer under lock again. Two threads can therefore both query the same
 * key, and the later write wins. The Context comes from a Koin service that is resolved lazily on
 * first use. clearCaches empties everything at once, so later lookups see the apps installed now.
 */
package app.core2;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;
import android.util.LruCache;

import app.blocker.KoinServiceProvider;
import app.profile.SharedHelpers;

import collections.CollectionUtils;
import collections.EmptyListHolder;
import collections.ListUtils;

import com.selritro.nopox.R;

import common.Buffer;

import di.KoinComponent;

import errors.BranchErrors;

import events.SettingsPageEvent;

import java.util.concurrent.ConcurrentHashMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.koin.core.Koin;

import lazy.Lazy;
import lazy.LazyThreadSafetyMode;

import logging.LoggerHolder;

import time.Clock;
import time.TimeDifference;

public final class AppInfoHelper implements KoinComponent {
    /**
     * Cached launcher package list; null or empty means getLauncherPackages must query again.
     */
    public static ArrayList launcherPackages;
    public static ArrayList cachedApps;
    public static String cachedPackageName;
    public static String cachedSearchKey;
    public static final Object contextLazy;
    /**
     * Holds at most 50 icons; past that the least recently used one is evicted.
     */
    public static final LruCache<String, Drawable> iconCache;
    public static final ConcurrentHashMap<String, String> labelCache;
    /**
     * Caches the resolved package for each intent type, including the empty string when no handler
     * was found.
     */
    public static final ConcurrentHashMap<IntentType, String> intentPackageCache;
    /**
     * Maps a package to its isRecentlyInstalled answer; packages whose lookup threw are not
     * stored.
     */
    public static final ConcurrentHashMap<String, Boolean> installedCache;
    /**
     * Guards every read and write of the caches above, so each check-then-get pair runs as one
     * step.
     */
    public static final Object lock;

    static {
        // The instance serves as the KoinComponent for the service provider. SYNCHRONIZED mode
        // lets one thread create the Context on the first getContext call while others wait for
        // it.
        AppInfoHelper helper = new AppInfoHelper();
        contextLazy = Buffer.lazyOf(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(helper, 11));
        iconCache = new LruCache<>(50);
        labelCache = new ConcurrentHashMap<>();
        intentPackageCache = new ConcurrentHashMap<>();
        installedCache = new ConcurrentHashMap<>();
        lock = new Object();
    }

    /**
     * Resets every cache in one hold of the lock, so no reader sees a half-cleared state, and
     * dispatches the hooks only after the lock is released.
     */
    public static void clearCaches() {
        synchronized (lock) {
            launcherPackages = null;
            cachedApps = null;
            iconCache.evictAll();
            labelCache.clear();
            intentPackageCache.clear();
            installedCache.clear();
            cachedPackageName = null;
            cachedSearchKey = null;
        }
        LoggerHolder.shared.getClass();
        SharedHelpers.dispatchHooks(new Object[0]);
    }

    /** Drops the cached package lookups, so the next ones see the apps installed now. */
    public static void reload() {
        clearCaches();
    }

    /** Whether the package is one of the launcher apps that the app lists track. */
    public static boolean isTracked(String packageName) {
        return getLauncherPackages().contains(packageName);
    }

    public static List<String> getLauncherPackages() {
        synchronized (lock) {
            ArrayList cached = launcherPackages;
            // An empty cached list counts as a miss, so the query is repeated.
            if (cached != null && !cached.isEmpty()) {
                return launcherPackages;
            }
        }
        Intent intent = new Intent("android.intent.action.MAIN", null);
        intent.addCategory("android.intent.category.LAUNCHER");
        // FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
        intent.setFlags(270532608);
        HashSet packages = new HashSet<>();
        // The package installer is always in the result, even when the query fails. The list is
        // therefore never empty and stays cached from then on until clearCaches.
        packages.add("com.google.android.packageinstaller");
        Collection list;
        try {
            List queryIntentActivities = getPackageManager().queryIntentActivities(intent, 0);
            Iterable<ResolveInfo> iterable = queryIntentActivities;
            ArrayList arrayList2 = new ArrayList(CollectionUtils.sizeOrDefault(iterable, 10));
            for (ResolveInfo resolveInfo : iterable) {
                arrayList2.add(resolveInfo.activityInfo.applicationInfo.packageName);
            }
            list = arrayList2;
        } catch (Exception e) {
            // After any query failure only the installer entry remains, and that short list is
            // cached like a real answer.
            LoggerHolder.shared.getClass();
            SharedHelpers.onFailure();
            list = EmptyListHolder.INSTANCE;
        }
        packages.addAll(list);
        // The HashSet drops repeats from packages with several launcher activities, so each
        // package appears once; order is not kept.
        ArrayList arrayList3 = new ArrayList(packages);
        synchronized (lock) {
            launcherPackages = arrayList3;
        }
        return arrayList3;
    }

    /**
     * A failed icon lookup returns the app's own fallback drawable without caching it, so a
     * missing package is queried again on each call.
     */
    public static Drawable getAppIcon(String str) {
        synchronized (lock) {
            Drawable drawable = iconCache.get(str);
            if (drawable != null) {
                return drawable;
            }
        }
        try {
            Drawable applicationIcon = getPackageManager().getApplicationIcon(str);
            synchronized (lock) {
                iconCache.put(str, applicationIcon);
            }
            return applicationIcon;
        } catch (Exception e) {
            return getContext().getDrawable(R.drawable.ic_launcher_foreground);
        }
    }

    /**
     * A cached label returns without another query, even an empty one; a failed lookup yields ""
     * and is not cached.
     */
    public static String getAppLabel(String str) {
        synchronized (lock) {
            if (labelCache.containsKey(str)) {
                String str3 = labelCache.get(str);
                return str3 == null ? "" : str3;
            }
        }
        try {
            String str2 = getPackageManager().getApplicationLabel(getPackageManager().getApplicationInfo(str, 0)).toString();
            synchronized (lock) {
                labelCache.put(str, str2);
            }
            return str2;
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Every PackageManager lookup in this class goes through here, so the first one triggers
     * creation of the lazy Context.
     */
    public static Context getContext() {
        return (Context) ((Lazy) contextLazy).getValue();
    }

    /**
     * A cached entry wins even when it holds "", so a type with no handler is remembered until
     * clearCaches.
     */
    public static String getDefaultPackage(IntentType intentType) {
        synchronized (lock) {
            if (intentPackageCache.containsKey(intentType)) {
                String str = intentPackageCache.get(intentType);
                return str == null ? "" : str;
            }
        }
        String str3;
        // Each case builds the implicit intent whose default handler it wants; for example CALL
        // uses DIAL with an empty tel: URI, and every enum value has a case.
        switch (intentType) {
            case CALL: {
                Intent data = new Intent("android.intent.action.DIAL", Uri.parse("tel:")).addCategory("android.intent.category.DEFAULT");
                str3 = resolvePackage(data);
                break;
            }
            case CONTACT: {
                Intent data2 = new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI).addCategory("android.intent.category.DEFAULT");
                str3 = resolvePackage(data2);
                break;
            }
            case MAIL: {
                Intent data3 = new Intent("android.intent.action.SENDTO", Uri.parse("mailto:")).addCategory("android.intent.category.DEFAULT");
                str3 = resolvePackage(data3);
                break;
            }
            case SMS: {
                Intent addCategory = new Intent("android.intent.action.VIEW", Uri.parse("sms:")).addCategory("android.intent.category.DEFAULT");
                str3 = resolvePackage(addCategory);
                break;
            }
            default:
                BranchErrors.noMatch();
                return null;
        }
        synchronized (lock) {
            intentPackageCache.put(intentType, str3);
        }
        return str3;
    }

    /**
     * Returns the package of the first matching activity, or "" when nothing matches or any step
     * in the chain is null. PackageManager errors are not caught here and reach the caller.
     */
    public static final String resolvePackage(Intent intent) {
        List<ResolveInfo> queryIntentActivities = getPackageManager().queryIntentActivities(intent, 0);
        ResolveInfo resolveInfo = (ResolveInfo) ListUtils.firstOrNull(queryIntentActivities);
        if (resolveInfo != null) {
            ActivityInfo activityInfo = resolveInfo.activityInfo;
            if (activityInfo != null) {
                String packageName = activityInfo.packageName;
                if (packageName != null) {
                    return packageName;
                }
            }
        }
        return "";
    }

    /**
     * Each call fetches the manager from getContext again rather than holding it.
     */
    public static PackageManager getPackageManager() {
        PackageManager packageManager = getContext().getPackageManager();
        return packageManager;
    }

    /**
     * True only for a package never updated since install whose install lies within one day of
     * now. Example: equal first and last times with a day count of 1 give true, and a count of 2
     * gives false. Differing times give false without counting days.
     */
    public static boolean isRecentlyInstalled(String str) {
        synchronized (lock) {
            if (installedCache.containsKey(str)) {
                Boolean bool2 = installedCache.get(str);
                return bool2 != null ? bool2 : false;
            }
        }
        try {
            long j = getContext().getPackageManager().getPackageInfo(str, 0).firstInstallTime;
            long j2 = getContext().getPackageManager().getPackageInfo(str, 0).lastUpdateTime;
            LoggerHolder.shared.getClass();
            SharedHelpers.dispatchHooks(new Object[0]);
            SharedHelpers.dispatchHooks();
            // an app that has been updated is not a fresh install
            if (j != j2) {
                synchronized (lock) {
                    installedCache.put(str, false);
                    return false;
                }
            }
            long days;
            try {
                AtomicReference clockRef = Clock.current;
                long currentTimeMillis = System.currentTimeMillis();
                SettingsPageEvent.ensureReady();
                // Day count from first install to now; if this throws, it falls back to 1, which
                // counts as recent.
                days = new TimeDifference(j, currentTimeMillis).getInterval().toDays();
            } catch (Exception e) {
                LoggerHolder.shared.getClass();
                SharedHelpers.onFailure();
                days = 1L;
            }
            boolean z = days <= 1L;
            synchronized (lock) {
                installedCache.put(str, z);
                return z;
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // An unknown package reports false and is not cached.
            return false;
        } catch (Exception e) {
            // Any other failure also reports false without caching.
            e.printStackTrace();
            return false;
        }
    }

    @Override
    public final Koin getKoin() {
        return Buffer.defaultKoin();
    }
}
