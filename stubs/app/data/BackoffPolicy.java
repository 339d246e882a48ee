// Stand-in for androidx.work.BackoffPolicy under a made-up name: same constants in the same order, whose ordinals are the stored ints.
package app.data;

public enum BackoffPolicy {
    EXPONENTIAL, LINEAR
}
