// Stand-in for DataStore's SharedPreferencesMigration state under a made-up name: the preferences it migrates, the keys still to delete, its context and file name.
package app.prefs

import android.content.Context
import android.content.SharedPreferences

interface PrefMigration {
    val sharedPrefs: Lazy<SharedPreferences>
    val keys: MutableSet<String>?
    val context: Context?
    val prefsName: String
}
