// Stand-in for Firebase's instance-id token source implementation under a made-up name: requestToken hands back the messaging token task.
package iidimpl;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import iid.TokenSource;

public class DefaultTokenSource implements TokenSource {
    public Task<String> requestToken() {
        return FirebaseMessaging.getInstance().getToken();
    }
}
