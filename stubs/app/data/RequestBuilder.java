// Stand-in for WorkManager's WorkRequest.Builder under a made-up name: the work spec callers fill, built into a real request by its subclass.
package app.data;

public abstract class RequestBuilder {
    public final WorkSpec workSpec = new WorkSpec();

    public abstract Object build();

    /** The request's input, as the callers fill it. */
    public static final class WorkSpec {
        public Data input = new Data(new java.util.LinkedHashMap<>());
    }

    /** The worker's input as WorkManager's Data; building it checks its size. */
    static androidx.work.Data workData(Data data) {
        return new androidx.work.Data.Builder().putAll(data.values).build();
    }
}
