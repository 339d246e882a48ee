/*
 * Collects static wrappers that each forward one call to an Android framework API: canvas
 * clip-out, scaled scroll factors, notification builder fields, menu item shortcuts and tints,
 * foreground service start and animator timing. A few helpers carry real logic: receiver
 * registration that handles the not-exported flag, merging color-mode bit groups into a
 * configuration delta, SDK-guarded autofill values, walking an autofill host's node map, bitmap
 * byte sizing with a computed fallback, and resolving a shareable Uri for a file through a chain
 * of fallbacks. The class has no fields, so calls share no state and may come in any order.
 */
package app.coroutines;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Icon;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.SparseArray;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.view.ViewStructure;
import android.view.autofill.AutofillValue;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Iterator;
import java.util.Map;

import app.analytics.Analytics;
import app.autofill.AutofillHost;
import app.autofill.AutofillNodeMap;
import app.autofill.AutofillStructureHelper;
import app.autofill.AutofillValueWrapper;
import app.checks.Checks;
import app.config.ColorModeAccess;
import app.receivers.ReceiverPermissions;
import app.utils.PackageUtils;
import kotlin.NotImplementedError;

/**
 * Abstract with only static members, so it is used without any instance.
 */
public abstract class Compat {
    /**
     * Returns the framework's result, which is true when the clip left after removing the path is
     * not empty.
     */
    public static boolean clipOutPath(Canvas canvas, Path path) {
        return canvas.clipOutPath(path);
    }

    public static boolean clipOutRect(Canvas canvas, Rect rect) {
        return canvas.clipOutRect(rect);
    }

    public static boolean clipOutRect(Canvas canvas, RectF rectF) {
        return canvas.clipOutRect(rectF);
    }

    /**
     * Float and int overloads differ only in coordinate type; Java picks one from the argument
     * types at the call site.
     */
    public static boolean clipOutRect(Canvas canvas, float left, float top, float right, float bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    public static boolean clipOutRect(Canvas canvas, int left, int top, int right, int bottom) {
        return canvas.clipOutRect(left, top, right, bottom);
    }

    /**
     * The scaled factor is the number of pixels moved per unit of a horizontal scroll event.
     */
    public static float getHorizontalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    public static float getVerticalScrollFactor(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    /**
     * Passing null clears the settings text rather than setting an empty label.
     */
    public static void clearSettingsText(Notification.Builder builder) {
        builder.setSettingsText(null);
    }

    /**
     * Null removes any shortcut link from the notification.
     */
    public static void clearShortcutId(Notification.Builder builder) {
        builder.setShortcutId(null);
    }

    /**
     * Sets the timeout duration to zero milliseconds.
     */
    public static void clearTimeout(Notification.Builder builder) {
        builder.setTimeoutAfter(0L);
    }

    public static void createNotificationChannel(NotificationManager notificationManager, NotificationChannel notificationChannel) {
        notificationManager.createNotificationChannel(notificationChannel);
    }

    public static Notification.Builder newNotificationBuilder(Context context, String channelId) {
        return new Notification.Builder(context, channelId);
    }

    /**
     * 0 is Notification.GROUP_ALERT_ALL, so every notification in a group may alert.
     */
    public static void resetGroupAlert(Notification.Builder builder) {
        builder.setGroupAlertBehavior(0);
    }

    /**
     * 0 is Notification.BADGE_ICON_NONE.
     */
    public static void setBadgeIconTypeNone(Notification.Builder builder) {
        builder.setBadgeIconType(0);
    }

    /**
     * An adaptive bitmap is masked by the platform to the launcher's icon shape.
     */
    public static Icon createAdaptiveIcon(Bitmap bitmap) {
        return Icon.createWithAdaptiveBitmap(bitmap);
    }

    /**
     * Returns the first matching sticky broadcast, or null. With the not-exported bit set and no
     * permission given, it registers under the permission from
     * ReceiverPermissions.notExportedPermission and drops the flags. Otherwise it passes the given
     * permission and keeps only the instant-apps bit (value 1). Example: flags 5 with a null
     * permission takes the first route, while flags 5 with a permission registers with flags 1.
     */
    public static Intent registerReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter, String permission, int flags) {
        // flag 4 marks a receiver that is not exported
        return (flags & 4) != 0 && permission == null ? context.registerReceiver(broadcastReceiver, intentFilter, ReceiverPermissions.notExportedPermission(context), null) : context.registerReceiver(broadcastReceiver, intentFilter, permission, null, flags & Context.RECEIVER_VISIBLE_TO_INSTANT_APPS);
    }

    /**
     * Adds to delta the color-mode bit groups that differ between previous and updated. It uses
     * OR, so it never clears bits already in delta.
     */
    public static void mergeConfigurationBits(Configuration previous, Configuration updated, Configuration delta) {
        // Mask 3 covers the wide-color-gamut bits. Example: previous 1 and updated 2 give 1 and 2,
        // which differ, so 2 is ORed into delta.
        int oldGamut = ColorModeAccess.getColorMode(previous) & 3;
        int newGamut = ColorModeAccess.getColorMode(updated) & 3;
        if (oldGamut != newGamut) {
            ColorModeAccess.setColorMode(delta, ColorModeAccess.getColorMode(delta) | newGamut);
        }
        // Mask 0xc covers the HDR bits, checked on their own, so a gamut-only change leaves these
        // bits of delta untouched.
        int oldHdr = ColorModeAccess.getColorMode(previous) & 0xc;
        int newHdr = ColorModeAccess.getColorMode(updated) & 0xc;
        if (oldHdr != newHdr) {
            ColorModeAccess.setColorMode(delta, ColorModeAccess.getColorMode(delta) | newHdr);
        }
    }

    public static void setAlphabeticShortcut(MenuItem menuItem, char shortcut, int modifiers) {
        menuItem.setAlphabeticShortcut(shortcut, modifiers);
    }

    public static void setContentDescription(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setContentDescription(charSequence);
    }

    /**
     * The animator must be an AnimatorSet; any other Animator throws ClassCastException at the
     * cast.
     */
    public static void setCurrentPlayTime(Animator animator, long playTime) {
        ((AnimatorSet) animator).setCurrentPlayTime(playTime);
    }

    public static void setIconTint(MenuItem menuItem, ColorStateList colorStateList) {
        menuItem.setIconTintList(colorStateList);
    }

    public static void setIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setNumericShortcut(MenuItem menuItem, char shortcut, int modifiers) {
        menuItem.setNumericShortcut(shortcut, modifiers);
    }

    public static void setTooltipText(MenuItem menuItem, CharSequence charSequence) {
        menuItem.setTooltipText(charSequence);
    }

    /**
     * A service started this way must call startForeground soon after it starts, or the system
     * stops it.
     */
    public static void startForegroundServiceCompat(Context context, Intent intent) {
        context.startForegroundService(intent);
    }

    /**
     * Gives the same result as getVerticalScrollFactor, since both read the same framework value.
     */
    public static float getVerticalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledVerticalScrollFactor();
    }

    public static float getHorizontalScrollFactorCompat(ViewConfiguration viewConfiguration) {
        return viewConfiguration.getScaledHorizontalScrollFactor();
    }

    /**
     * May return Animator.DURATION_INFINITE (-1) when a child repeats forever.
     */
    public static long getTotalDuration(Animator animator) {
        return animator.getTotalDuration();
    }

    /**
     * Returns null below API 26, so callers must handle a missing value.
     */
    public static final AutofillValueWrapper newTextValue(CharSequence charSequence) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueWrapper(AutofillValue.forText(charSequence));
        }
        return null;
    }

    /**
     * Same API 26 rule as newTextValue; below it the result is null.
     */
    public static final AutofillValueWrapper newToggleValue(boolean value) {
        if (Build.VERSION.SDK_INT >= 26) {
            return new AutofillValueWrapper(AutofillValue.forToggle(value));
        }
        return null;
    }

    /**
     * Does nothing when the host's node map is empty. Otherwise it reads the filled values in
     * array order. A text value whose id already maps to a non-null node calls Checks.fail and
     * ends the walk; date, list and toggle values throw NotImplementedError.
     */
    public static final void onFillAutofill(AutofillHost host, SparseArray sparseArray) {
        AutofillNodeMap tree = host.tree;
        if (!tree.children.isEmpty()) {
            int size = sparseArray.size();
            for (int i = 0; i < size; i++) {
                int keyAt = sparseArray.keyAt(i);
                AutofillValue value = okhttp3.b_2.e(sparseArray.get(keyAt));
                if (value.isText()) {
                    AutofillNodeMap nodes = host.tree;
                    value.getTextValue().toString();
                    if (nodes.children.get(Integer.valueOf(keyAt)) != null) {
                        Checks.fail();
                        return;
                    }
                } else if (value.isDate()) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for date");
                } else if (value.isList()) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541: Add onFill() callback for list");
                } else if (value.isToggle()) {
                    throw new NotImplementedError("An operation is not implemented: b/138604541:  Add onFill() callback for toggle");
                }
            }
        }
    }

    /**
     * Throws IllegalStateException for a recycled bitmap, since its size can no longer be read.
     */
    public static final int getBitmapAllocationSize(Bitmap bitmap) {
        if (!bitmap.isRecycled()) {
            try {
                return bitmap.getAllocationByteCount();
            } catch (Exception unused) {
                // Fallback estimate is width × height × bytes per pixel: ALPHA_8 uses 1, RGB_565
                // and ARGB_4444 use 2, RGBA_F16 on API 26+ uses 8, and any other config uses 4.
                // Example: 100×50 RGB_565 gives 10000.
                return bitmap.getHeight() * bitmap.getWidth() * (bitmap.getConfig() == Bitmap.Config.ALPHA_8 ? 1 : (bitmap.getConfig() == Bitmap.Config.RGB_565 || bitmap.getConfig() == Bitmap.Config.ARGB_4444 ? 2 : (Build.VERSION.SDK_INT < 26 || bitmap.getConfig() != Bitmap.Config.RGBA_F16) ? 4 : 8));
            }
        }
        // The message includes the size and config to help identify which bitmap was recycled.
        throw new IllegalStateException(("Cannot obtain size for recycled bitmap: " + bitmap + " [" + bitmap.getWidth() + " x " + bitmap.getHeight() + "] + " + bitmap.getConfig()).toString());
    }

    public static final boolean isHardwareConfig(Bitmap.Config config) {
        // The SDK test runs first so Bitmap.Config.HARDWARE, which exists only from API 26, is not
        // read on older devices.
        return Build.VERSION.SDK_INT >= 26 && config == Bitmap.Config.HARDWARE;
    }

    /**
     * Skips an empty node map. Otherwise addChildCount reserves one child per map entry and
     * returns the index of the first new slot, which is then filled from the first entry.
     */
    public static final void populateViewStructure(AutofillHost host, ViewStructure viewStructure) {
        AutofillNodeMap tree = host.tree;
        if (!tree.children.isEmpty()) {
            int addChildCount = viewStructure.addChildCount(tree.children.size());
            Iterator it = tree.children.entrySet().iterator();
            if (!it.hasNext()) {
                return;
            }
            Map.Entry entry = (Map.Entry) it.next();
            int intValue = ((Number) entry.getKey()).intValue();
            if (entry.getValue() == null) {
                // The child's autofill id combines the host's id with the entry key, and its view
                // id is qualified by the app package. Type 1 is View.AUTOFILL_TYPE_TEXT.
                ViewStructure newChild = viewStructure.newChild(addChildCount);
                AutofillStructureHelper.setAutofillId(newChild, host.autofillId, intValue);
                newChild.setId(intValue, host.view.getContext().getPackageName(), null, null);
                AutofillStructureHelper.setAutofillType(newChild, 1);
                throw null;
            }
            Checks.fail();
        }
    }

    /**
     * Tries each Uri source in turn: FileProvider on the original file, then FileProvider on a
     * copy in the cache folder, then a hand-built content Uri. If that whole block throws, it
     * tries an external-cache file Uri below API 29, and finally a plain file Uri.
     */
    public static final Uri getUriForFile(Context context, File file) {
        // The authority is built from the package name plus a fixed suffix; it must match a
        // FileProvider declared for this app.
        String authority = PackageUtils.concat(context.getPackageName(), ".cropper.fileprovider");
        try {
            Log.i("AIC", "Try get URI for scope storage - content://");
            return FileProvider.getUriForFile(context, authority, file);
        } catch (Exception e) {
            try {
                Log.e("AIC", String.valueOf(e.getMessage()));
                Log.w("AIC", "ANR Risk -- Copying the file the location cache to avoid 'external-files-path' bug for N+ devices");
                // Copy the file into the cache folder and share that copy instead
                File cacheFolder = new File(context.getCacheDir(), "CROP_LIB_CACHE");
                // Makes sure the cache folder exists before the output stream is opened. The
                // return value is ignored, so a failure only shows up when the stream opens.
                cacheFolder.mkdirs();
                // The copy keeps the source's name, so a later call with the same name overwrites
                // the earlier copy.
                File cacheFile = new File(cacheFolder, file.getName());
                InputStream input = null;
                OutputStream output = null;
                try {
                    input = new FileInputStream(file);
                    output = new FileOutputStream(cacheFile);
                    Analytics.copyStream(input, output);
                    Log.i("AIC", "Completed Android N+ file copy. Attempting to return the cached file");
                    return FileProvider.getUriForFile(context, authority, cacheFile);
                } catch (Exception copyError) {
                    Log.e("AIC", String.valueOf(copyError.getMessage()));
                    Log.i("AIC", "Trying to provide URI manually");
                    // Built only from the authority, a fixed path and the file name, without
                    // checking that the file is there.
                    String manualUri = "content://" + authority + "/files/my_images/";
                    if (Build.VERSION.SDK_INT >= 26) {
                        Files.createDirectories(Paths.get(manualUri));
                    } else {
                        File folder = new File(manualUri);
                        if (!folder.exists()) {
                            folder.mkdirs();
                        }
                    }
                    return Uri.parse(manualUri + file.getName());
                } finally {
                    if (input != null) {
                        input.close();
                    }
                    if (output != null) {
                        output.close();
                    }
                }
            } catch (Exception e1) {
                Log.e("AIC", String.valueOf(e1.getMessage()));
                // The external cache route is used only below API 29.
                if (Build.VERSION.SDK_INT < 29) {
                    File externalCacheDir = context.getExternalCacheDir();
                    if (externalCacheDir != null) {
                        try {
                            Log.i("AIC", "Use External storage, do not work for OS 29 and above");
                            // The file's absolute path is nested under the external cache path.
                            // Example: cache /x/cache and file /d/a.jpg give /x/cache/d/a.jpg.
                            return Uri.fromFile(new File(externalCacheDir.getPath(), file.getAbsolutePath()));
                        } catch (Exception e3) {
                            Log.e("AIC", String.valueOf(e3.getMessage()));
                        }
                    }
                }
                Log.i("AIC", "Try get URI using file://");
                // Last resort; file Uris need no provider setup.
                return Uri.fromFile(file);
            }
        }
    }
}
