// Stand-in for androidx.activity's ComponentActivity under a made-up name: the served class.
package hosts

typealias HostActivity = androidx.activity.ComponentActivity
