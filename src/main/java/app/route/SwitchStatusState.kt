package app.route

/** A switch-status snapshot carrying the route to open; PurchaseStateCollector stage 1 reads it. */
class SwitchStatusState(@JvmField val route: String?)
