// Stand-in for Cloud Functions' FirebaseFunctionsException: a failed call, with its status code name.
package com.google.firebase.functions;

import com.google.firebase.FirebaseException;

public class FirebaseFunctionsException extends FirebaseException {
    private final String code;

    public FirebaseFunctionsException(String message, String code) {
        super(message);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
