/*
 * Delivers an activity result for a launcher in one of two modes, chosen by kind. Kind 0 unwraps a
 * serializable result and routes it through the registry's maps by request code. Any other kind
 * turns a SendIntentException into a cancelled-result Intent and hands it to the launcher's
 * dispatchResult.
 */
package app.backnav;

import activityresult.CallbackAndContract;
import activityresult.ResultCallback;
import activityresult.ResultRegistry;

import android.content.Intent;
import android.content.IntentSender;

import app.blocker.content.TypedWrapper;

public final class ActivityResultRunnable implements Runnable {
    public final int kind;
    public final ResultLauncher launcher;
    public final int requestCode;
    public final Object payload;

    public ActivityResultRunnable(ResultLauncher launcher, int requestCode, Object payload, int kind) {
        this.kind = kind;
        this.launcher = launcher;
        this.requestCode = requestCode;
        this.payload = payload;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                {
                    Object result = ((TypedWrapper) this.payload).getSerializable();
                    ResultRegistry registry = this.launcher;
                    // A request code with no mapped key is dropped without any effect.
                    String key = (String) registry.keysByRequestCode.get(this.requestCode);
                    if (key != null) {
                        CallbackAndContract entry = (CallbackAndContract) registry.callbacksByKey.get(key);
                        // If no callback is registered for the key yet, the raw pending entry is
                        // removed and the parsed result is parked in parsedPendingResults for
                        // later pickup.
                        if ((entry != null ? entry.callback : null) == null) {
                            registry.pendingResults.remove(key);
                            registry.parsedPendingResults.put(key, result);
                        } else {
                            ResultCallback callback = entry.callback;
                            // The callback fires only if the key was still in launchedKeys.
                            // Removing it here makes a second delivery for the same launch a
                            // no-op.
                            if (registry.launchedKeys.remove(key)) {
                                callback.onActivityResult(result);
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    IntentSender.SendIntentException exception = (IntentSender.SendIntentException) this.payload;
                    Intent intent = new Intent()
                            .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                            .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception);
                    // Result code 0 is the value of Activity.RESULT_CANCELED. The exception
                    // travels in the Intent extra so the receiver can read it from there.
                    this.launcher.dispatchResult(this.requestCode, 0, intent);
                    return;
                }
        }
    }
}
