/*
 * Holds a static EidSale named from a string resource, with the parts "Eid", an empty middle part
 * and "Sale".
 */
package app.sale;

import com.selritro.nopox.R;

public final class EidSale extends SaleEvent {
   public static final EidSale instance = new EidSale(resources.ResourceStrings.getString(R.string.eid_sale), "Eid", "", "Sale");

   public EidSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
