/*
 * Gathers static checks and intents for the app's accessibility service and related permissions.
 * They are built on an application Context that the shared instance pulls lazily from Koin. The
 * code builds the settings intent that highlights the service, checks notification permission and
 * battery-optimization exemption, and decides whether the service is enabled and recently active.
 * Failures while reading system settings are swallowed after flushing the logger, and that check
 * then returns false.
 */
package app.accessibility;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.PowerManager;
import android.provider.Settings;
import android.text.TextUtils;

import appstate.AppContext;

import base.Buffer;

import com.selritro.nopox.features.blockerPage.service.MyAccessibilityService;

import compat.ContentCaptureApi29;

import org.koin.core.Koin;

import di.KoinComponent;

import app.profile.SharedHelpers;

import kotlin.Lazy;
import lang.LazyThreadSafetyMode;

import logging.LoggerHolder;

import app.blocker.KoinServiceProvider;

import shared.StringChecks;

import tracking.TimeTracker;

public final class AccessibilityHelper implements KoinComponent {
    /**
     * A synchronized lazy wrapping KoinServiceProvider kind 9; it is resolved on the first
     * getAppContext call, not when the class loads.
     */
    public static final Object contextLazy;

    /** The one instance, under its R8 name. */
    public static final AccessibilityHelper a;

    static {
        AccessibilityHelper accessibilityHelper = new AccessibilityHelper();
        a = accessibilityHelper;
        // The instance must be assigned before the lazy is built, because the provider receives
        // it.
        contextLazy = Buffer.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new KoinServiceProvider(accessibilityHelper, 9));
    }

    public static Intent a() {
        return getAccessibilitySettingsIntent();
    }

    public static Intent getAccessibilitySettingsIntent() {
        // A vendor-specific settings action is tried first, and the standard accessibility
        // settings screen is used when no activity resolves it.
        Intent intent = new Intent("com.samsung.accessibility.installed_service");
        if (intent.resolveActivity(getAppContext().getPackageManager()) == null) {
            intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        }
        String packageName = getAppContext().getPackageName();
        highlightService(intent, packageName);
        return intent;
    }

    // Makes the accessibility settings page highlight this app's service (moved here from the merged
    // com.google.common.util.concurrent.q_2, which does not compile yet).
    public static void highlightService(Intent intent, String packageName) {
        // The key is the flattened component name of MyAccessibilityService in the given package;
        // it is added both as a direct extra and inside a bundle under the show-args key.
        String componentKey = new ComponentName(packageName, MyAccessibilityService.class.getName()).flattenToString();
        Bundle bundle = new Bundle();
        bundle.putString(":settings:fragment_args_key", componentKey);
        intent.putExtra(":settings:fragment_args_key", componentKey);
        intent.putExtra(":settings:show_fragment_args", bundle);
    }

    public static Context getAppContext() {
        return (Context) ((Lazy) contextLazy).getValue();
    }

    public static boolean hasNotificationPermission() {
        // Below API 33 notifications need no runtime permission, so the result is true; from 33
        // on, only a permission check returning 0 counts as granted.
        return Build.VERSION.SDK_INT < 33 || ContentCaptureApi29.checkSelfPermission(getAppContext(), "android.permission.POST_NOTIFICATIONS") == 0;
    }

    public static boolean isAccessibilityServiceEnabled() {
        String componentName;
        int i;
        try {
            componentName = getAppContext().getPackageName() + "/" + MyAccessibilityService.class.getCanonicalName();
        } catch (Exception unused) {
            SharedHelpers sharedHelpers = LoggerHolder.logger;
            sharedHelpers.getClass();
            SharedHelpers.flushAll();
            componentName = "";
        }
        try {
            i = Settings.Secure.getInt(getAppContext().getContentResolver(), "accessibility_enabled");
        } catch (Exception unused2) {
            SharedHelpers sharedHelpers2 = LoggerHolder.logger;
            sharedHelpers2.getClass();
            SharedHelpers.flushAll();
            // If the enabled flag cannot be read it is assumed to be on, so the list of enabled
            // services is still checked.
            i = 1;
        }
        // Enabled services are stored as one colon-separated string of component names, so it is
        // split on ':' and each entry is compared in turn.
        TextUtils.SimpleStringSplitter simpleStringSplitter = new TextUtils.SimpleStringSplitter(':');
        if (i == 1) {
            try {
                String string = Settings.Secure.getString(getAppContext().getContentResolver(), "enabled_accessibility_services");
                if (string != null) {
                    simpleStringSplitter.setString(string);
                    while (simpleStringSplitter.hasNext()) {
                        if (StringChecks.sameText(simpleStringSplitter.next(), componentName)) {
                            String serviceTag = MyAccessibilityService.serviceTag;
                            long lastTimestamp = TimeTracker.lastTimestamp();
                            // The service only counts as running if it reported within the last five seconds.
                            return lastTimestamp > 0 && System.currentTimeMillis() - lastTimestamp < 5000;
                        }
                    }
                }
            } catch (Exception unused3) {
                SharedHelpers sharedHelpers3 = LoggerHolder.logger;
                sharedHelpers3.getClass();
                SharedHelpers.flushAll();
            }
        }
        // Reached when accessibility is off, the service list is null, no entry matches, or
        // reading the list throws.
        return false;
    }

    public static boolean isBatteryOptimizationIgnored() {
        // The PowerManager comes from AppContext, while the package name comes from the
        // Koin-provided context.
        Object systemService = AppContext.get().getSystemService("power");
        String packageName = getAppContext().getPackageName();
        return ((PowerManager) systemService).isIgnoringBatteryOptimizations(packageName);
    }

    @Override
    public final Koin getKoin() {
        return Buffer.currentKoin();
    }
}
