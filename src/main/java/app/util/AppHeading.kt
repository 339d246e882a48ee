package app.util

import com.selritro.nopox.features.selectAppPage.data.DisplayAppsItemModel

/** The heading of a page about one selected app: its name. */
fun appHeading(app: Any?): String = (app as DisplayAppsItemModel).appName
