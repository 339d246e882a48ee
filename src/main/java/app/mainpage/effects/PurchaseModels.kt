package app.mainpage.effects

import com.android.billingclient.api.Purchase

/** The store's record of the latest instant-approval purchase (order id, products, token). */
typealias InstantApprovalPurchaseDataModel = Purchase

/** The store's record of the purchase behind the active plan. */
typealias PurchasePlanOrderDataModel = Purchase
