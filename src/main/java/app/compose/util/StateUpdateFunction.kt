package app.compose.util

import app.appslist.AppsListType
import apps.AppsState

/** A state reducer; kind 16 (the one in use) sets the select-app screen's tab. */
class StateUpdateFunction(@JvmField val value: Any?, @JvmField val kind: Int) : (Any?) -> Any? {
    override fun invoke(state: Any?): Any? = (state as AppsState).copy(category = value as AppsListType)
}
