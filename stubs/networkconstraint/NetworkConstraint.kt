// Stand-in for WorkManager's NetworkRequestConstraintController (its log tag and network callback) under made-up names.
package networkconstraint

typealias NetworkStateCallback = android.net.ConnectivityManager.NetworkCallback

object NetworkConstraintTags {
    @JvmField val TAG: String = androidx.work.Logger.tagWithPrefix("NetworkRequestConstraintController")
}
