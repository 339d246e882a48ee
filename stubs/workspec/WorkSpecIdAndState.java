// Stand-in for WorkManager's WorkSpec.IdAndState under a made-up name: a work spec id with its state.
package workspec;

public final class WorkSpecIdAndState {
    public String id;
    public app.data.WorkState state;
}
