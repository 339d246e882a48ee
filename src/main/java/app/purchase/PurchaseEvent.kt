package app.purchase

/** A purchase started from an app row of the blocker page; the row holds it in its state. */
class PurchaseEvent
