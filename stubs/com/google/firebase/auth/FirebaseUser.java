// Stand-in for Firebase Auth's FirebaseUser: an account of the in-memory FirebaseAuth stand-in.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

public class FirebaseUser extends auth.AbstractUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;

    FirebaseUser(FirebaseAuth auth, String uid, String email) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** No mail is sent by the stand-in, so no address is ever verified. */
    public boolean isEmailVerified() {
        return false;
    }

    /** Removes the account and signs it out. */
    public Task<Void> delete() {
        return auth.deleteAccount(this);
    }
}
