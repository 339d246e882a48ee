/*
 * Holds a static OnamSale named from a string resource, with the parts "Onam", an empty middle
 * part and "Sale".
 */
package app.sale;

import com.selritro.nopox.R;

public final class OnamSale extends SaleEvent {
   public static final OnamSale instance = new OnamSale(resources.ResourceStrings.getString(R.string.onam_sale), "Onam", "", "Sale");

   public OnamSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
