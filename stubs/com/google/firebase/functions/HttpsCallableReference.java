// Stand-in for Cloud Functions' HttpsCallableReference: a named callable. Each call is kept (FirebaseFunctions.calls); sendPartnerRequestEmail answers with the request it sent and to whom; the account calls (verification link, verified check, account deletion) answer from the calls made and the auth stand-in (a sent link stays unopened until a test opens it: openVerificationLink); with no server any other call fails as UNAVAILABLE.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class HttpsCallableReference {
    private final String name;

    /** The addresses a verification link was sent to, and those whose link was opened. */
    private static final java.util.Set<String> sent = new java.util.HashSet<>();
    private static final java.util.Set<String> verified = new java.util.HashSet<>();

    /** The user opens the link last sent to [email]: the address is verified. False when no link was sent to it. */
    public static boolean openVerificationLink(String email) {
        String address = email.trim().toLowerCase(java.util.Locale.ROOT);
        synchronized (verified) {
            if (!sent.contains(address)) return false;
            verified.add(address);
            return true;
        }
    }

    HttpsCallableReference(String name) {
        this.name = name;
    }

    public Task<HttpsCallableResult> call(Object data) {
        FirebaseFunctions.calls.add(new FirebaseFunctions.Call(name, data));
        if (name.equals("sendPartnerRequestEmail") && data instanceof Map) {
            Map<String, Object> answer = new HashMap<>();
            answer.put("requestKey", ((Map<?, ?>) data).get("requestKey"));
            answer.put("sentTo", ((Map<?, ?>) data).get("friendEmail"));
            return Tasks.forResult(new HttpsCallableResult(answer));
        }
        if (data instanceof Map && ((Map<?, ?>) data).get("userEmail") instanceof String) {
            String email = ((String) ((Map<?, ?>) data).get("userEmail")).trim().toLowerCase(java.util.Locale.ROOT);
            switch (name) {
                case "verifyUserEmailForCreateAccount":
                    // No mail leaves this machine: the link waits, unopened, for openVerificationLink.
                    synchronized (verified) {
                        sent.add(email);
                    }
                    return Tasks.forResult(new HttpsCallableResult("A verification link was sent to " + email + "."));
                case "checkUSerEmailIsVerified":
                    synchronized (verified) {
                        return Tasks.forResult(new HttpsCallableResult(verified.contains(email)));
                    }
                case "deleteUserAccount":
                    com.google.firebase.auth.FirebaseUser user = com.google.firebase.auth.FirebaseAuth.getInstance().getCurrentUser();
                    if (user == null || !email.equals(user.getEmail())) return Tasks.forResult(new HttpsCallableResult(false));
                    user.delete();
                    return Tasks.forResult(new HttpsCallableResult(true));
                default:
            }
        }
        return Tasks.forException(new FirebaseFunctionsException("Function " + name + " is unavailable: no functions server.", "UNAVAILABLE"));
    }
}
