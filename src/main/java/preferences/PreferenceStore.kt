package preferences

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The app's preferences file. */
class PreferenceStore(val dataStore: DataStore<Preferences>)
