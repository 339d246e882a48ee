/*
 * Concrete FirebaseAuth subclass that adds no behavior: its constructor passes the app, both
 * providers, the three executors and the scheduled executor unchanged, in the same order, to
 * FirebaseAuth.
 */
package auth.model;

import com.google.firebase.auth.FirebaseAuth;

import core.FirebaseApp;
import inject.Provider;

import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public final class FirebaseAuthImpl extends FirebaseAuth {
    public FirebaseAuthImpl(FirebaseApp firebaseApp, Provider firstProvider, Provider secondProvider, Executor firstExecutor, Executor secondExecutor, ScheduledExecutorService scheduledExecutorService, Executor thirdExecutor) {
        super(firebaseApp, firstProvider, secondProvider, firstExecutor, secondExecutor, scheduledExecutorService, thirdExecutor);
    }
}
