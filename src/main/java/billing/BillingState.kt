package billing

/** The billing state that app.session.AppConfig exposes; no file reads a member of it. */
interface BillingState
