// Stand-in for androidx.work.OutOfQuotaPolicy under a made-up name: same constants in the same order, whose ordinals are the stored ints.
package app.data;

public enum OutOfQuotaPolicy {
    RUN_AS_NON_EXPEDITED_WORK_REQUEST, DROP_WORK_REQUEST
}
