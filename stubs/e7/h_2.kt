// Stand-in for WorkManager's OnConstraintsStateChangedListener under its R8 name: the served listener.
package e7

typealias h_2 = androidx.work.impl.constraints.OnConstraintsStateChangedListener
