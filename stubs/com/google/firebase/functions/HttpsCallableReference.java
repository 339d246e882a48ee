// Stand-in for Cloud Functions' HttpsCallableReference: a named callable. Each call is kept (FirebaseFunctions.calls); sendPartnerRequestEmail answers with the request it sent and to whom; with no server any other call fails as UNAVAILABLE.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;
import java.util.Map;

public class HttpsCallableReference {
    private final String name;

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
        return Tasks.forException(new FirebaseFunctionsException("Function " + name + " is unavailable: no functions server.", "UNAVAILABLE"));
    }
}
