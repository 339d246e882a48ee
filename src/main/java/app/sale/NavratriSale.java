/*
 * Holds a static NavratriSale named from a string resource, with the parts "Navratri", an empty
 * middle part and "Sale" for SaleEvent.
 */
package app.sale;

import com.selritro.nopox.R;

public final class NavratriSale extends SaleEvent {
   public static final NavratriSale instance = new NavratriSale(resources.ResourceStrings.getString(R.string.navratri_sale), "Navratri", "", "Sale");

   public NavratriSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
