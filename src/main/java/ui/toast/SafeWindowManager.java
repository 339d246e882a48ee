/*
 * WindowManager that forwards every call to a delegate. The one exception is addView, which
 * catches BadTokenException, logs it under the SafeToast tag and returns instead of throwing.
 */
package ui.toast;

import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

public final class SafeWindowManager implements WindowManager {
    public final WindowManager delegate;

    public SafeWindowManager(WindowManager delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void addView(View view, ViewGroup.LayoutParams params) {
        try {
            this.delegate.addView(view, params);
        } catch (WindowManager.BadTokenException e) {
            Log.e("SafeToast", "Couldn't add Toast to WindowManager", e);
        }

    }

    @Override
    public final Display getDefaultDisplay() {
        return this.delegate.getDefaultDisplay();
    }

    @Override
    public final void removeView(View view) {
        this.delegate.removeView(view);
    }

    @Override
    public final void removeViewImmediate(View view) {
        this.delegate.removeViewImmediate(view);
    }

    @Override
    public final void updateViewLayout(View view, ViewGroup.LayoutParams params) {
        this.delegate.updateViewLayout(view, params);
    }

    @Override
    public final void requestAppKeyboardShortcuts(WindowManager.KeyboardShortcutsReceiver receiver, int deviceId) {
        this.delegate.requestAppKeyboardShortcuts(receiver, deviceId);
    }

    @Override
    public final android.graphics.Region getCurrentImeTouchRegion() {
        return this.delegate.getCurrentImeTouchRegion();
    }

}
