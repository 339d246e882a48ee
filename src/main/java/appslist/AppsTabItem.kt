package appslist

import app.appslist.AppsListType

/** One tab of the select-app screen: the list it shows and its label. */
data class AppsTabItem(val type: AppsListType, val label: String)
