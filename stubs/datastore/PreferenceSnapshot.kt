// Stand-in for DataStore's Preferences under a made-up name: an alias of the served type.
package datastore

typealias PreferenceSnapshot = androidx.datastore.preferences.core.Preferences
