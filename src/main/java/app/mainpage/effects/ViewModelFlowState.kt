package app.mainpage.effects

/**
 * An effect posted on the main view model's events; kind 0 is the select-app page's result: the
 * chosen app's item and its info, or null when either is missing.
 */
class ViewModelFlowState(@JvmField val value: Pair<*, *>?, @JvmField val kind: Int)
