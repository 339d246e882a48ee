// Stand-in for Cloud Functions for Firebase: no functions server can be reached; each call is kept in calls (name and data), and HttpsCallableReference answers it.
package com.google.firebase.functions;

public class FirebaseFunctions {
    private static final FirebaseFunctions INSTANCE = new FirebaseFunctions();

    /** One call a callable got: its name and its data. */
    public static final class Call {
        public final String name;
        public final Object data;

        Call(String name, Object data) {
            this.name = name;
            this.data = data;
        }
    }

    /** Every call made, oldest first. */
    public static final java.util.List<Call> calls = new java.util.concurrent.CopyOnWriteArrayList<>();

    protected FirebaseFunctions() {
    }

    public static FirebaseFunctions getInstance() {
        return INSTANCE;
    }

    public HttpsCallableReference getHttpsCallable(String name) {
        return new HttpsCallableReference(name);
    }
}
