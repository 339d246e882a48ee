// Stand-in for DataStore's migration helper under a made-up name: deletes a migrated preferences file through the served Context call.
package app.prefs

import android.content.Context

object MigrationUtils {
    @JvmStatic
    fun deleteSharedPrefs(context: Context, name: String): Boolean = context.deleteSharedPreferences(name)
}
