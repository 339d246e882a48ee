// Stand-in for Firebase Cloud Messaging: no push service here; the device token is made once per process, and a data message reaches the app through FirebaseMessagingService.
package com.google.firebase.messaging;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.UUID;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();

    private final String token = UUID.randomUUID().toString();

    /** The instance-id token source under its short name: none here, so tokens come through {@link #g}. */
    public final iid.TokenSource b = null;

    /** The executor that token fetches run on, under its short name: runs them at once. */
    public final java.util.concurrent.Executor g = Runnable::run;

    protected FirebaseMessaging() {
    }

    public static FirebaseMessaging getInstance() {
        return INSTANCE;
    }

    public static FirebaseMessaging getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public Task<String> getToken() {
        return Tasks.forResult(token);
    }
}
