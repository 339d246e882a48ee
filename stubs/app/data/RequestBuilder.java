// Stand-in for WorkManager's WorkRequest.Builder under a made-up name: the work spec (input, periodic timing) callers fill, built into a real request by its subclass.
package app.data;

public abstract class RequestBuilder {
    public final WorkSpec workSpec = new WorkSpec();

    public abstract Object build();

    /** The request's input, as the callers fill it. */
    public static final class WorkSpec {
        public Data input = new Data(new java.util.LinkedHashMap<>());
        /** A periodic request's interval and flex window, in milliseconds. */
        public long intervalDuration = androidx.work.PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS;
        public long flexDuration = androidx.work.PeriodicWorkRequest.MIN_PERIODIC_INTERVAL_MILLIS;
    }

    /** The worker's input as WorkManager's Data; building it checks its size. */
    static androidx.work.Data workData(Data data) {
        return new androidx.work.Data.Builder().putAll(data.values).build();
    }
}
