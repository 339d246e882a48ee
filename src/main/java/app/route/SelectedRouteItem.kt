package app.route

/** The route selected to open, as PurchaseStateCollector stage 1 emits it. */
class SelectedRouteItem(@JvmField val route: String?)
