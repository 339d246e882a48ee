// Stand-in for WorkManager's Logger under a made-up name: the served one.
package worklog

typealias WorkLogger = androidx.work.Logger
