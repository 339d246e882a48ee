// Stand-in for WorkManager's WorkInfo.State under its R8 name: the served enum.
package a7

typealias n0_2 = androidx.work.WorkInfo.State
