// Stand-in for DataStore's Preferences.Key under its R8 name: the served key of a long value.
package g5

typealias e_2 = androidx.datastore.preferences.core.Preferences.Key<Long>
