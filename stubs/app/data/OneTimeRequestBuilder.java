// Stand-in for WorkManager's OneTimeWorkRequest.Builder under a made-up name: build hands on to the real builder.
package app.data;

import androidx.work.ListenableWorker;
import androidx.work.OneTimeWorkRequest;

public final class OneTimeRequestBuilder extends RequestBuilder {
    private final Class<? extends ListenableWorker> workerClass;

    public OneTimeRequestBuilder(Class<? extends ListenableWorker> workerClass) {
        this.workerClass = workerClass;
    }

    @Override
    public Object build() {
        return new OneTimeRequest(new OneTimeWorkRequest.Builder(workerClass).setInputData(workData(workSpec.input)).build());
    }
}
