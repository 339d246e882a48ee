package products;

import app.billing.BaseProduct;
import java.util.List;

/** Finds the product whose store id is the given text. */
public final class ProductResolver {
    private ProductResolver() {
    }

    /** The product with this id, or null when no product has it. */
    public static BaseProduct fromProductIds(String ids) {
        for (BaseProduct product : (List<BaseProduct>) BaseProduct.converter.getValue()) {
            if (product.productId.equals(ids)) {
                return product;
            }
        }
        return null;
    }
}
