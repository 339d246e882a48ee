/*
 * Session config contract: billing state, price, premium flag and a suspending config load.
 */
package app.session;

import billing.BillingState;

import kotlin.coroutines.Continuation;

public interface AppConfig {
    BillingState getBillingState();

    Double getPriceValue();

    Boolean isPremium();

    Object loadConfig(Continuation continuation);
}
