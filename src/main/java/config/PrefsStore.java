/*
 * Process-wide wrapper around SharedPreferences that requests loading on a single background
 * thread and writes values through the loaded preferences. getInstance lazily creates the one
 * shared store. Each put method requests a load when prefs is null; if prefs is still null right
 * after that request, the value is dropped rather than queued. Writes use apply, so they are
 * committed asynchronously.
 */
package config;

import android.content.Context;
import android.content.SharedPreferences;

import appcore.CoreApp;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import perflog.PerfLogger;

import tasks.Task2;

public final class PrefsStore {

    public static final PerfLogger log = PerfLogger.getInstance();

    /**
     * Created on the first getInstance call and guarded by the class lock.
     */
    public static PrefsStore instance;

    /**
     * Single-thread executor from getInstance, so submitted load tasks run one after another.
     */
    public final ExecutorService executor;
    /**
     * Volatile so a value written from another thread, such as the executor, becomes visible to
     * writers without locking.
     */
    public volatile SharedPreferences prefs;

    public PrefsStore(ExecutorService executor) {
        this.executor = executor;
    }

    // Returns null while the app instance is not initialized.
    public static Context getAppContext() {
        // getInstance is called once only as a probe: IllegalStateException means the app is not
        // yet set up.
        try {
            CoreApp.getInstance();
        } catch (IllegalStateException ignored) {
            return null;
        }
        CoreApp app = CoreApp.getInstance();
        app.ensureActive();
        return app.appContext;
    }

    public static synchronized PrefsStore getInstance() {
        if (instance == null) {
            instance = new PrefsStore(Executors.newSingleThreadExecutor());
        }
        return instance;
    }

    // Loads the preferences on the executor; writes are skipped until they are available.
    public final synchronized void initPrefs(Context context) {
        // Repeated calls made before prefs is set each submit another task; a null context submits
        // nothing.
        if (this.prefs == null && context != null) {
            executor.execute(new Task2(6, this, context));
        }
    }

    public final void putLong2(long j, String str) {
        if (prefs == null) {
            initPrefs(getAppContext());
            // Rechecks right after requesting a load; unless the load has already finished, this
            // value is dropped.
            if (prefs == null) return;
        }
        prefs.edit().putLong(str, j).apply();
    }

    // Doubles are stored as their raw long bits.
    public final void putDouble(String str, double d2) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) return;
        }
        // For example, 1.0 is stored as the long 0x3FF0000000000000, and readers must turn it back
        // with Double.longBitsToDouble.
        prefs.edit().putLong(str, Double.doubleToRawLongBits(d2)).apply();
    }

    public final void putString2(String str, String str2) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) return;
        }
        SharedPreferences current = prefs;
        // A null value removes the key instead of storing null.
        if (str2 == null) {
            current.edit().remove(str).apply();
        } else {
            current.edit().putString(str, str2).apply();
        }
    }

    public final void putBoolean2(String str, boolean z) {
        if (prefs == null) {
            initPrefs(getAppContext());
            if (prefs == null) return;
        }
        prefs.edit().putBoolean(str, z).apply();
    }
}
