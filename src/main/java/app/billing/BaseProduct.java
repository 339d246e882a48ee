/*
 * Base for the fixed billing products: each subclass declares one shared instance that bundles an
 * id, a pricing callback, a BillingPeriod and a product type string, and each subclass defines its
 * own equality.
 */
package app.billing;

import common.PricingFunction;
import core.ProductConverter;
import app.callbacks.NoArgFunction;

public abstract class BaseProduct {
    /**
     * Created once when the class loads and shared by every subclass.
     */
    public static final ProductConverter converter = new ProductConverter(new PricingFunction(8));

    public final String productId;
    public final NoArgFunction pricing;
    public final BillingPeriod period;
    public final String productType;

    public BaseProduct(String productId, NoArgFunction pricing, BillingPeriod period, String productType) {
        this.productId = productId;
        this.pricing = pricing;
        this.period = period;
        this.productType = productType;
    }

    public final BillingPeriod getPlanType() { return period; }

    /** The product's id as the plan's SKU. */
    public String getSku() {
        // Not final, so a subclass may return a different SKU, but none of the products here
        // overrides it.
        return productId;
    }
}
