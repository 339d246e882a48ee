// Stand-in for WorkManager's OneTimeWorkRequest under a made-up name: it holds the real request.
package app.data;

import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequest {
    public final OneTimeWorkRequest request;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.request = request;
    }
}
