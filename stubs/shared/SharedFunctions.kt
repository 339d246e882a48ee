// Stand-in for Compose, Mavericks, fragment and SQLite helpers under a made-up name (materializeModifier, collectAsState with a selector, the activity and fragment lookups, execSQL): hands on to extensions.ComposeHelpers and the served libraries.
package shared

import androidx.sqlite.execSQL

object SharedFunctions {
    @JvmStatic fun materializeModifier(composer: Any?, modifier: s1.r_2): s1.r_2 = extensions.ComposeHelpers.materialize(composer, modifier)
    @JvmStatic fun collectAsState(viewModel: Any?, selector: (Any?) -> Any?, composer: Any?, changed: Int): androidx.compose.runtime.State<*> =
        extensions.ComposeHelpers.collectState(viewModel as com.airbnb.mvrx.MavericksViewModel<*>, selector, composer, changed) as androidx.compose.runtime.State<*>
    @JvmStatic fun findHostActivity(context: android.content.Context): androidx.activity.ComponentActivity? = extensions.ComposeHelpers.findActivity(context)
    @JvmStatic fun findFragment(view: android.view.View): androidx.fragment.app.Fragment? = extensions.ComposeHelpers.findFragment(view)
    @JvmStatic fun execSql(db: androidx.sqlite.SQLiteConnection, sql: String) = db.execSQL(sql)
}
