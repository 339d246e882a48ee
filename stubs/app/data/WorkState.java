// Stand-in for androidx.work.WorkInfo.State under a made-up name: same constants in the same order, whose ordinals are the stored state ints.
package app.data;

public enum WorkState {
    ENQUEUED, RUNNING, SUCCEEDED, FAILED, BLOCKED, CANCELLED
}
