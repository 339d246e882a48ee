// Stand-in for WorkManager's WorkConstraintsTracker under its R8 name: the served tracker.
package e7

typealias m_2 = androidx.work.impl.constraints.WorkConstraintsTracker
