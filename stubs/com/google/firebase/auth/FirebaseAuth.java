// Stand-in for Firebase Auth: email/password accounts kept in memory for this process; starts signed out.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** One stored account: its user and password. */
    private static final class Account {
        final FirebaseUser user;
        final String password;

        Account(FirebaseUser user, String password) {
            this.user = user;
            this.password = password;
        }
    }

    private final Map<String, Account> accounts = new HashMap<>();
    public volatile FirebaseUser currentUser;

    protected FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    /**
     * The app argument is ignored, so every app shares one instance; Firebase keeps a separate
     * FirebaseAuth for each FirebaseApp.
     */
    public static FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCE;
    }

    public synchronized FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public Task<AuthResult> createUserWithEmailAndPassword(String email, String password) {
        String key = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        synchronized (this) {
            if (!key.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return Tasks.forException(new FirebaseAuthException("ERROR_INVALID_EMAIL", "The email address is badly formatted."));
            }
            if (password == null || password.length() < 6) {
                return Tasks.forException(new FirebaseAuthException("ERROR_WEAK_PASSWORD", "The password must be 6 characters long or more."));
            }
            if (accounts.containsKey(key)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_EMAIL_ALREADY_IN_USE", "The email address is already in use by another account."));
            }
            FirebaseUser user = new FirebaseUser(this, UUID.randomUUID().toString().replace("-", ""), key);
            accounts.put(key, new Account(user, password));
            currentUser = user;
            // The returned task is already complete when this method returns; Firebase completes
            // it later, after a server round trip.
            return Tasks.forResult(() -> user);
        }
    }

    public Task<AuthResult> signInWithEmailAndPassword(String email, String password) {
        String key = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        synchronized (this) {
            Account account = accounts.get(key);
            if (account == null) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            }
            if (!account.password.equals(password)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_WRONG_PASSWORD", "The password is invalid."));
            }
            currentUser = account.user;
            return Tasks.forResult(() -> account.user);
        }
    }

    /** No mail leaves this machine: an address with an account succeeds, any other fails as sign-in does. */
    public Task<Void> sendPasswordResetEmail(String email) {
        String key = email == null ? "" : email.trim().toLowerCase(Locale.ROOT);
        synchronized (this) {
            if (!accounts.containsKey(key)) {
                return Tasks.forException(new FirebaseAuthException("ERROR_USER_NOT_FOUND", "There is no user record corresponding to this identifier."));
            }
            return Tasks.forResult(null);
        }
    }

    public synchronized void signOut() {
        currentUser = null;
    }

    /** R8 name that SuspendTask case 22 calls after an email is submitted; taken as signOut. */
    public void e() {
        signOut();
    }

    synchronized Task<Void> deleteAccount(FirebaseUser user) {
        accounts.values().removeIf(a -> a.user == user);
        if (currentUser == user) currentUser = null;
        return Tasks.forResult(null);
    }
}
