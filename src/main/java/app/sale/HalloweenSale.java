/*
 * Holds a static HalloweenSale named from a string resource, with the parts "Halloween", an empty
 * middle part and "Sale" for SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class HalloweenSale extends SaleEvent {
   public static final HalloweenSale instance = new HalloweenSale(resources.ResourceStrings.getString(R.string.halloween_sale), "Halloween", "", "Sale");

   public HalloweenSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
