/*
 * Holds a static DiwaliSale named from a string resource, with the parts "Diwali", an empty middle
 * part and "Sale".
 */
package app.sale;

import com.selritro.nopox.R;

public final class DiwaliSale extends SaleEvent {
   public static final DiwaliSale instance = new DiwaliSale(resources.ResourceStrings.getString(R.string.diwali_sale), "Diwali", "", "Sale");

   public DiwaliSale(String displayName, String firstPart, String secondPart, String thirdPart) {
      super(displayName, firstPart, secondPart, thirdPart);
   }
}
